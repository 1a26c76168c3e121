/*
 * Maps an ad request to the debug id used in logs: an empty string for a null or empty id, a fixed
 * placeholder while id masking is on, and otherwise the id itself.
 */
package unnamed;

import android.text.TextUtils;

public final class AdDebugIdMapper implements Transformer {
    public static final AdDebugIdMapper INSTANCE = new AdDebugIdMapper();

    @Override
    public final Object apply(Object obj) {
        String str = ((AdRequestInfo) obj).debugId;
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        return DebugFlags.shouldMaskIds() ? "fakeForAdDebugLog" : str;
    }
}
