/*
 * Holds back an image request until the target ImageView has a real size, then hands the measured
 * width and height to the held picasso object and passes it the view and callback. It follows
 * attach and detach, so the pre-draw hook is registered only while the view is in a window. The
 * view is held weakly, so a pending request does not keep it alive.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

public final class PicassoPreDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final com.squareup.picasso.l picasso;
    public final WeakReference<ImageView> targetRef;
    public PicassoCallback callback;

    public PicassoPreDrawListener(com.squareup.picasso.l creator, ImageView imageView, PicassoCallback callback) {
        this.picasso = creator;
        this.targetRef = new WeakReference<>(imageView);
        this.callback = callback;
        // A view that is already attached never gets the attach event, so the constructor
        // registers the pre-draw hook itself when a window token exists.
        imageView.addOnAttachStateChangeListener(this);
        if (imageView.getWindowToken() != null) {
            onViewAttachedToWindow(imageView);
        }
    }

    @Override
    public final boolean onPreDraw() {
        ImageView imageView = (ImageView) this.targetRef.get();
        if (imageView != null) {
            ViewTreeObserver observer = imageView.getViewTreeObserver();
            // A dead observer throws on removal; the pre-draw hook is skipped here and tried again
            // later.
            if (observer.isAlive()) {
                int width = imageView.getWidth();
                int height = imageView.getHeight();
                // Zero-size views keep the listener and retry on the next pre-draw. Once sized,
                // both listeners are removed and the reference is cleared, so the handoff happens
                // only once.
                if (width > 0 && height > 0) {
                    imageView.removeOnAttachStateChangeListener(this);
                    observer.removeOnPreDrawListener(this);
                    this.targetRef.clear();
                    com.squareup.picasso.l lVar = this.picasso;
                    lVar.d = false;
                    lVar.b.a(width, height);
                    lVar.c(imageView, this.callback);
                }
            }
            // Always true, so the frame is never cancelled.
            return true;
        }
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        v.getViewTreeObserver().addOnPreDrawListener(this);
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        v.getViewTreeObserver().removeOnPreDrawListener(this);
    }
}
