/*
 * Checks two presenter rules without any screen. Both presenters are built with the Recording
 * scheduler, which only records the params of each use case it is asked to run and never calls
 * back. Presenter state therefore changes only through the properties and methods the tests call,
 * and what would have been sent can be read from the recording. Use case and profile lookups come
 * from the app's Koin.
 */
package com.telnono.fireblade.miles

import androidx.fragment.app.FragmentActivity
import com.telnono.fireblade.domain.model.payments.PaymentAction
import com.telnono.fireblade.presentation.loyalty.subscriptions.plans.SubscriptionPlanSelectionPresenter
import com.telnono.fireblade.presentation.loyalty.subscriptions.plans.SubscriptionPlanSelectionRouter
import com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.authorise.SubscriptionPurchaseAuthoriseParams
import com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.authorise.SubscriptionPurchaseAuthorisePresenter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.AppDriver
import unnamed.BaseUseCase
import unnamed.DataResult
import unnamed.ProfileDataReader
import unnamed.SchedulerProvider
import unnamed.SubscriptionPlan2
import unnamed.SubscriptionPlanItemWrapper
import unnamed.SubscriptionPlanSelectionPlanViewModel
import unnamed.SubscriptionPlansUseCase
import unnamed.SubscriptionSecurityChecksParams

/**
 * The rules the purchase jobs rest on, in the app's Koin: plan selection takes no second plan while
 * a plan's cart is being created (until the list is reset), and the authorise step sends each
 * payment action's 3-D Secure result on once.
 */
@RunWith(RobolectricTestRunner::class)
class SubscriptionRulesTest {

    /** Keeps what it is asked to run, runs nothing. */
    private class Recording : SchedulerProvider {
        /**
         * Params of each execute call, in call order; the tests read the last or the only one.
         */
        val ran = mutableListOf<Any?>()
        /**
         * Records the params and drops the callback, so no result ever reaches the presenter.
         */
        override fun <P, T> execute(useCase: BaseUseCase<P, T>, callback: ((DataResult<T>) -> Unit)?) {
            ran += useCase.params
        }
        /**
         * Runs nothing and records nothing; only single executions are recorded.
         */
        override fun executeMultiple(vararg useCases: BaseUseCase<*, *>, callback: ((DataResult<*>) -> Unit)?) = Unit
        override fun cancel() = Unit
    }

    /**
     * Builds a plan card whose view model and plan share the code, with fixed price and text; only
     * selected and disabled differ between cards.
     */
    private fun card(code: String, selected: Boolean, disabled: Boolean) = SubscriptionPlanItemWrapper(
        SubscriptionPlanSelectionPlanViewModel(code, "9.99", "4 washes", null, disabled, selected),
        SubscriptionPlan2(code, code, "9.99", "4 washes", emptyList())
    )

    @Test
    fun noPlanIsSelectableWhileACartIsCreated() {
        val scheduler = Recording()
        // The same Recording is passed in two places, so nothing the presenter starts through
        // either of them runs.
        val presenter = SubscriptionPlanSelectionPresenter(
            KoinJavaComponent.get(SubscriptionPlansUseCase::class.java), scheduler,
            SubscriptionPlanSelectionRouter(RuntimeEnvironment.getApplication()), scheduler
        )
        // No card is selected or disabled, so a plan can be picked.
        presenter.plans = listOf(card("WASH-BASIC", false, false), card("WASH-PREMIUM", false, false))
        assertTrue(presenter.isSelectable)
        // The premium plan was tapped: its cart is being created, the other card disabled.
        presenter.plans = listOf(card("WASH-BASIC", false, true), card("WASH-PREMIUM", true, false))
        // With one card selected and the other disabled, a second pick is refused.
        assertFalse(presenter.isSelectable)
        // Hiding the loading state makes the list selectable again, as happens when the list is
        // reset.
        presenter.hideLoading()
        assertTrue(presenter.isSelectable)
    }

    @Test
    fun eachPaymentActionsResultIsSentOnce() {
        val scheduler = Recording()
        // A real, set-up activity is needed to build the router; its navigation callback fails the
        // test if it is ever used.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val presenter = SubscriptionPurchaseAuthorisePresenter(
            KoinJavaComponent.get(ProfileDataReader::class.java),
            unnamed.SubscriptionPurchaseRouter(activity) { error("no navigation") }, scheduler
        )
        val first = action("data-1")
        // The params carry the transaction id "tx-1" that the security check is sent with.
        presenter.params = SubscriptionPurchaseAuthoriseParams(first, "tx-1", "Car wash club", "9.99")
        presenter.paymentAction = first
        // A newly set payment action has not been handled yet.
        assertTrue(presenter.isNotHandled)
        presenter.onCardOnFileFingerprintReceived("fingerprint")
        assertFalse(presenter.isNotHandled)
        // single() fails unless exactly one use case was run, so the fingerprint sent exactly one
        // check.
        val sent = scheduler.ran.single() as SubscriptionSecurityChecksParams
        assertEquals("data-1" to "tx-1", sent.paymentData to sent.transactionId)
        assertEquals("fingerprint", sent.fingerPrint)

        // Setting a new action marks it as not handled again, so its own result can be sent.
        presenter.paymentAction = action("data-2")
        assertTrue(presenter.isNotHandled)
        presenter.onCardOnFileChallengeReceived("challenge")
        // The second action's challenge result is sent with its own payment data, after the first
        // one's.
        assertEquals(listOf("data-1", "data-2"), scheduler.ran.map { (it as SubscriptionSecurityChecksParams).paymentData })
        assertFalse(presenter.isNotHandled)
    }

    /**
     * Only the payment data differs between actions; the other fields stay fixed and are partly
     * null.
     */
    private fun action(data: String) = PaymentAction(null, "scheme", null, null, "token", null, data, null)

    /**
     * Ends the app driver after each test.
     */
    @After
    fun finish() = AppDriver.finish()

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            // Calls AppDriver.backend() once before any test of the class runs.
            AppDriver.backend()
        }
    }
}
