/*
 * Shows or clears the error on a card input field as focus changes. Gaining focus clears the error
 * at once. Losing focus reads the card component's current output, and when the field state's
 * outcome is Outcome.Ready, its index is looked up as a string resource and shown as the error.
 */
package unnamed;

import android.view.View;

import com.adyen.checkout.card.CardComponent;
import com.adyen.checkout.card.CardView;
import kotlin.jvm.internal.Intrinsics;

public final class CardFocusListener implements View.OnFocusChangeListener {
    public final CardView cardView;

    public CardFocusListener(CardView cardView) {
        this.cardView = cardView;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int i = CardView.f;
        CardView cardView = this.cardView;
        Intrinsics.checkNotNullParameter(cardView, "");
        CardOutput cardOutput = ((CardComponent) cardView.getComponent()).f();
        CardFieldGroup fieldGroup;
        InputFieldState fieldState;
        Outcome.Ready ready = null;
        // A null anywhere along the output, field group or state chain gives a null outcome, and
        // then no error is set on blur.
        Outcome outcome = (cardOutput == null || (fieldGroup = cardOutput.fieldGroup) == null || (fieldState = fieldGroup.state) == null) ? null : fieldState.outcome;
        CardViewBinding binding = cardView.c_3;
        if (hasFocus) {
            binding.inputLayout.setError(null);
            return;
        }
        if (outcome != null && (outcome instanceof Outcome.Ready)) {
            ready = (Outcome.Ready) outcome;
        }
        if (ready != null) {
            binding.inputLayout.setError(cardView.b.getString(ready.index));
        }
    }
}
