/*
 * Pairs a Throwable with a volatile int flag, 1 or 0 from the constructor's boolean, that
 * handledUpdater can change atomically; toString prints the runtime class's simple name and the
 * cause, e.g. "HandledFailure[java.io.IOException: x]".
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class HandledFailure
{
    public static final AtomicIntegerFieldUpdater handledUpdater;
    public final Throwable cause;
    private volatile int _handled;
    
    static {
        handledUpdater = AtomicIntegerFieldUpdater.newUpdater(HandledFailure.class, "_handled");
    }
    
    public HandledFailure(final Throwable cause, final boolean b) {
        this.cause = cause;
        this._handled = (b ? 1 : 0);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getSimpleName());
        sb.append('[');
        sb.append(this.cause);
        sb.append(']');
        return sb.toString();
    }
}
