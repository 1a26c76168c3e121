/*
 * One adapter implementing four unrelated callback interfaces over a single untyped target. Each
 * callback casts target to the type it needs and forwards its argument, so an instance only works
 * with the callback that matches the object it was built with.
 */
package unnamed;

import android.text.Editable;

import com.adyen.checkout.card.ui.AddressFormInput;
import com.adyen.checkout.components.ui.view.AdyenTextInputEditText;
import com.lokalise.sdk.Lokalise;
import com.telnono.fireblade.presentation.camera.CardAnalyzer;

import kotlin.text.Regex;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListenerAdapter3 implements AdyenTextInputEditText.b, SyncGuard.Task, io.realm.o.a, ValueObserver {

    public final Object target;

    @Override
    public final void onChanged(Object obj) {
        Function1 unaryFunction = (Function1) this.target;
        Regex regex = CardAnalyzer.EXPIRY_DATE_REGEX;
        // Fails fast if the wrapped function is null.
        Intrinsics.checkNotNullParameter(unaryFunction, "$tmp0");
        unaryFunction.invoke(obj);
    }

    @Override
    public final Object execute() {
        ((PublishingComponent) this.target).initializer.initialize();
        // The task produces no value, so null is its result.
        return null;
    }

    public ListenerAdapter3(Object obj) {
        this.target = obj;
    }

    @Override
    public final void b(Editable editable) {
        AddressFormInput.g((AddressFormInput) this.target, editable);
    }

    @Override
    public final void c(io.realm.o realm) {
        Lokalise.b((String) this.target, realm);
    }
}
