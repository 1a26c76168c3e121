/*
 * Animator listener for a bottom bar. When the animation starts, it fades the content layout's
 * views a and b (b only if visible) from opaque to transparent over 180 ms. When the animation
 * ends, it calls the bar's d method.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public final class SnackbarAnimationListener extends AnimatorListenerAdapter {

    public final BaseTransientBottomBar bar;

    public SnackbarAnimationListener(BaseTransientBottomBar bar, int variant) {
        this.bar = bar;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.bar.d();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        BaseTransientBottomBar baseTransientBottomBar = this.bar;
        // d_3 must hold a SnackbarContentLayout or this cast throws.
        SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) baseTransientBottomBar.d_3;
        // Alpha is reset to 1 first so the fade always starts fully opaque, even after an earlier
        // fade.
        snackbarContentLayout.a.setAlpha(1.0f);
        snackbarContentLayout.a.animate().alpha(0.0f).setDuration(180L).setStartDelay(0L).start();
        // 0 is View.VISIBLE, so b fades only while shown, while a always fades.
        if (snackbarContentLayout.b.getVisibility() == 0) {
            snackbarContentLayout.b.setAlpha(1.0f);
            snackbarContentLayout.b.animate().alpha(0.0f).setDuration(180L).setStartDelay(0L).start();
        }
    }
}
