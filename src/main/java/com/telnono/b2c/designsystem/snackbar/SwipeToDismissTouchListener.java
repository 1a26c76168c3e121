/*
 * Lets the user drag a ShellSnackbar downward to dismiss it. ACTION_DOWN records the raw touch
 * origin, starts a VelocityTracker and reports onSwipeStart. ACTION_MOVE translates and fades the
 * snackbar once a mostly vertical downward drag passes the touch slop. ACTION_UP dismisses on a
 * tap without movement, a drag past half the height or a matching fling, and otherwise animates
 * the snackbar back in. Dismissal runs animateOut with a DismissAnimatorListener, which calls
 * onDismiss when the animation ends. The per-gesture fields are reset after UP or CANCEL.
 */
package com.telnono.b2c.designsystem.snackbar;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateDecelerateInterpolator;

import kotlin.jvm.internal.Intrinsics;

public final class SwipeToDismissTouchListener implements View.OnTouchListener {
    public final AccelerateDecelerateInterpolator alphaInterpolator;
    public final SwipeCallbacks callbacks;
    /**
     * The downward drag so far in raw pixels. Each incoming event is offset by it, and it is reset
     * to 0 when a gesture ends.
     */
    public float currentTranslation;
    public boolean hasMoved;
    public final int maxFlingVelocity;
    public final int minFlingVelocity;
    public final ShellSnackbar snackbar;
    public boolean swiping;
    /**
     * Set to ±touchSlop when swiping starts and subtracted from the translation. The snackbar then
     * starts moving from 0 instead of jumping by the slop.
     */
    public int swipeSlopOffset;
    public final int touchSlop;
    public float touchDownX;
    public float touchDownY;
    /**
     * Starts at 1 and is re-read from the snackbar on each event until it is 2 or more. It is used
     * for the half-height dismiss threshold and the fade ratio.
     */
    public int viewHeight = 1;
    public VelocityTracker velocityTracker;

    public interface SwipeCallbacks {
        void onDismiss();

        void onSwipeStart();
    }

    public SwipeToDismissTouchListener(ShellSnackbar view, SwipeCallbacks callbacks) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(callbacks, "callbacks");
        this.alphaInterpolator = new AccelerateDecelerateInterpolator();
        ViewConfiguration vc = ViewConfiguration.get(view.getContext());
        Intrinsics.checkNotNullExpressionValue(vc, "get(view.context)");
        this.touchSlop = vc.getScaledTouchSlop();
        // The fling threshold is 16 times the platform's scaled minimum fling velocity.
        this.minFlingVelocity = vc.getScaledMinimumFlingVelocity() * 16;
        this.maxFlingVelocity = vc.getScaledMaximumFlingVelocity();
        this.snackbar = view;
        this.callbacks = callbacks;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
        // Shifts the event's view-relative position by the current drag. The deltas below use raw
        // screen coordinates.
        motionEvent.offsetLocation(0.0f, this.currentTranslation);
        if (this.viewHeight < 2) {
            this.viewHeight = this.snackbar.getHeight();
        }

        switch (motionEvent.getActionMasked()) {
            // ACTION_DOWN returns true so that this listener keeps receiving the rest of the
            // gesture.
            case 0:
                this.hasMoved = false;
                this.touchDownX = motionEvent.getRawX();
                this.touchDownY = motionEvent.getRawY();
                this.callbacks.onSwipeStart();
                this.velocityTracker = VelocityTracker.obtain();
                VelocityTracker velocityTracker = this.velocityTracker;
                if (velocityTracker != null) {
                    velocityTracker.addMovement(motionEvent);
                }
                return true;
            case 1:
                // ACTION_UP with no MOVE in between is treated as a tap and dismisses straight
                // away.
                if (!this.hasMoved) {
                    if (this.velocityTracker != null) {
                        this.velocityTracker.recycle();
                        this.velocityTracker = null;
                    }
                    this.snackbar.animateOut(new DismissAnimatorListener(this));
                    return false;
                } else if (this.velocityTracker == null) {
                    return false;
                } else {
                    float deltaY = motionEvent.getRawY() - this.touchDownY;
                    // A release at or above the start point snaps back and resets state without
                    // checking velocity.
                    if (deltaY <= 0.0f) {
                        this.snackbar.animateIn(this.snackbar);
                        this.velocityTracker.recycle();
                        this.velocityTracker = null;
                        this.currentTranslation = 0.0f;
                        this.touchDownX = 0.0f;
                        this.touchDownY = 0.0f;
                        this.swiping = false;
                        return false;
                    } else {
                        VelocityTracker velocityTracker2 = this.velocityTracker;
                        if (velocityTracker2 != null) {
                            velocityTracker2.addMovement(motionEvent);
                        }
                        VelocityTracker velocityTracker3 = this.velocityTracker;
                        if (velocityTracker3 != null) {
                            // The velocity is computed in pixels per second.
                            velocityTracker3.computeCurrentVelocity(1000);
                        }
                        VelocityTracker velocityTracker4 = this.velocityTracker;
                        float yVelocity = velocityTracker4 != null ? velocityTracker4.getYVelocity() : 0.0f;
                        float absVelocityY = Math.abs(yVelocity);
                        VelocityTracker velocityTracker5 = this.velocityTracker;
                        float absVelocityX = Math.abs(velocityTracker5 != null ? velocityTracker5.getXVelocity() : 0.0f);

                        // Distance rule: viewHeight / 2 is integer division. With a height of 120,
                        // a drag of 70 exceeds 60 and dismisses.
                        if (Math.abs(deltaY) > ((float) (this.viewHeight / 2)) && this.swiping) {
                            this.snackbar.animateOut(new DismissAnimatorListener(this));
                        } else if (
                                this.minFlingVelocity <= absVelocityY && absVelocityY <= ((float) this.maxFlingVelocity) && absVelocityX < absVelocityY
                                        && absVelocityX < absVelocityY && this.swiping && (yVelocity < 0.0f) == (deltaY < 0.0f)
                        ) {
                            // Fling rule: the vertical speed must lie between the min and max
                            // thresholds and exceed the horizontal speed, and its sign must match
                            // the drag direction.
                            this.snackbar.animateOut(new DismissAnimatorListener(this));
                        } else if (this.swiping) {
                            // If neither rule fired, a started swipe animates back. Without a
                            // swipe, the snackbar is left where it is.
                            this.snackbar.animateIn(this.snackbar);
                        }
                        VelocityTracker velocityTracker6 = this.velocityTracker;
                        if (velocityTracker6 != null) {
                            velocityTracker6.recycle();
                        }
                        this.velocityTracker = null;
                        this.currentTranslation = 0.0f;
                        this.touchDownX = 0.0f;
                        this.touchDownY = 0.0f;
                        this.swiping = false;
                        return false;
                    }
                }
            case 2:
                this.hasMoved = true;
                VelocityTracker velocityTracker7 = this.velocityTracker;
                if (velocityTracker7 == null) {
                    return false;
                }
                velocityTracker7.addMovement(motionEvent);
                float deltaX = motionEvent.getRawX() - this.touchDownX;
                float deltaY2 = motionEvent.getRawY() - this.touchDownY;
                // Upward drags are ignored, so only downward swipes move the snackbar.
                if (deltaY2 < 0.0f) {
                    return false;
                }
                // Start swiping once the vertical move passes the slop and dominates the horizontal one
                if (Math.abs(deltaY2) > ((float) this.touchSlop) && Math.abs(deltaX) < Math.abs(deltaY2) / 2) {
                    this.swiping = true;
                    boolean swipingDown = deltaY2 > 0.0f;
                    this.swipeSlopOffset = swipingDown ? this.touchSlop : -this.touchSlop;
                }
                if (this.swiping) {
                    this.currentTranslation = deltaY2;
                    // Continuing that example, dy 30 translates the snackbar by 30 − 24 = 6.
                    this.snackbar.setTranslationY(deltaY2 - this.swipeSlopOffset);
                    this.alphaInterpolator.getInterpolation(Math.abs(deltaY2) / this.viewHeight);
                    float translationRatio = Math.abs(deltaY2) / this.viewHeight;
                    if (translationRatio > 1.0f) {
                        translationRatio = 1.0f;
                    }
                    // The fade ratio is clamped to 1, and alpha is the interpolated (1 − ratio). A
                    // drag of half the height gives ratio 0.5, which the accelerate-decelerate
                    // curve maps to alpha 0.5.
                    this.snackbar.setAlpha(
                            this.alphaInterpolator.getInterpolation(1 - translationRatio)
                    );
                    return true;
                }
                return false;
            // ACTION_CANCEL restores the snackbar and resets the gesture state like a rejected
            // release, but only if a tracker exists.
            case 3:
                if (this.velocityTracker == null) {
                    return false;
                }
                this.snackbar.animateIn(this.snackbar);
                VelocityTracker velocityTracker8 = this.velocityTracker;
                if (velocityTracker8 != null) {
                    velocityTracker8.recycle();
                }
                this.velocityTracker = null;
                this.currentTranslation = 0.0f;
                this.touchDownX = 0.0f;
                this.touchDownY = 0.0f;
                this.swiping = false;
                return false;
        }
        return false;
    }
}
