// Kept out of the build: WorkManager, Facebook SDK and Firebase residue that R8 had merged into CompositeHelper, moved here unchanged; nothing calls it.
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import com.facebook.internal.FeatureManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements three small callbacks. A list mapper turns a null list into null. A feature switch
 * sets a shared SDK flag when it is turned on. A name provider reports the app's minimum SDK
 * version as text.
 */
public final class CompositeHelperResidue implements Mapper, FeatureManager.a, ComponentFactories.ContextNameProvider {
    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        int i = WorkSpec.DEFAULT_VALUE;
        ArrayList arrayList = null;
        // A null list skips the loop and yields null rather than an empty list.
        if (list != null) {
            Iterable<WorkSpec.WorkInfoPojo> iterable = (Iterable) list;
            arrayList = new ArrayList(CollectionSizes.sizeOrDefault(iterable));
            for (WorkSpec.WorkInfoPojo pojo : iterable) {
                pojo.getClass();
                throw null;
            }
        }
        return arrayList;
    }

    @Override
    public final void e(boolean z) {
        // Only true changes SdkConfig.featureEnabled; false leaves the flag as it was.
        if (z) {
            SdkConfig.featureEnabled = true;
        } else {
            SdkConfig config = SdkConfig.INSTANCE;
        }
    }

    @Override
    public final String provideName(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // ApplicationInfo.minSdkVersion exists from API 24, so older devices, or a missing
        // ApplicationInfo, get an empty string.
        if (applicationInfo == null || Build.VERSION.SDK_INT < 24) {
            return "";
        }
        return String.valueOf(applicationInfo.minSdkVersion);
    }
}
