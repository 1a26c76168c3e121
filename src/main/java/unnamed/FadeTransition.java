/*
 * Visibility transition that fades views by animating alpha. captureStartValues stores the view's
 * current alpha, and onAppear and onDisappear read it back as the starting point.
 * createFadeAnimator builds the animator plus listeners that restore alpha to 1 and manage a
 * temporary hardware layer.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

public final class FadeTransition extends VisibilityTransition {
    private static final String PROPNAME_TRANSITION_ALPHA = "android:fade:transitionAlpha";

    public FadeTransition() {
    }

    public FadeTransition(int fadingMode) {
        // Only the two lowest mode bits may be set.
        if ((fadingMode & ~3) != 0) {
            // For example, mode 4 gives 4 & ~3 = 4, so it throws; modes 1, 2 and 3 give 0 and are
            // accepted.
            throw new IllegalArgumentException("Only MODE_IN and MODE_OUT flags are allowed");
        }
        mode = fadingMode;
    }

    /**
     * Utility method to handle transitioning to/from invisibility
     *
     * @param view          The View being faded in/out
     * @param startAlpha    The alpha value used as the starting point for the transition
     * @param endAlpha      The alpha value used as the ending point for the transition
     */
    public final ObjectAnimator createFadeAnimator(final View view, float startAlpha, float endAlpha) {
        // Equal endpoints leave nothing to animate, so null is returned and no listeners are
        // attached, as for a disappearing view captured at alpha 0.
        if (startAlpha == endAlpha) {
            return null;
        }
        final ViewAlphaCompat impl = ViewCompatHelper.impl;
        // The start alpha is applied at once, because the animator is given only the end value and
        // so starts from the view's current alpha.
        impl.setAlpha(view, startAlpha);
        ObjectAnimator anim = ObjectAnimator.ofFloat(view, ViewCompatHelper.translationAlphaProperty, endAlpha);
        FadeListener listener = new FadeListener(view);
        anim.addListener(listener);
        // This listener goes on the transition itself, not on the animator, and another one is
        // added on each call.
        addListener(new AlphaResetListener(view));
        return anim;
    }

    @Override
    public final void captureStartValues(final TransitionSnapshot transitionValues) {
        captureValues(transitionValues);
        final ViewAlphaCompat impl = ViewCompatHelper.impl;
        transitionValues.values.put(PROPNAME_TRANSITION_ALPHA, impl.getAlpha(transitionValues.view));
    }

    @Override
    public final ObjectAnimator onAppear(ViewGroup sceneRoot, View view, TransitionSnapshot startValues,
                            TransitionSnapshot endValues) {
        float startAlpha = 0;
        if (startValues != null) {
            Float startVal = (Float) startValues.values.get(PROPNAME_TRANSITION_ALPHA);
            if (startVal != null) {
                startAlpha = startVal;
            }
        }
        // A captured alpha of 1 would make the fade-in a no-op, so it is replaced with 0. For
        // example, captured 0.4 animates 0.4 to 1, and captured 1 animates 0 to 1.
        return createFadeAnimator(view,
                startAlpha == 1f ? 0f : startAlpha, 1f);
    }

    @Override
    public final ObjectAnimator onDisappear(ViewGroup sceneRoot, View view, TransitionSnapshot startValues) {
        float startAlpha = 1;
        if (startValues != null) {
            Float startVal = (Float) startValues.values.get(PROPNAME_TRANSITION_ALPHA);
            if (startVal != null) {
                startAlpha = startVal;
            }
        }
        return createFadeAnimator(view, startAlpha, 0);
    }

    public static final class FadeListener extends AnimatorListenerAdapter {

        public final View target;
        public boolean layerChanged = false;

        public FadeListener(View target) {
            this.target = target;
        }

        @Override
        public final void onAnimationEnd(Animator animation) {
            final ViewAlphaCompat impl = ViewCompatHelper.impl;
            // Alpha returns to 1 after both fade-in and fade-out, and the layer is reset only when
            // onAnimationStart changed it.
            impl.setAlpha(target, 1);
            if (layerChanged) {
                target.setLayerType(View.LAYER_TYPE_NONE, null);
            }
        }

        @Override
        public final void onAnimationStart(Animator animation) {
            // A hardware layer is added only if the view renders overlapping content and has no
            // layer yet, so an existing layer is never replaced or later cleared.
            if (ViewLayerSupport.impl.hasOverlappingRendering(target) &&
                    target.getLayerType() == View.LAYER_TYPE_NONE) {
                layerChanged = true;
                target.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            }
        }
    }
}
