/*
 * Click listener that ignores the clicked view and calls onClicked on the listener held by the
 * given OffersBankAdapter.
 */
package unnamed;

import android.view.View;

import com.telnono.fireblade.presentation.loyalty.offerbanklist.OffersBankAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class OffersBankClickListener implements View.OnClickListener {

    public OffersBankClickListener(OffersBankAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        OffersBankAdapter adapter = this.adapter;
        // Fails fast if the adapter reference is null, before the listener is reached.
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        adapter.listener.onClicked();
    }

    public final OffersBankAdapter adapter;
}
