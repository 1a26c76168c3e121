/*
 * Wraps an optional LogSessionId. The no-argument constructor, also run once at class load, leaves
 * it null and passes its state check only below SDK 31.
 */
package unnamed;

import android.media.metrics.LogSessionId;

public final class LogSessionHolder {
    public final LogSessionWrapper sessionId;

    static {
        if (BuildInfo.SDK_INT < 31) {
            new LogSessionHolder();
        } else {
            int i = LogSessionWrapper.unset;
        }
    }

    public LogSessionHolder() {
        this.sessionId = null;
        CommonUtils.checkState(BuildInfo.SDK_INT < 31);
    }

    public LogSessionHolder(LogSessionId logSessionId) {
        this.sessionId = new LogSessionWrapper(logSessionId);
    }
}
