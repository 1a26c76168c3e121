/*
 * Presenter for a payment options screen. onStart records a screen view named Payment options
 * through a tracker that is created lazily on first use. onPostCreate gathers six strings from a
 * resource provider into a PaymentOptionsResult and hands it to the view. The helper passed to the
 * constructor is stored but not used in this class.
 */
package unnamed;

import com.telnono.fireblade.presentation.base.BasePresenter;
import com.telnono.fireblade.presentation.payments.payment.PaymentsSelectionOptionsTypePresenterDependency;
import com.telnono.fireblade.presentation.payments.payment.PaymentsSelectionOptionsTypeViewModelHelperProvider;
import com.shell.sitibv.retail.R;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.MapsKt;

public final class PaymentsSelectionOptionsPresenter extends BasePresenter<PaymentsSelectionOptionsTypeRouter> {

    public final ViewActions helper;
    public final PaymentsSelectionOptionsTypeView view;
    /**
     * Despite its name, this lazy holds the analytics tracker that getAnalytics casts its value
     * to. SYNCHRONIZED makes its initializer run at most once, even across threads.
     */
    public final Lazy viewModel;

    public PaymentsSelectionOptionsPresenter(
            PaymentsSelectionOptionsTypeView paymentsSelectionOptionsTypeView,
            ViewActions paymentsSelectionOptionsTypeHelper,
            PaymentsSelectionOptionsTypeRouter fragmentRouter,
            SchedulerProvider schedulerProvider
    ) {
        super(fragmentRouter, schedulerProvider);
        this.view = paymentsSelectionOptionsTypeView;
        this.helper = paymentsSelectionOptionsTypeHelper;
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PaymentsSelectionOptionsTypePresenterDependency(this));
    }


    @Override
    public final void onStart() {

        // The screen view is sent with an empty property map and a null third argument.
        getAnalytics().trackScreenView("Payment options", MapsKt.emptyMap(), null);

    }

    @Override
    public final void onPostCreate() {

        // A new lazy is built on each onPostCreate call. The six getValue calls below share one
        // provider within a call, but a second call creates another provider.
        final Lazy resources = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PaymentsSelectionOptionsTypeViewModelHelperProvider());

        // The strings are positional: title, body, the amenity_920 string, pay-at-pump text,
        // pay-in-store button text and in-store text.
        PaymentOptionsResult qrCodeInfo = new PaymentOptionsResult(
                ((ResourceProvider) resources.getValue()).getString(R.string.payments_qrcode_info_title),
                ((ResourceProvider) resources.getValue()).getString(R.string.payments_qrcode_info_body),
                ((ResourceProvider) resources.getValue()).getString(R.string.amenity_920),
                ((ResourceProvider) resources.getValue()).getString(R.string.payments_qrcode_info_payatpump),
                ((ResourceProvider) resources.getValue()).getString(R.string.payments_qrcode_payinstore_button),
                ((ResourceProvider) resources.getValue()).getString(R.string.payments_qrcode_info_instore)
        );

        view.onResult(qrCodeInfo);


    }

    /**
     * The screen's tracker, resolved on first use.
     */
    public final AnalyticsTracker getAnalytics() {
        return (AnalyticsTracker) viewModel.getValue();
    }
}
