/*
 * An inset drawable that reports no minimum size and no padding, so the insets draw around the
 * image without padding the host view.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

public final class NoPaddingInsetDrawable extends InsetDrawable
{
    public NoPaddingInsetDrawable(Drawable drawable, int insetLeft, int insetTop, int insetRight, int insetBottom) {
        super(drawable, insetLeft, insetTop, insetRight, insetBottom);
    }

    public int getMinimumHeight() {
        return -1;
    }

    public int getMinimumWidth() {
        return -1;
    }

    /**
     * Returning false reports no padding and leaves the rect untouched, which overrides the
     * padding the inset would add.
     */
    public boolean getPadding(Rect rect) {
        return false;
    }
}
