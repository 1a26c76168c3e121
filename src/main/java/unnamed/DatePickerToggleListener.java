/*
 * On click, sets one picker view's enabled state from a check made through the picker, toggles
 * another view, then passes the toggled view back to the picker and calls a final refresh.
 */
package unnamed;

import android.view.View;

public final class DatePickerToggleListener implements View.OnClickListener {

    public final com.google.android.material.datepicker.f picker;

    public DatePickerToggleListener(com.google.android.material.datepicker.f picker) {
        this.picker = picker;
    }

    @Override
    public final void onClick(View view) {
        this.picker.u.setEnabled(this.picker.fa().Q0());
        // Toggling comes first so la sees the new state.
        this.picker.s.toggle();
        this.picker.la(this.picker.s);
        this.picker.ja();
    }
}
