/*
 * Maps a failed execution to a new result built from the cause of the ExecutionException, through
 * one shared stateless instance.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public final class ExecutionFailureMapper implements fzc
{
    public static final ExecutionFailureMapper INSTANCE;
    
    static {
        INSTANCE = new ExecutionFailureMapper();
    }
    
    @Override
    public uzc a(final Object exception) {
        final Throwable cause = ((ExecutionException)exception).getCause();
        // Throws NullPointerException when the exception has no cause, before any result is built.
        cause.getClass();
        return new com.google.android.gms.internal.ads.a4(cause);
    }
}
