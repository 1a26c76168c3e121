/*
 * Rounds a view's corners by converting a dp radius to pixels and clipping to a rounded outline,
 * or restores plain bounds when the radius is zero.
 */
package unnamed;

import android.graphics.Outline;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class ViewOutlineHelper {

    public static void setCornerRadius(final View view, float cornerRadius) {
        // Example: 8 dp on a display with density 2.0 gives 16 px.
        final float radiusPx = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, cornerRadius, view.getResources().getDisplayMetrics());
        if (radiusPx == 0f) {
            view.setClipToOutline(false);
            view.setOutlineProvider(ViewOutlineProvider.BOUNDS);
        } else {
            view.setClipToOutline(true);
            view.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public final void getOutline(View view, Outline outline) {
                    // Size is read from the view on each outline request, so the rounding follows
                    // later layout changes.
                    outline.setRoundRect(0, 0, view.getRight() - view.getLeft(), view.getBottom() - view.getTop(), radiusPx);
                }
            });
        }
    }

}
