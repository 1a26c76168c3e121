/*
 * Models a payments error for a locked account, shown in the app. At construction the fields load
 * their texts from string resources, and the base error type's getters return those values. The
 * getters do not follow the field names one to one: the back action returns the reset action key,
 * the body returns the fixed label, the hint returns the dismiss action key and the secondary hint
 * returns the dismiss button text.
 */
package unnamed;

import com.telnono.fireblade.presentation.payments.errors.paymentserrors.PaymentsError;
import com.telnono.fireblade.presentation.payments.errors.paymentserrors.PaymentsErrorType;

public final class AccountLockedError extends PaymentsError {
    public final String errorLabel = "Account Locked";
    /**
     * Field initializers run after super(null) returns, so getResourceProvider() must already work
     * at that point; each string is looked up once per instance, not on every getter call.
     */
    public final String subtitle = getResourceProvider().getString(com.shell.sitibv.retail.R.string.payments_transaction_pin_locked_subtitle);
    public final String headline = getResourceProvider().getString(com.shell.sitibv.retail.R.string.payments_transaction_pin_locked_title);
    public final String resetButtonText = getResourceProvider().getString(com.shell.sitibv.retail.R.string.payments_transaction_pin_locked_button_reset);
    public final boolean dismissable = true;
    public final String dismissButtonText = getResourceProvider().getString(com.shell.sitibv.retail.R.string.payments_transaction_pin_locked_button_dismiss);
    public final int animationRes = com.shell.sitibv.retail.R.raw.ani_lock;
    /**
     * resetAction and dismissAction are plain action keys, not display text; they come out through
     * getBackAction and getHint.
     */
    public final String resetAction = "reset_pin";
    public final String dismissAction = "dismiss";
    public final PaymentsErrorType errorType = PaymentsErrorType.IN_APP_ERROR;

    public AccountLockedError() {
        super(null);
    }

    @Override
    public final String getBackAction() {
        return this.resetAction;
    }

    @Override
    public final String getBody() {
        return this.errorLabel;
    }

    @Override
    public final String getButtonLabel() {
        return this.resetButtonText;
    }

    @Override
    public final PaymentsErrorType getErrorType() {
        return this.errorType;
    }

    @Override
    public final String getDescription() {
        return this.subtitle;
    }

    @Override
    public final String getDetails() {
        // The details text is the label with a prefix: "Payments Account Locked".
        return "Payments ".concat(this.errorLabel);
    }

    @Override
    public final String getHint() {
        return this.dismissAction;
    }

    @Override
    public final int getIconResId() {
        return this.animationRes;
    }

    @Override
    public final String getTitle() {
        return this.headline;
    }

    @Override
    public final String getSecondaryHint() {
        return this.dismissButtonText;
    }

    @Override
    public final boolean shouldShowRetry() {
        // shouldShowRetry reports the dismissable flag, which is fixed at true for every instance.
        return this.dismissable;
    }
}
