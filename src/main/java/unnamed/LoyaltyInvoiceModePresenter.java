/*
 * Drives the invoice-type selection screen. onPostCreate reads the invoice mode from the lazily
 * injected static configuration. When a mode exists, it fires the analytics call, builds a
 * SelectInvoiceTypeViewModel from string resources chosen by that mode, shows it and switches the
 * view into the matching mode; when payments or the mode is null, it asks the router to skip the
 * step. Both lazies resolve on first getValue, not in the constructor, and onHide navigates back.
 */
package unnamed;

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.InvoiceMode;
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.Payments;
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract;
import com.telnono.fireblade.presentation.base.BasePresenter;
import com.telnono.fireblade.presentation.payments.payment.PaymentsSelectInvoiceTypePresenterInjectStaticConfigurationKt;
import com.telnono.fireblade.presentation.payments.payment.PaymentsSelectInvoiceTypePresenterInjectTrackerKt;
import com.telnono.fireblade.presentation.payments.payment.PaymentsSelectInvoiceTypeViewModelHelper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

public final class LoyaltyInvoiceModePresenter extends BasePresenter<PaymentsInvoiceRouter> {
    public final SelectInvoiceTypeView view;
    public final InvoiceTypeRouter router;
    /**
     * Resolved on first use and cast to StaticConfigurationContract in onPostCreate.
     */
    public final Lazy<Object> staticConfig;
    /**
     * Built by the tracker injector and cast to SelectInvoiceTypeAnalytics both in onPostCreate
     * and in getListener, so both see the same instance.
     */
    public final Lazy<Object> viewModel;

    public LoyaltyInvoiceModePresenter(SelectInvoiceTypeView view, InvoiceTypeRouter router, PaymentsInvoiceRouter paymentsApi,
            SchedulerProvider schedulerProvider) {
        super(paymentsApi, schedulerProvider);
        this.view = view;
        this.router = router;
        // SYNCHRONIZED runs each injector at most once even when several threads call getValue;
        // each lambda passes this presenter to its injector.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        staticConfig = LazyKt.lazy(mode, () -> PaymentsSelectInvoiceTypePresenterInjectStaticConfigurationKt.PaymentsSelectInvoiceTypePresenterInjectStaticConfiguration.invoke(this));
        viewModel = LazyKt.lazy(mode, () -> PaymentsSelectInvoiceTypePresenterInjectTrackerKt.PaymentsSelectInvoiceTypePresenterInjectTracker.invoke(this));
    }

    @Override
    public final void onPostCreate() {
        // The first call here triggers the configuration injection; a null payments block leads
        // straight to skipInvoiceSelection.
        Payments payments = ((StaticConfigurationContract) staticConfig.getValue()).getPayments();
        String link = null;
        // Stays null when no invoice mode is configured.
        Object result = null;
        if (payments != null) {
            InvoiceMode invoiceMode = payments.getInvoiceMode();
            // The analytics onFourth call and all string lookups happen only for a configured
            // mode.
            if (invoiceMode != null) {
                ((SelectInvoiceTypeAnalytics) viewModel.getValue()).onFourth();
                PaymentsSelectInvoiceTypeViewModelHelper helper = PaymentsSelectInvoiceTypeViewModelHelper.INSTANCE;
                // Every switch below reads this same ordinal mapping, so title, text, labels and
                // link always come from one mode. A mode with no mapping hits default and throws
                // NoWhenBranchMatchedException.
                // Case 1 is MULTIPLE (ordinal 1), case 2 SINGLE (ordinal 0).
                int[] switchMap = new int[] {2, 1};
                String title;
                // Example: MULTIPLE maps to case 1 and reads the type title, while SINGLE maps to
                // case 2 and reads the optional title.
                switch (switchMap[invoiceMode.ordinal()]) {
                    case 1:
                        title = helper.getViewModel().getString(com.shell.sitibv.retail.R.string.fiscal_invoice_optin_type_title);
                        break;
                    case 2:
                        title = helper.getViewModel().getString(com.shell.sitibv.retail.R.string.fiscal_invoice_optin_optional_title);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                String text;
                switch (switchMap[invoiceMode.ordinal()]) {
                    case 1:
                        text = helper.getViewModel().getString(com.shell.sitibv.retail.R.string.fiscal_invoice_optin_type_text);
                        break;
                    case 2:
                        text = helper.getViewModel().getString(com.shell.sitibv.retail.R.string.fiscal_invoice_optin_optional_text);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                String firstLabel;
                // Labels come in pairs per mode: MULTIPLE reads the consumer invoice and fiscal
                // receipt labels, and SINGLE reads the optional and continue-without-invoice
                // labels.
                switch (switchMap[invoiceMode.ordinal()]) {
                    case 1:
                        firstLabel = helper.getViewModel()
                                .getString(com.shell.sitibv.retail.R.string.fiscal_invoice_optin_consumer_invoice_label);
                        break;
                    case 2:
                        firstLabel = helper.getViewModel()
                                .getString(com.shell.sitibv.retail.R.string.fiscal_invoice_optin_optional_label);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                String secondLabel;
                switch (switchMap[invoiceMode.ordinal()]) {
                    case 1:
                        secondLabel = helper.getViewModel()
                                .getString(com.shell.sitibv.retail.R.string.fiscal_invoice_optin_fiscal_receipt_label);
                        break;
                    case 2:
                        secondLabel = helper.getViewModel()
                                .getString(com.shell.sitibv.retail.R.string.fiscal_invoice_optin_continue_no_invoice_label);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Only MULTIPLE reads a link; for SINGLE, link stays null and the view model
                // receives null for it.
                switch (switchMap[invoiceMode.ordinal()]) {
                    case 1:
                        link = helper.getViewModel()
                                .getString(com.shell.sitibv.retail.R.string.fiscal_invoice_optin_invoice_difference_link);
                        result = link;
                        break;
                    case 2:
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // All five values are resolved before the view is touched, so it receives one
                // complete model before the mode-specific call.
                SelectInvoiceTypeViewModel invoiceOptionsViewModel = new SelectInvoiceTypeViewModel(title, text, firstLabel,
                        secondLabel, link);
                SelectInvoiceTypeView invoiceView = this.view;
                invoiceView.showInvoiceOptions(invoiceOptionsViewModel);
                // Dispatches on the enum itself, not the ordinal map; a constant other than these
                // two calls neither view method.
                switch (invoiceMode) {
                    case MULTIPLE:
                        invoiceView.showMultipleInvoiceMode();
                        break;
                    case SINGLE:
                        invoiceView.showSingleInvoiceMode();
                        break;
                    default:
                        break;
                }
                // Overwrites the link stored for MULTIPLE, so any configured mode leaves result
                // non-null and skipInvoiceSelection runs only when payments or its invoice mode is
                // null.
                result = Unit.INSTANCE;
            }
        }
        if (result == null) {
            router.skipInvoiceSelection();
        }
    }

    /** The screen's analytics of its option taps. */
    public final SelectInvoiceTypeAnalytics getListener() {
        // Returns the same lazily resolved object used for onFourth, resolving it on the first
        // call.
        return (SelectInvoiceTypeAnalytics) viewModel.getValue();
    }

    /**
     * Goes through the InvoiceTypeRouter given to this presenter, not the PaymentsInvoiceRouter
     * handed to BasePresenter.
     */
    public final void onHide() {
        router.navigateBack();
    }
}
