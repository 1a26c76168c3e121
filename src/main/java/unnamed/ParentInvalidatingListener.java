/*
 * Holds a callback and a view. Each update casts the callback back to its concrete type and
 * redraws the parent of that type's d view, not the stored view field.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.appcompat.app.i$c;

/**
 * Invalidates the parent of the delegate's view on every animation frame.
 */
public final class ParentInvalidatingListener
        implements ValueAnimator.AnimatorUpdateListener {
    public final dy7 callback;
    public final View view;
    
    public ParentInvalidatingListener(i$c callback, View view) {
        this.callback = callback;
        this.view = view;
    }
    
    /**
     * The parent is cast to View, so a parent of another type fails with ClassCastException.
     */
    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        ((View) ((i$c) callback).this$0.d.getParent()).invalidate();
    }
}
