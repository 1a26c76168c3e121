/*
 * Maps the platform id to a channel name: 1 gives amazon_channel and 2 gives android_channel.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class PlatformChannelCallable implements Callable<String> {
    public final PlatformProvider platform;

    public PlatformChannelCallable(PlatformProvider platform) {
        this.platform = platform;
    }

    @Override
    public String call() {
        int platformValue = platform.getPlatformId();
        if (platformValue == 1) {
            return "amazon_channel";
        } else if (platformValue == 2) {
            return "android_channel";
        } else {
            // Any other id, such as 0 or 3, throws IllegalStateException from call.
            throw new IllegalStateException("Invalid platform");
        }
    }
}
