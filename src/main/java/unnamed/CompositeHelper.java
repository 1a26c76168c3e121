package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import com.facebook.internal.FeatureManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CompositeHelper implements androidx.arch.core.util.Function, FeatureManager.a, com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor<Context> {
    /**
     * Always throws NullPointerException. Its arguments are ignored.
     */
    public static void fail(Object obj, int i, int i2, int i3) {
        throw null;
    }

    /**
     * Returns the whole builder contents: builder "a" with "b" and ';' gives "ab;".
     */
    public static String appendAndBuild(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    public static StringBuilder builderOf(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5);
    }

    public static void unmodifiableCopy(HashMap hashMap) {
        Collections.unmodifiableMap(new HashMap(hashMap));
    }

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        int i = WorkSpec.DEFAULT_VALUE;
        ArrayList arrayList = null;
        if (list != null) {
            Iterable<WorkSpec.WorkInfoPojo> iterable = (Iterable) list;
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (WorkSpec.WorkInfoPojo pojo : iterable) {
                pojo.getClass();
                throw null;
            }
        }
        return arrayList;
    }

    @Override
    public final void e(boolean z) {
        if (z) {
            SdkConfig.featureEnabled = true;
        } else {
            SdkConfig config = SdkConfig.INSTANCE;
        }
    }

    @Override
    public final String extract(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // Returns "" before API 24, where ApplicationInfo.minSdkVersion does not exist, or when no
        // ApplicationInfo is available.
        if (applicationInfo == null || Build.VERSION.SDK_INT < 24) {
            return "";
        }
        return String.valueOf(applicationInfo.minSdkVersion);
    }
}
