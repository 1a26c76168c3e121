/*
 * Callable singleton that parses each flag named in the comma-separated AdsConfig list and wraps
 * the name-to-value map in a VideoDecoderJsonEncoder.
 */
package unnamed;

import android.os.Build;

import java.util.HashMap;
import java.util.concurrent.Callable;

public final class FlagLoader implements Callable {
    public static final FlagLoader INSTANCE = new FlagLoader();

    @Override
    public final Object call() {
        HashMap hashMap = new HashMap();
        AdsConfig adsConfig = AdsConfig.INSTANCE;
        String flagList = (String) adsConfig.flags.get(AdFlags.FLAG_NAMES);
        // A null or empty list, or an SDK level below the configured minimum, yields an empty map.
        if (!(flagList == null || flagList.isEmpty())) {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= ((Integer) adsConfig.flags.get(AdFlags.MIN_SDK_VERSION)).intValue()) {
                for (String flag : flagList.split(",", -1)) {
                    hashMap.put(flag, SdkFlagParser.parse(flag));
                }
            }
        }
        return new VideoDecoderJsonEncoder(hashMap);
    }
}
