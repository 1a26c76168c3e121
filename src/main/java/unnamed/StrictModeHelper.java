/*
 * Static helper that turns on unbuffered I/O detection in a StrictMode thread-policy builder.
 */
package unnamed;

import android.os.StrictMode;

public final class StrictModeHelper {

    public static void enableUnbufferedIoDetection(final StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }
}
