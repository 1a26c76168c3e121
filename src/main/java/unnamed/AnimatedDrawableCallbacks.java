/*
 * Adapts the platform Animatable2 callback to two overridable hooks: subclasses override the start
 * or end hook and register the object returned by getAnimationCallback on an animatable drawable.
 */
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public abstract class AnimatedDrawableCallbacks {
    public Animatable2.AnimationCallback animationCallback;

    // Lazily creates one callback that forwards to the overridable hooks below
    public final Animatable2.AnimationCallback getAnimationCallback() {
        if (this.animationCallback == null) {
            // The anonymous callback keeps a reference to this object, so the hooks always run on
            // the instance that created it.
            this.animationCallback = new Animatable2.AnimationCallback() {
                @Override
                public void onAnimationEnd(Drawable drawable) {
                    AnimatedDrawableCallbacks.this.onDrawableAnimationEnded(drawable);
                }

                @Override
                public void onAnimationStart(Drawable drawable) {
                    AnimatedDrawableCallbacks.this.onDrawableAnimationStarted(drawable);
                }
            };
        }
        return this.animationCallback;
    }

    /**
     * No-op by default, so a subclass overrides only the hooks it needs.
     */
    public void onDrawableAnimationEnded(Drawable drawable) {
    }

    public void onDrawableAnimationStarted(Drawable drawable) {
    }
}
