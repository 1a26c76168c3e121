/*
 * Checkbox listener that copies the checked state into the login presenter's rememberCredentials
 * flag on every toggle.
 */
package unnamed;

import android.widget.CompoundButton;

import com.telnono.fireblade.presentation.login.LoginActivity;

public final class LoginCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final LoginActivity activity;

    public LoginCheckListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int resultNone = LoginActivity.RESULT_NONE;
        // getPresenter() is called on each change, so whichever presenter is current at that
        // moment receives the value.
        this.activity.getPresenter().rememberCredentials = isChecked;
    }
}
