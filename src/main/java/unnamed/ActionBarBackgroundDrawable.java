/*
 * Draws an action bar background by handing each call to drawables held by the wrapped
 * ActionBarContainer, chosen by that container's h and i flags. The fields are read again on every
 * call, so changes made on the container show at the next draw. Alpha and color filter calls are
 * ignored.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

public final class ActionBarBackgroundDrawable extends Drawable {
    /**
     * Read on each draw and outline call rather than cached.
     */
    public final ActionBarContainer actionBar;

    @Override
    public final void setColorFilter(ColorFilter cf) {
    }

    public ActionBarBackgroundDrawable(ActionBarContainer actionBar) {
        this.actionBar = actionBar;
    }

    @Override
    public final void draw(Canvas canvas) {
        ActionBarContainer actionBarContainer = this.actionBar;
        // When h is set, only g is drawn and e and f are skipped; a null g draws nothing.
        if (actionBarContainer.h) {
            Drawable drawable = actionBarContainer.g;
            if (drawable != null) {
                drawable.draw(canvas);
                return;
            }
            return;
        }
        Drawable drawable2 = actionBarContainer.e;
        if (drawable2 != null) {
            drawable2.draw(canvas);
        }
        // Otherwise e is drawn first and f after it, so f lies on top, and f only when i is set.
        ActionBarContainer actionBarContainer2 = this.actionBar;
        Drawable drawable3 = actionBarContainer2.f;
        if (drawable3 == null || !actionBarContainer2.i) {
            return;
        }
        drawable3.draw(canvas);
    }

    @Override
    public final void getOutline(Outline outline) {
        ActionBarContainer actionBarContainer = this.actionBar;
        // Follows the same h choice as draw, but f is never used for the outline.
        if (actionBarContainer.h) {
            if (actionBarContainer.g != null) {
                actionBarContainer.g.getOutline(outline);
                return;
            }
            return;
        }
        Drawable drawable = actionBarContainer.e;
        if (drawable != null) {
            drawable.getOutline(outline);
        }
    }

    @Override
    public final int getOpacity() {
        // Zero is PixelFormat.UNKNOWN, since the result hangs on whichever drawables are painted.
        return 0;
    }

    @Override
    public final void setAlpha(int alpha) {
    }
}
