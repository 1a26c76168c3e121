/*
 * Wraps one target object that serves two unrelated callbacks, and the caller must pass the type
 * that matches the callback it uses. As an event-store function, it marks every row of a query
 * result as dropped for reaching the retry limit. As a text listener on a card form, it copies the
 * typed birth date or tax number into the card input data and updates the field's hint. A
 * mismatched target fails with ClassCastException.
 */
package unnamed;

import android.database.Cursor;
import android.text.Editable;

import com.adyen.checkout.card.CardComponent;
import com.adyen.checkout.card.CardView;
import com.adyen.checkout.components.ui.view.AdyenTextInputEditText;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.shell.sitibv.retail.R;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingCallback implements AdyenTextInputEditText.Listener, EventStore.Function {
    public final Object target;

    @Override
    public final Object apply(Object obj) {
        EventStore eventStore = (EventStore) this.target;
        Cursor cursor = (Cursor) obj;
        // Walks from the cursor's current position to its end. Column 0 supplies the int and
        // column 1 the string passed to recordDroppedEvent, and null is returned because nothing
        // uses a result.
        while (cursor.moveToNext()) {
            int i = cursor.getInt(0);
            String string = cursor.getString(1);
            eventStore.recordDroppedEvent(i, LogEventDropped.Reason.MAX_RETRIES_REACHED, string);
        }
        return null;
    }

    @Override
    public final void onTextChanged(Editable editable) {
        CardView cardView = (CardView) this.target;
        int i = CardView.f;
        Intrinsics.checkNotNullParameter(cardView, "this$0");
        Intrinsics.checkNotNullParameter(editable, "it");
        CardInputData inputData = ((CardComponent) cardView.getComponent()).inputData;
        String obj = editable.toString();
        inputData.getClass();
        Intrinsics.checkNotNullParameter(obj, "<set-?>");
        inputData.birthDateOrTaxNumber = obj;
        cardView.notifyInputDataChanged();
        CardViewBinding binding = cardView.binding;
        // The error is cleared after the new input is stored and announced, so a stale error
        // disappears as soon as the user types.
        binding.taxNumberLayout.setError(null);
        CardComponent component = (CardComponent) cardView.getComponent();
        String input = editable.toString();
        component.getClass();
        Intrinsics.checkNotNullParameter(input, "input");
        // Input longer than 6 characters switches to the tax-number hint: "880101" (6 characters)
        // keeps the birth-date-or-tax-number hint, while "1234567890" (10 characters) shows the
        // tax-number hint.
        String string = cardView.localizedContext.getString(input.length() > 6 ? R.string.checkout_kcp_tax_number_hint : R.string.checkout_kcp_birth_date_or_tax_number_hint);
        binding.taxNumberLayout.setHint(string);
    }

    public DelegatingCallback(Object obj) {
        this.target = obj;
    }
}
