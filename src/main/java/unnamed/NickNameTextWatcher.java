/*
 * Keeps the presenter's nickname in step with the nickname field: on every text change it copies
 * the field's current text to the presenter and then asks the presenter to update the UI.
 */
package unnamed;

import com.telnono.b2c.designsystem.edittext.ShellIconEditText;
import com.telnono.fireblade.presentation.chargePayments.chargeCardDetails.ChargeCardDetailsActivity;
import com.telnono.fireblade.presentation.chargePayments.chargeCardDetails.ChargeCardDetailsPresenter;

public final class NickNameTextWatcher extends TextWatcherBase {
    public final ChargeCardDetailsActivity activity;
    public final ShellIconEditText nickNameField;

    public NickNameTextWatcher(ChargeCardDetailsActivity activity, ShellIconEditText nickNameField) {
        this.activity = activity;
        this.nickNameField = nickNameField;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        ChargeCardDetailsPresenter presenter = activity.getPresenter();
        // Reads the field itself instead of charSequence, so the change-range arguments go unused.
        String text = nickNameField.getText();
        presenter.nickname = text;
        // Runs after the nickname is stored, so the update can read the new value.
        presenter.updateUi(false);
    }
}
