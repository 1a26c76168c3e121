/*
 * Checks a floating action button's view before each draw, and when the rotation of fab.v differs
 * from the cached fab.o, it stores the new value and calls fab.p().
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class FabRotationListener implements ViewTreeObserver.OnPreDrawListener {
    public final com.google.android.material.floatingactionbutton.d fab;

    public FabRotationListener(final com.google.android.material.floatingactionbutton.d fab) {
        this.fab = fab;
    }

    @Override
    public final boolean onPreDraw() {
        final com.google.android.material.floatingactionbutton.d fab = this.fab;
        final float rotation = fab.v.getRotation();
        if (fab.o != rotation) {
            fab.o = rotation;
            fab.p();
        }
        // Returning true lets the current draw pass go ahead.
        return true;
    }
}
