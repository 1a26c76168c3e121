/*
 * Forwards a compound button's checked state to a callback by casting it to CheckedValueCallback
 * and calling onValueChanged.
 */
package unnamed;

import android.widget.CompoundButton;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final CheckableViewWrapper.OnCheckedChangedListener callback;

    /**
     * The callback must also implement CheckedValueCallback, or the cast throws ClassCastException
     * on the first toggle.
     */
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        ((CheckedValueCallback) this.callback).onValueChanged(isChecked);
    }

    public CheckedChangeListener(CheckableViewWrapper.OnCheckedChangedListener onCheckedChangedListener) {
        this.callback = onCheckedChangedListener;
    }
}
