/*
 * Focus listener for a card input. Gaining focus clears the input layout's error; losing focus
 * shows the message of a Ready validation outcome taken from the component's current output data.
 */
package unnamed;

import android.view.View;

import com.adyen.checkout.card.CardComponent;
import com.adyen.checkout.card.CardView;
import kotlin.jvm.internal.Intrinsics;

public final class CardFocusListener2 implements View.OnFocusChangeListener {
    public final CardView cardView;

    public CardFocusListener2(CardView cardView) {
        this.cardView = cardView;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int i = CardView.f;
        CardView cardView = this.cardView;
        Intrinsics.checkNotNullParameter(cardView, "this$0");
        // With no output data or no field state the outcome is null, so losing focus sets no
        // error. An outcome that is not Ready also leaves the current error as it is.
        CardOutputData state = ((CardComponent) cardView.getComponent()).f();
        FieldState fieldState;
        Outcome outcome;
        if (state != null && (fieldState = state.fieldState) != null) {
            outcome = fieldState.validation;
        } else {
            outcome = null;
        }
        CardViewBinding binding = cardView.c_3;
        // Clear the error while editing, show the validation message when focus leaves
        if (hasFocus) {
            binding.inputLayout.setError(null);
        } else if (outcome instanceof Outcome.Ready) {
            // The Ready outcome's index is passed to getString as a string resource id.
            binding.inputLayout.setError(cardView.b.getString(((Outcome.Ready) outcome).index));
        }
    }
}
