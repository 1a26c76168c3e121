/*
 * Gives a CallbackToFutureAdapter completer to the object that will later complete a close future,
 * picked by kind; the returned string serves as that future's debug label.
 */
package unnamed;

import androidx.camera.core.ProcessingImageReader;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CompleterResolver implements CallbackToFutureAdapter.Resolver {
    public final int kind;
    public final Object target;

    public CompleterResolver(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object attachCompleter(final CallbackToFutureAdapter.Completer completer) {
        switch (this.kind) {
            case 0: {
                final ProcessingImageReader processingImageReader = (ProcessingImageReader)this.target;
                // For kind 0 the completer is stored while holding the reader's lock object a.
                synchronized (processingImageReader.a) {
                    processingImageReader.k = completer;
                    return "ProcessingImageReader-close";
                }
            }
            // Any kind other than 0 expects a CloseableSurfaceOutput target and stores the
            // completer without locking.
            default: {
                ((CloseableSurfaceOutput)this.target).closeCompleter = completer;
                return "SurfaceOutputImpl close future complete";
            }
        }
    }
}
