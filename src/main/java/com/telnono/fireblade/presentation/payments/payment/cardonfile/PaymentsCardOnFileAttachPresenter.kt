/*
 * Decides whether the attach screen runs in the subscription flow and builds the Adyen
 * PaymentMethod that the screen is initialised with. The activity must call setSubscriptionFlow
 * before onDestroy, which reads the lateinit flow and releases the subscription controller in the
 * subscription flow only.
 */
package com.telnono.fireblade.presentation.payments.payment.cardonfile

import com.adyen.checkout.components.model.paymentmethods.PaymentMethod
import com.telnono.fireblade.presentation.base.BasePresenter
import unnamed.CardOnFileActivityRouter
import unnamed.CardOnFileView
import unnamed.SchedulerProvider
import unnamed.SubscriptionController
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

class PaymentsCardOnFileAttachPresenter(
    val view: CardOnFileView,
    router: CardOnFileActivityRouter,
    schedulers: SchedulerProvider
) : BasePresenter<CardOnFileActivityRouter>(router, schedulers) {

    enum class CardOnFileAttachFlow {
        SUBSCRIPTION,
        OTHER
    }

    /**
     * Resolved on first use; in the OTHER flow neither onDestroy nor the add-card click touches
     * it, so it is never resolved.
     */
    val subscriptionController: SubscriptionController by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // Resolves from the presenter's own scope when it has one, else from the root scope
        val koinComponent: KoinComponent = this
        (if (koinComponent is KoinScopeComponent) koinComponent.scope else koinComponent.getKoin().scopeRegistry.rootScope)
            .get<SubscriptionController>(SubscriptionController::class, null, null)
    }

    /**
     * Reading this before setSubscriptionFlow has run throws UninitializedPropertyAccessException.
     */
    lateinit var currentFlow: CardOnFileAttachFlow

    fun setSubscriptionFlow(isSubscriptionFlow: Boolean?) {
        currentFlow = if (isSubscriptionFlow == true) CardOnFileAttachFlow.SUBSCRIPTION else CardOnFileAttachFlow.OTHER
    }

    override fun onDestroy() {
        when (currentFlow) {
            CardOnFileAttachFlow.SUBSCRIPTION -> {
                subscriptionController.release()
            }
            else -> {}
        }
    }

    override fun initialize() {
        val paymentMethod = PaymentMethod()
        // The screen is initialised only when both the unattached method and its card-on-file
        // details exist; otherwise the add button stays disabled. The card types become the
        // method's brands.
        view.getUnattachedPaymentMethod()?.run {
            this.cardOnFileDetails?.run {
                paymentMethod.type = this.type
                paymentMethod.name = this.name
                paymentMethod.brands = this.cardTypes

                view.initialiseCardOnFileScreen(paymentMethod)
            }
        }
    }
}
