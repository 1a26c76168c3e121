/*
 * Presents a payment error. On create it copies the error's details into errorMessage. Unless the
 * error code is -107, it also reports the error type, body, station name and payment method id
 * through the object held in the analytics lazy. On view created it hands the same error to the
 * navigator. The analytics object, the error and its code are each built by a lazy on first read
 * and reused afterwards, so every getPaymentError call returns one instance.
 */
package com.telnono.fireblade.presentation.payments.errors;

import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum;
import com.telnono.fireblade.domain.model.stations.FuelStation;
import com.telnono.fireblade.presentation.base.BasePresenter;
import com.telnono.fireblade.presentation.payments.errors.paymentserrors.PaymentsError;
import com.telnono.fireblade.presentation.payments.errors.paymentserrors.PaymentsErrorType;
import com.telnono.fireblade.presentation.payments.model.PaymentMethodViewModel;

import kotlin.LazyThreadSafetyMode;

import unnamed.PaymentsErrorMapperContract;
import unnamed.PaymentsErrorNavigator;
import unnamed.PaymentsErrorType1112;
import unnamed.PaymentsErrorView;
import unnamed.PaymentsErrorFlow;
import unnamed.Router;
import unnamed.SchedulerProvider;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class PaymentsGenericErrorPresenter extends BasePresenter<Object> {

    public final PaymentsErrorNavigator view;
    public final PaymentsErrorFlow paymentState;
    public final PaymentsErrorMapperContract paymentsSource;
    public final Lazy analytics;
    public final Lazy errorCodeLazy;
    public final Lazy paymentErrorLazy;
    /**
     * Empty until onCreate copies the error's details into it; nothing in this class reads it
     * back.
     */
    public String errorMessage;

    public PaymentsGenericErrorPresenter(PaymentsErrorNavigator view, PaymentsErrorFlow paymentState, PaymentsErrorMapperContract paymentsSource, Router router, SchedulerProvider schedulerProvider) {
        super(router, schedulerProvider);
        this.view = view;
        this.paymentState = paymentState;
        this.paymentsSource = paymentsSource;
        // SYNCHRONIZED mode builds the analytics object at most once, even when several threads
        // read it first; the other two lazies use Kotlin's default mode.
        analytics = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PaymentsGenericErrorPresenter$special$$inlined$inject$default$1(this));
        errorCodeLazy = LazyKt.lazy(new PaymentsGenericErrorPresenter$errorCode$2(this));
        paymentErrorLazy = LazyKt.lazy(new PaymentsGenericErrorPresenter$paymentError$2(this));
        errorMessage = "";
    }

    @Override
    public void onCreate() {
        String stationName;
        String paymentMethod;
        String paymentMethodId = null;
        // Copied before the -107 check, so the details are kept even for errors that are not
        // reported.
        this.errorMessage = getPaymentError().getDetails();
        // errors with code -107 are not reported
        if (getErrorCode() != -107) {
            PaymentsErrorView view = (PaymentsErrorView) analytics.getValue();
            PaymentsErrorType paymentsErrorType = getPaymentError().getErrorType();
            String body = getPaymentError().getBody();
            PaymentsErrorFlow paymentsView3 = this.paymentState;
            FuelStation station = paymentsView3.getFuelStation();
            // A missing station and a station with a null name both end as an empty string, so the
            // report never gets a null station name.
            if (station != null) {
                stationName = station.name;
            } else {
                stationName = null;
            }
            paymentMethod = "";
            if (stationName == null) {
                stationName = "";
            }
            PaymentsError error = getPaymentError();
            error.getClass();
            // PaymentsErrorType1112 errors are reported with an empty payment method. Any other
            // error takes the id of the flow's method enum, falling back to empty when the method,
            // the enum or the id is null.
            if (!(error instanceof PaymentsErrorType1112)) {
                PaymentMethodViewModel model = paymentsView3.getPaymentMethod();
                if (model != null) {
                    PaymentMethodEnum paymentMethodEnum = model.paymentMethodEnum;
                    if (paymentMethodEnum != null) {
                        paymentMethodId = paymentMethodEnum.getId();
                    }
                }
                if (paymentMethodId != null) {
                    paymentMethod = paymentMethodId;
                }
            }
            view.showPaymentsErrorWithCode(paymentsErrorType, body, stationName, paymentMethod);
        }
    }

    @Override
    public void onViewCreated() {
        // Navigation runs on every view creation, whether or not onCreate reported the error, so
        // errors with code -107 are included.
        this.view.navigateToError(getPaymentError());
    }

    /**
     * The lazy holds a boxed value, so it is cast to Number and unboxed; later calls reuse the
     * cached value.
     */
    public final int getErrorCode() {
        return ((Number)this.errorCodeLazy.getValue()).intValue();
    }

    public final PaymentsError getPaymentError() {
        return (PaymentsError)this.paymentErrorLazy.getValue();
    }

}
