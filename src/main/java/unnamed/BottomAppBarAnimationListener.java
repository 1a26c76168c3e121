/*
 * Finishes a bottom app bar menu animation. Nothing happens if the animation was cancelled.
 * Otherwise, a nonzero B0 on the bar is reset to 0, the menu is cleared and the old value is
 * passed to k. C is then called with the menu view, the mode, the direction and whether that reset
 * took place.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarAnimationListener extends AnimatorListenerAdapter {
    public final BottomAppBar bottomAppBar;
    public final boolean animateIn;
    public final ActionMenuView actionMenuView;
    public final int menuMode;
    public boolean cancelled;

    public BottomAppBarAnimationListener(BottomAppBar bottomAppBar, ActionMenuView actionMenuView, int i, boolean z) {
        this.bottomAppBar = bottomAppBar;
        this.actionMenuView = actionMenuView;
        this.menuMode = i;
        this.animateIn = z;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        // Recording cancellation here makes the end callback that follows skip all menu work.
        this.cancelled = true;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        if (this.cancelled) {
            return;
        }
        BottomAppBar bottomAppBar = this.bottomAppBar;
        // Captured before B0 is zeroed below, so C still learns that a reset happened.
        boolean z = bottomAppBar.B0 != 0;
        int i = bottomAppBar.B0;
        if (i != 0) {
            bottomAppBar.B0 = 0;
            bottomAppBar.getMenu().clear();
            bottomAppBar.k(i);
        }
        bottomAppBar.C(this.actionMenuView, this.menuMode, this.animateIn, z);
    }
}
