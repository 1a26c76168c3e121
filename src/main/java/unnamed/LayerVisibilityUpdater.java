/*
 * Keeps a layer's visible state in step with an animation value and triggers a redraw when that
 * state changes.
 */
package unnamed;

public final class LayerVisibilityUpdater implements LayerAnimation.AnimationListener {
    public final com.airbnb.lottie.model.layer.a layer;

    public LayerVisibilityUpdater(com.airbnb.lottie.model.layer.a layer) {
        this.layer = layer;
    }

    // The layer is shown only while the animated value is exactly 1
    @Override
    public final void onValueChanged() {
        boolean visible = this.layer.r.l() == 1.0f;
        // Writing x and calling invalidateSelf only on a change avoids a redraw on every animation
        // tick while visibility stays the same.
        if (visible != this.layer.x) {
            com.airbnb.lottie.model.layer.a current = this.layer;
            current.x = visible;
            current.o.invalidateSelf();
        }
    }
}
