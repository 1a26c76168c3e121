package unnamed;

import android.view.View;

import com.telnono.fireblade.presentation.payments.payment.PaymentsSelectBillingAddressFragment;
import com.telnono.fireblade.presentation.payments.payment.PaymentsSelectBillingAddressPresenter;
import kotlin.jvm.internal.Intrinsics;

/**
 * The top bar's back click of the billing address list.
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
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Goes back as the system back button does: the payments activity's onBackPressed closes
        // a flow of this one screen (the back dispatcher alone would only pop it, leaving a blank
        // page) and steps back in a longer one.
        fragment.requireActivity().onBackPressed();
    }
}
