/*
 * Wraps one object and implements four callback interfaces; each method casts the wrapped object
 * to the type it needs. An instance therefore only works through the interface that matches what
 * it wraps, and any other call throws ClassCastException.
 */
package unnamed;

import android.text.Editable;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.adyen.checkout.card.ui.AddressFormInput;
import com.adyen.checkout.components.ui.view.AdyenTextInputEditText;
import com.urbanairship.iam.layout.AirshipLayoutDisplayAdapter;

public final class ForwardingAdapter implements AdyenTextInputEditText.b, StoreGuard.Task, CallbackToFutureAdapter.Resolver, Factory {

    public final Object wrapped;

    public ForwardingAdapter(Object wrapped) {
       this.wrapped = wrapped;
    }

    @Override
    public void b(Editable editable) {
        AddressFormInput.h((AddressFormInput) this.wrapped, editable);
    }

    @Override
    public Object execute() {
        return ((CleanupRunner) this.wrapped).cleanUp();
    }

    @Override
    public Object create() {
        AirshipLayoutDisplayAdapter adapter = (AirshipLayoutDisplayAdapter) this.wrapped;
        return new MessageExtrasWebExtender(adapter.b);
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        Camera2ControlSession session = (Camera2ControlSession) this.wrapped;
        ControlRunnable runnable = new ControlRunnable(session, 1, completer);
        // The clearing work runs on the session's executor with the completer; the returned string
        // is only the debug tag CallbackToFutureAdapter attaches to the future.
        session.executor.execute(runnable);
        return "clearCaptureRequestOptions";
    }
}
