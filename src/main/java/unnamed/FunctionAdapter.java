/*
 * A Function whose behavior is picked by type: 0 returns the argument cast to Mp4Track, 1 logs an
 * adapter error naming payload, and any other value logs the exception through payload's config.
 */
package unnamed;

public final class FunctionAdapter implements Function {
    public final int type;
    public final Object payload;

    public FunctionAdapter(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final Object apply(Object param) {
        int t = this.type;
        Object capture = this.payload;
        switch (t) {
            case 0: {
                return (Mp4Track) param;
            }
            case 1: {
                // Only the module name from payload is logged, not the Throwable itself, and the
                // function yields null.
                Throwable error = (Throwable) param;
                String moduleName = (String) capture;
                ErrorLogger2.error("Error calling adapter: " + moduleName);
                return null;
            }
            default: {
                Exception exception = (Exception) param;
                DelayedSignalTask delayedSignalTask = (DelayedSignalTask) capture;
                delayedSignalTask.config.logError("TrustlessTokenSignal", exception);
                return null;
            }
        }
    }
}
