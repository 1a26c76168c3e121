/*
 * Mirrors a view's focus into a FocusTarget: it stores the new focus flag and refreshes the
 * target's state. On losing focus, it also deactivates the target and clears its touched flag.
 */
package unnamed;

import android.view.View;

public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final FocusTarget target;

    public FocusChangeHandler(FocusTarget focusTarget) {
        this.target = focusTarget;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        FocusTarget focusTarget = this.target;
        focusTarget.focused = hasFocus;
        focusTarget.refreshState();
        if (!hasFocus) {
            focusTarget.setActive(false);
            focusTarget.touched = false;
        }
    }
}
