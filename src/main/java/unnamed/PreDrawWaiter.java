/*
 * Pre-draw listener that waits until an ImageConfig can be resolved for a view. On each pre-draw
 * it tries to resolve one. Once it succeeds, it unregisters itself and resumes the continuation
 * with the config, at most once.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawWaiter implements ViewTreeObserver.OnPreDrawListener {

    public final ViewWrapper<View> viewRef;

    public final ViewTreeObserver observer;

    public final CancellableContinuation<ImageConfig> continuation;

    // Ensures the continuation is resumed only once.
    public boolean alreadyHandled;

    public PreDrawWaiter(ViewWrapper viewRef, ViewTreeObserver observer, kotlinx.coroutines.e continuation) {
        this.viewRef = viewRef;
        this.observer = observer;
        this.continuation = continuation;
    }

    @Override
    public final boolean onPreDraw() {
        ViewWrapper<View> viewRef = this.viewRef;
        ImageConfig config = ViewConfigResolver.resolve(viewRef);

        if (config != null) {
            ViewTreeObserver observer = this.observer;
            // A ViewTreeObserver that is no longer alive must not be used, so removal falls back
            // to the observer the view currently has.
            if (observer.isAlive()) {
                observer.removeOnPreDrawListener(this);
            } else {
                viewRef.getContentView().getViewTreeObserver().removeOnPreDrawListener(this);
            }

            // Another pre-draw can arrive before removal takes effect, and resuming a continuation
            // twice is not allowed.
            if (!this.alreadyHandled) {
                this.alreadyHandled = true;
                this.continuation.resume(config);
            }
        }

        // Returning true lets the current frame draw whether or not a config was found.
        return true;
    }
}
