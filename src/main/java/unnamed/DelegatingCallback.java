/*
 * One adapter whose single receiver is cast to a different type in each interface method. As an
 * event store transform it records dropped-event counts from a cursor. As the edit-text callback b
 * it copies an edited expiry date into a card view's input data. As a future resolver it stores a
 * release completer on a capture session. Each method expects the receiver to have the type it
 * casts to; any other type fails with ClassCastException.
 */
package unnamed;

import android.database.Cursor;
import android.text.Editable;

import androidx.camera.camera2.internal.CaptureSession;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.adyen.checkout.card.CardComponent;
import com.adyen.checkout.card.CardView;
import com.adyen.checkout.components.ui.view.AdyenTextInputEditText;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingCallback implements CallbackToFutureAdapter.Resolver, AdyenTextInputEditText.b, EventStore.Transform {
    public final Object receiver;

    public DelegatingCallback(Object obj) {
        this.receiver = obj;
    }

    @Override
    public final Object apply(Object obj) {
        EventStore eventStore = (EventStore) this.receiver;
        Cursor cursor = (Cursor) obj;
        // Each row holds a count and a log source; both are recorded as dropped for age.
        while (cursor.moveToNext()) {
            int count = cursor.getInt(0);
            String logSource = cursor.getString(1);
            eventStore.recordDroppedEvent(count, LogEventDropped.Reason.MESSAGE_TOO_OLD, logSource);
        }
        // The transform gives back null; its only effect is the recorded drop counts.
        return null;
    }

    @Override
    public final void b(Editable editable) {
        CardView cardView = (CardView) this.receiver;
        Intrinsics.checkNotNull(cardView, "this$0");
        Intrinsics.checkNotNull(editable, "it");
        CardBinding binding = cardView.c_3;
        // The date is read from the expiry field each time the text changes, so the input data
        // follows every edit.
        ExpiryDate date = binding.editTextExpiryDate.getDate();
        Intrinsics.checkNotNullExpressionValue(date, "binding.editTextExpiryDate.date");
        CardInputData inputData = ((CardComponent) cardView.getComponent()).j;
        inputData.expiryDate = date;
        cardView.h();
        // The field's error is cleared once the new date is stored.
        binding.expiryDateLayout.setError(null);
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        CaptureSession session = (CaptureSession) this.receiver;
        synchronized (session.a) {
            // Setting a second completer while one is held fails this state check, so a session
            // holds at most one release completer.
            Checks.checkState("Release completer expected to be null", session.n_2 == null);
            session.n_2 = completer;
            // The returned string only labels the future, naming the session it belongs to.
            return "Release[session=" + session + "]";
        }
    }
}
