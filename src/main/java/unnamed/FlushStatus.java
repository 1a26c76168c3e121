/*
 * Holds the last flush result, initially SUCCESS, plus an attempt count.
 */
package unnamed;

import com.facebook.appevents.FlushResult;

public final class FlushStatus {
    public Enum lastResult = FlushResult.SUCCESS;
    public int attempts;
}
