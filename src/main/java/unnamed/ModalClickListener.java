/*
 * Click listener that reads the handler's action on each click and passes it to the modal
 * activity's S1 method.
 */
package unnamed;

import android.view.View;

import com.urbanairship.iam.modal.ModalActivity;

public final class ModalClickListener implements View.OnClickListener {
    public final ModalActivity activity;
    public final ModalActionHandler handler;

    @Override
    public final void onClick(View v) {
        // The action is read when the click happens, not at construction, so a later change to
        // handler.action is what gets passed.
        com.urbanairship.iam.a action = handler.action;
        activity.S1(action);
    }

    public ModalClickListener(ModalActivity activity, ModalActionHandler handler) {
        super();
        this.activity = activity;
        this.handler = handler;
    }
}
