package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.lokalise.sdk.R;

/**
 * Adds an overlay view to the scene root's overlay, removes it on request, and once the
 * transition completes clears the saved tag, removes the view and detaches this listener.
 */
public final class TransitionOverlayHolder extends TransitionListenerBase {
    public final TransitionAnimator animator;
    public final ViewGroup sceneRoot;
    public final View overlayView;
    public final View savedView;

    public TransitionOverlayHolder(
            final TransitionAnimator animator,
            final ViewGroup sceneRoot,
            final View overlayView,
            final View savedView
    ) {
        this.animator = animator;
        this.sceneRoot = sceneRoot;
        this.overlayView = overlayView;
        this.savedView = savedView;
    }

    @Override
    public final void onTransitionStart() {
        // The overlay view is added only while it has no parent. If it is still attached, the
        // transition is not set up again and the animator is cancelled.
        if (overlayView.getParent() == null) {
            // Only add the overlay view if it isn't already attached
            this.sceneRoot.getOverlay().add(overlayView);
        } else {
            // Already attached: cancel the animator instead
            animator.cancel();
        }
    }

    @Override
    public final void onTransitionComplete(final TransitionHost transition) {
        // Clear the saved overlay tag before removing the overlay view
        savedView.setTag(R.id.save_overlay_view, null);
        removeOverlayView();
        // The listener is detached last, so this cleanup runs only once per transition.
        transition.removeListener(this);
    }

    @Override
    public final void removeOverlayView() {
        // The saved tag stays in place here. Only onTransitionComplete clears it.
        sceneRoot.getOverlay().remove(overlayView);
    }
}
