/*
 * Pushes a checkbox's checked state into the card view's component, then calls the card view's h
 * method.
 */
package unnamed;

import android.widget.CompoundButton;

import com.adyen.checkout.card.CardComponent;
import com.adyen.checkout.card.CardView;
import kotlin.jvm.internal.Intrinsics;

public final class CardCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final CardView cardView;

    public CardCheckedListener(CardView cardView) {
        this.cardView = cardView;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int ignored = CardView.f;
        CardView cardView = this.cardView;
        // Fails immediately if the captured card view is null.
        Intrinsics.checkNotNullParameter(cardView, "this$0");
        ((CardComponent) cardView.getComponent()).j.j = isChecked;
        cardView.h();
    }
}
