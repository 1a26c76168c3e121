/*
 * Once the animation it listens to ends, calls g(false) on the delegate's b member.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class FadeOutListener extends AnimatorListenerAdapter {
    public final ClearTextEndIconDelegate delegate;

    public FadeOutListener(ClearTextEndIconDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.delegate.b.g(false);
    }
}
