/*
 * Edit callback for a card input field. On each change it checks its arguments, writes the text
 * into the card component's j.i.a, calls the view's h(), and then clears the error on c_3.q.
 */
package unnamed;

import android.text.Editable;

import com.adyen.checkout.card.CardComponent;
import com.adyen.checkout.card.CardView;
import com.adyen.checkout.components.ui.view.AdyenTextInputEditText;
import kotlin.jvm.internal.Intrinsics;

public final class CardInputTextListener implements AdyenTextInputEditText.b {
    public final CardView cardView;

    public CardInputTextListener(CardView cardView) {
        this.cardView = cardView;
    }

    @Override
    public final void b(Editable editable) {
        int i = CardView.f;
        CardView view = this.cardView;
        Intrinsics.checkNotNullParameter(view, "this$0");
        Intrinsics.checkNotNullParameter(editable, "it");
        ((CardComponent) view.getComponent()).j.i.a = editable.toString();
        view.h();
        view.c_3.q.setError(null);
    }
}
