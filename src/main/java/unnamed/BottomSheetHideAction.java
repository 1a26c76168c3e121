/*
 * Click handler bound to a BottomSheetBehavior and a stored state: each click passes that state to
 * the behavior's k method and returns true to mark the click handled.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetHideAction implements ViewPredicate {

    public final BottomSheetBehavior behavior;

    public final int state;

    public BottomSheetHideAction(final BottomSheetBehavior behavior, int state) {
        this.behavior = behavior;
        this.state = state;
    }

    @Override public boolean onClick(View item) {
        behavior.k(state);
        return true;
    }
}
