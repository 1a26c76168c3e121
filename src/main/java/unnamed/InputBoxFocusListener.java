/*
 * Click handler that moves focus into the input box's field, then asks the input method manager to
 * toggle the soft keyboard.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import zendesk.classic.messaging.ui.InputBox;

public final class InputBoxFocusListener implements View.OnClickListener {

    public final InputBox inputBox;

    public InputBoxFocusListener(InputBox inputBox) {
        this.inputBox = inputBox;
    }

    @Override
    public final void onClick(View view) {
        InputBox inputBox = this.inputBox;
        inputBox.b.requestFocus();
        InputMethodManager keyboard = (InputMethodManager) inputBox.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // If the service is unavailable, only the focus change happens.
        if (keyboard != null) {
            keyboard.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }
}
