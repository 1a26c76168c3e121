/*
 * Runs the billing address picker. On view created it takes the screen params, going back when
 * there are none, and sets submit and loading by the detail view's fiscal invoice switch. On each
 * resume it loads the billing addresses when the network is available and lists them with the
 * params' selected id marked; offline, it shows a message instead. updateBillingAddress saves the
 * picked address on the payment method named by the params and, on success, hands it to the
 * router.
 */
package com.telnono.fireblade.presentation.payments.payment;

import com.telnono.fireblade.domain.model.payments.BillingAddress;
import com.telnono.fireblade.presentation.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import com.telnono.fireblade.presentation.payments.model.PaymentBillingAddressType;
import unnamed.BillingAddressUseCase;
import unnamed.DataResult;
import unnamed.PaymentBillingAddressItem;
import unnamed.PaymentBillingAddressViewModelKt;
import unnamed.Success;
import unnamed.UpdatePaymentInvoiceTypeParams;
import unnamed.BillingAddressView;
import unnamed.BillingAddressesParams;
import unnamed.OpenInvoiceUseCaseAction;
import unnamed.SchedulerProvider;
import unnamed.BaseUseCase;
import com.telnono.fireblade.presentation.payments.PaymentsView;
import kotlin.Unit;

public final class PaymentsSelectBillingAddressPresenter extends BasePresenter<PaymentsSelectBillingAddressRouter> {
    /**
     * Set in onViewCreated from the view; updateBillingAddress reads its fields without a null
     * check, so it needs params to have been found.
     */
    public PaymentsSelectBillingAddressParams params;
    /**
     * Replaced on each successful load and not read in this class.
     */
    public List<BillingAddress> billingAddresses;
    public final BillingAddressUseCase getBillingAddressUseCase;
    public final OpenInvoiceUseCaseAction saveBillingAddressUseCase;
    public final BillingAddressView view;

    public final PaymentsView paymentsNavigator;
    public final PaymentDetailView billingAddressView;

    public PaymentsSelectBillingAddressPresenter(BillingAddressUseCase getBillingAddressUseCase, OpenInvoiceUseCaseAction saveBillingAddressUseCase, BillingAddressView view, PaymentsView paymentsNavigator, PaymentDetailView paymentDetailView, PaymentsSelectBillingAddressRouter router, SchedulerProvider schedulerProvider) {
        super(router, schedulerProvider);
        this.getBillingAddressUseCase = getBillingAddressUseCase;
        this.saveBillingAddressUseCase = saveBillingAddressUseCase;
        this.view = view;
        this.paymentsNavigator = paymentsNavigator;
        this.billingAddressView = paymentDetailView;
    }

    @Override
    public void onViewCreated() {
        kotlin.Unit result;
        PaymentsSelectBillingAddressParams viewParams = this.view.getParams();
        if (viewParams != null) {
            this.params = viewParams;
            result = kotlin.Unit.INSTANCE;
        } else {
            result = null;
        }
        // Without params the screen goes back, yet the rest of this method still runs.
        if (result == null) {
            this.view.onBackPressed();
        }
        if (this.billingAddressView.isFiscalInvoiceEnabled()) {
            this.view.hideLoading();
        }
        // Submit is enabled exactly when the detail view's fiscal invoice switch is on.
        this.view.setSubmitEnabled(this.billingAddressView.isFiscalInvoiceEnabled());
    }

    @Override
    public void onResume() {
        // Shown on each resume; onBillingAddressesLoaded hides it first thing, so both load
        // outcomes clear it.
        this.billingAddressView.showLoading2();
        this.view.onRetry();
        if (isNetworkAvailable()) {
            BillingAddressesParams requestParams = new BillingAddressesParams(true);
            BaseUseCase useCase = this.getBillingAddressUseCase;
            useCase.getClass();
            useCase.setParams(requestParams);
            getSchedulerProvider().execute(useCase, result -> onBillingAddressesLoaded((DataResult<?>) result));
            // Returning here keeps the offline message from showing once a request has been made.
            return;
        }
        PaymentsView paymentsNavigator = this.paymentsNavigator;
        paymentsNavigator.hideRetry();
        paymentsNavigator.showMessage(this.view.getTitle(), true);
    }

    /**
     * The loaded addresses are listed with the one the screen was opened with marked; with none the
     * list shows its empty row. A failed load leaves the screen.
     */
    private Unit onBillingAddressesLoaded(DataResult<?> result) {
        this.billingAddressView.hideLoading();
        if (result instanceof Success) {
            // The success data is cast to a list of addresses without a type check.
            List<BillingAddress> addresses = (List<BillingAddress>) ((Success<?>) result).data;
            this.billingAddresses = addresses;
            List<PaymentBillingAddressItem> items = new ArrayList<>();
            for (BillingAddress address : addresses) {
                String text = PaymentBillingAddressViewModelKt.toBillingAddressViewModel(address).getAddressText();
                items.add(new PaymentBillingAddressItem(address.getAddressId(), text, PaymentBillingAddressType.BILLING_ADDRESS));
            }
            // Zero addresses give one EMPTY_ITEM row with an empty id and text, so the list always
            // has at least one row.
            if (items.isEmpty()) {
                items.add(new PaymentBillingAddressItem("", "", PaymentBillingAddressType.EMPTY_ITEM));
            }
            String selectedId = this.params != null ? this.params.getSelectedBillingAddressId() : null;
            // Missing params or a missing selected id fall back to an empty id.
            this.view.showAddresses(selectedId != null ? selectedId : "", items);
            this.view.onSelectionChanged();
        } else {
            this.view.dismiss();
            this.view.onBackPressed();
        }
        return Unit.INSTANCE;
    }

    /**
     * For a payment method being updated: the picked address becomes the method's billing address,
     * and the payments flow gets it. A failed update is told on the screen.
     */
    public final void updateBillingAddress(BillingAddress billingAddress) {
        BaseUseCase updateUseCase = this.saveBillingAddressUseCase;
        PaymentsSelectBillingAddressParams screenParams = this.params;
        // The enum, card id and invoice type come from the screen params; only the address id
        // comes from the picked address.
        updateUseCase.setParams(new UpdatePaymentInvoiceTypeParams(screenParams.getPaymentMethodEnum(), screenParams.getCardIdentifier(), billingAddress.getAddressId(), screenParams.getInvoiceType()));
        getSchedulerProvider().execute(updateUseCase, result -> {
            // Any result that is not a Success takes the dismiss branch, not only an error.
            if (result instanceof Success) {
                getRouter().selectBillingAddress(billingAddress);
                this.view.onBackPressed();
            } else {
                this.view.dismiss();
            }
            return Unit.INSTANCE;
        });
    }
}
