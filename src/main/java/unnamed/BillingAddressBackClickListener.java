package unnamed;

import android.view.View;

import com.telnono.fireblade.presentation.payments.payment.PaymentsSelectBillingAddressFragment;
import com.telnono.fireblade.presentation.payments.payment.PaymentsSelectBillingAddressPresenter;
import kotlin.jvm.internal.Intrinsics;

/**
 * A back click is forwarded to the presenter's view rather than handled by the fragment.
 */
public final class BillingAddressBackClickListener implements View.OnClickListener {
    public final PaymentsSelectBillingAddressFragment fragment;

    public BillingAddressBackClickListener(PaymentsSelectBillingAddressFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        int defaultIndex = PaymentsSelectBillingAddressFragment.DEFAULT_INDEX;
        PaymentsSelectBillingAddressFragment fragment = this.fragment;
        // The presenter is obtained through getValue on every click.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getPresenter().view.onBackPressed();
    }
}
