/*
 * Fills the presenter's selected payment method and method list from the preconditions data, then
 * picks the next step. If the configuration allows only B2B payment and no B2B method is approved
 * yet, it shows the shadow error screen; otherwise it continues into
 * CheckPaymentPreconditionsFlowAction. The errorShown flag set here is what that flow action reads
 * first.
 */
package com.telnono.fireblade.presentation.payments

import com.telnono.fireblade.domain.model.payments.B2BApprovalStatus
import com.telnono.fireblade.domain.model.payments.PaymentMethod
import com.telnono.fireblade.domain.model.payments.preconditions.PaymentPreconditionsWrapper
import com.telnono.fireblade.presentation.payments.model.PaymentMethodViewModel
import com.telnono.fireblade.presentation.utils.payments.PaymentMethodViewUtils
import unnamed.toViewModel

/**
 * Check the payment methods for the current user
 */
class CheckPaymentMethodsAction(private val presenter: PaymentsMainPresenter, private val wrapper: PaymentPreconditionsWrapper?) : () -> Unit {

    override fun invoke() {
        val preconditions = wrapper?.transactionPaymentMethodsData
        with(presenter) {
            // Filling happens only while nothing has been loaded yet, so a repeated call keeps the
            // selection that is already there.
            if (paymentMethod == null && paymentMethods == emptyList<PaymentMethod>()) {
                preconditions?.let { paymentPreconditions ->
                    val methods = paymentPreconditions.attachedPaymentMethods
                    paymentPreconditions.defaultPaymentMethod?.let {
                        // The preconditions' default method wins and is marked isDefault;
                        // cardLastDigits "1234" becomes cardName "**** 1234", and the attached
                        // card id is preferred over cardIdentifier.
                        paymentMethod = PaymentMethodViewModel(
                            paymentMethodId = it.paymentMethodId,
                            paymentMethodEnum = it.paymentMethodEnum,
                            name = PaymentMethodViewUtils.getPaymentMethodName(it.paymentMethodEnum),
                            requiresPin = it.requiresPin,
                            icon = PaymentMethodViewUtils.getPaymentMethodIcon(it.paymentMethodEnum, null),
                            isDefault = true,
                            cardName = it.cardLastDigits?.let { digits -> "**** $digits" },
                            odometerRequired = it.odometer,
                            fleetIdRequired = it.fleetId,
                            cardIdentifier = it.attachedCard?.id ?: it.cardIdentifier,
                            attachedCard = it.attachedCard?.copy(billingAddress = it.billingAddress),
                            billingAddressRequired = it.billingAddressRequired,
                            isBillingAddressRequiredAndNotAttached = (it.billingAddressRequired && it.billingAddress == null && !it.paymentMethodEnum.isGooglePay()),
                            merchantAccount = "",
                            deviceAuthorizationRequired = it.deviceAuthorizationRequired,
                            supportedInCurrentCountry = it.supportedInCurrentCountry,
                            invoiceType = it.invoiceType
                        )
                    } ?: methods.firstOrNull()?.let {
                        // If there is no default method, the first attached method is selected as
                        // a non-default one; an empty list leaves paymentMethod null.
                        paymentMethod = it.toViewModel(false)
                    }
                    // Only methods whose card approval status is REJECTED are dropped; a method
                    // with no card status stays in the list.
                    paymentMethods = methods.filter { method ->
                        method.paymentMethodCard?.approvalStatus != B2BApprovalStatus.REJECTED

                    }
                } ?: run {
                    // Missing preconditions data is recorded as an error, which
                    // CheckPaymentPreconditionsFlowAction turns into an error screen with retry.
                    errorShown = true
                }
            }
            // This check runs even when the filling step was skipped. Example: with only-B2B
            // enabled and a single pending B2B method, the list is non-empty, contains B2B and has
            // nothing approved, so the shadow error is shown.
            if(staticConfiguration.payments?.isOnlyB2BEnabled == true && paymentMethods.isNotEmpty() && paymentMethods.firstOrNull{ it.paymentMethodEnum.isB2B() } != null && paymentMethods.firstOrNull { it.isApproved } == null){
                flowManager.showShadowErrorScreen()
            }else{
                CheckPaymentPreconditionsFlowAction(presenter).invoke()
            }
        }
    }
}
