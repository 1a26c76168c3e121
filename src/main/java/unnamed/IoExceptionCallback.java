/*
 * Delivers one stored IOException to each object it receives by calling that object's onError.
 */
package unnamed;

import java.io.IOException;

public final class IoExceptionCallback implements EventDispatcher
{
    public final IOException exception;
    
    @Override
    public final void accept(final Object o) {
        // accept casts its argument to DataValue, so any other type throws ClassCastException.
        final IOException exception = this.exception;
        ((DataValue)o).onError(exception);
    }
    
    public IoExceptionCallback(final EventSource source, final LoadInfo loadInfo, final MediaInfo mediaInfo, final IOException exception, final boolean canceled) {
        this.exception = exception;
    }
}
