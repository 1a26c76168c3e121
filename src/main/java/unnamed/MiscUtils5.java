/*
 * Small helpers: inflate a layout with an activity's inflater, append a formatted payload to a
 * builder, and create a one-entry map.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class MiscUtils5 {
    public static View inflateLayout(androidx.appcompat.app.c activity, String str, int i, ViewGroup viewGroup, boolean z) {
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        // str is only the message used if the inflater is null.
        Intrinsics.checkNotNullExpressionValue(layoutInflater, str);
        return layoutInflater.inflate(i, viewGroup, z);
    }

    public static String appendFormatted(IdentityPayload identityPayload, String str, StringBuilder sb) {
        sb.append(identityPayload.format(str));
        // Returns the builder's whole contents, not just the part appended here.
        return sb.toString();
    }

    public static HashMap singletonMap(String str, String str2) {
        // The result is a mutable HashMap, so callers can add more entries.
        HashMap hashMap = new HashMap();
        hashMap.put(str, str2);
        return hashMap;
    }
}
