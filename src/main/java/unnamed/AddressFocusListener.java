/*
 * Forwards focus changes from any view it is attached to into the address form input it was built
 * with, passing the new focus state to a static helper on that input.
 */
package unnamed;

import android.view.View;

import com.adyen.checkout.card.ui.AddressFormInput;

public final class AddressFocusListener implements View.OnFocusChangeListener {
    public final AddressFormInput addressInput;

    public AddressFocusListener(AddressFormInput addressInput) {
        this.addressInput = addressInput;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        AddressFormInput.b(this.addressInput, hasFocus);
    }
}
