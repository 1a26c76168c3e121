/*
 * Handles a click in a popup spinner's drop-down. It resolves the clicked item, stores it as the
 * spinner's selection, forwards the click to the spinner's own listener if one is set, and then
 * dismisses the popup.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class SpinnerItemClickListener implements AdapterView.OnItemClickListener {
    public final PopupSpinner spinner;

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        PopupSpinner spinner = this.spinner;

        // A negative position means the selection is taken from the popup's list.
        Object item = position < 0
                ? (spinner.popup.isShowing() ? spinner.popup.listView.getSelectedItem() : null)
                : spinner.getAdapter().getItem(position);
        PopupSpinner.setSelectedItem(spinner, item);

        AdapterView.OnItemClickListener clickListener = spinner.getOnItemClickListener();
        DropDownPopup popup = spinner.popup;
        if (clickListener != null) {
            // A missing view or negative position is replaced by the popup list's current
            // selection, or by null, -1 and Long.MIN_VALUE while the popup is hidden.
            if (view == null || position < 0) {
                view = popup.isShowing() ?
                        popup.listView.getSelectedView() : null;
                position = !popup.isShowing() ? -1 : popup.listView
                        .getSelectedItemPosition();
                id = !popup.isShowing() ? Long.MIN_VALUE : popup
                        .listView.getSelectedItemId();
            }
            // The listener receives the popup's list view as parent, not the incoming one.
            clickListener.onItemClick(popup.listView, view, position, id);
        }

        // Dismissal runs whether or not a listener is set.
        popup.dismiss();
    }

    public SpinnerItemClickListener(PopupSpinner spinner) {
        this.spinner = spinner;
    }
}
