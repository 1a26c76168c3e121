/*
 * Handles the card-on-file extra steps that an Adyen call can return. It shows a loading animation
 * and passes fingerprint, challenge and redirect actions to a CardOnFileRedirectManager, then
 * closes with a RESULT_OK Intent. Fingerprint data without a challenge result goes to the
 * presenter's transaction or payment use case. Those use cases' callbacks then either finish
 * through the presenter's view or hand it a further action. A redirect result comes back through
 * onNewIntent, and the resumedOnce and challengeInProgress flags decide when onResume goes back.
 * The manager is only assigned in onCreate, so every handle method needs onCreate to have run
 * first.
 */
package com.telnono.fireblade.presentation.payments.payment.cardonfile

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.adyen.checkout.components.model.payments.response.RedirectAction
import com.adyen.checkout.components.model.payments.response.Threeds2ChallengeAction
import com.adyen.checkout.components.model.payments.response.Threeds2FingerprintAction
import com.telnono.fireblade.domain.model.payments.PaymentMethod
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.injection.injectActivity
import com.telnono.fireblade.presentation.payments.model.PaymentsTransactionDetailsViewModel
import com.telnono.fireblade.presentation.payments.payment.PaymentsCardOnFileChallengeRedirectData
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.get
import org.koin.core.parameter.parametersOf
import unnamed.CardOnFileRedirectManager
import unnamed.CardOnFileRedirectPresenter as PaymentsCardOnFileRedirectPresenter
import unnamed.PaymentsCardOnFileRedirectView
import unnamed.ShellLoadingBinding
import unnamed.UpdatePaymentParams
import unnamed.UpdateTransactionParams

/**
 * Activity used to handle the additional cof actions that might return from an Adyen call
 */
class PaymentsCardOnFileRedirectActivity : BaseActivity(),
    PaymentsCardOnFileRedirectView {

    /**
     * Activity xml binding.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ShellLoadingBinding.inflate(layoutInflater)
    }

    /**
     * Adyen card on file additional actions manager.
     */
    private lateinit var cardOnFileRedirectManager: CardOnFileRedirectManager

    /**
     * The [PaymentsCardOnFileRedirectPresenter] of this activity.
     */
    override val presenter: PaymentsCardOnFileRedirectPresenter by injectActivity()

    /**
     * Indicates that the activity was resumed at least once and can be closed when coming back from a redirection.
     */
    private var resumedOnce = false

    /**
     * Indicates if we are currently in a challenge purchase.
     */
    private var challengeInProgress = false

    /**
     * The flag is set before the manager starts, so a resume during the 3DS2 flow does not trigger
     * the back navigation in onResume.
     */
    override fun handleFingerprintAction(action: Threeds2FingerprintAction) {
        challengeInProgress = true
        // The manager's callback gives a string map. If that map holds the
        // "threeds2.challengeResult" key, the flow is complete and the map goes straight back to
        // the caller. Otherwise the map is sent on together with the paymentData from the
        // presenter's cardOnFileData.
        cardOnFileRedirectManager.handleFingerprintAction(action) { data ->
            if (!data.containsKey("threeds2.challengeResult")) {
                with(presenter) {
                    val currentPaymentData = cardOnFileData
                    val paymentData = currentPaymentData.paymentAction.paymentData
                    // With a transactionId, the data updates that transaction. When transactionId
                    // is null, it updates the card's payment instead, keyed by cardId. Each path
                    // has its own callback, which receives the presenter.
                    currentPaymentData.transactionId?.let { transactionId ->
                        transactionUseCase.params = UpdateTransactionParams(
                            transactionId,
                            paymentData,
                            data
                        )
                        schedulerProvider.execute(
                            transactionUseCase,
                            UpdateTransactionWithSecurityDataCallback(this)
                        )
                    } ?: kotlin.run {
                        paymentUseCase.params = UpdatePaymentParams(
                            currentPaymentData.cardId,
                            paymentData,
                            data
                        )
                        schedulerProvider.execute(
                            paymentUseCase,
                            UpdatePaymentWithSecurityDataCallback(this)
                        )
                    }
                }
            } else {
                // The flow finishes through the presenter's view rather than calling this activity
                // directly.
                presenter.view.finishWithRedirectData(data)
            }
        }
    }

    /**
     * Sets the challenge flag, so a resume while the challenge screens are showing does not go back.
     */
    override fun handleChallengeAction(action: Threeds2ChallengeAction) {
        challengeInProgress = true
        cardOnFileRedirectManager.handleChallengeAction(action)
    }

    /**
     * The result arrives later through onNewIntent. challengeInProgress stays false here, so
     * returning to this screen without a redirect intent goes back.
     */
    override fun handleRedirectAction(action: RedirectAction) {
        cardOnFileRedirectManager.handleRedirectAction(action)
    }

    /**
     * The map is put under "cardOnFileRedirectExtras". The three finish methods differ only in the
     * extra's key and type, and each ends the activity with RESULT_OK.
     */
    override fun finishWithRedirectData(redirectData: HashMap<String, String>) {
        Intent().let { intent ->
            intent.putExtra("cardOnFileRedirectExtras", redirectData)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun finishWithTransactionDetails(model: PaymentsTransactionDetailsViewModel) {
        Intent().let { intent ->
            intent.putExtra("adyenAuthorizationExtras", model)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun finishWithPaymentMethod(paymentMethod: PaymentMethod) {
        Intent().let { intent ->
            intent.putExtra("adyenAttachmentExtras", paymentMethod)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    /**
     * Going through the dispatcher lets any registered back callbacks run before the default back
     * handling.
     */
    override fun navigateBack() {
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * From API 33 the typed getSerializable is used. Older versions cast with as?, so both
     * branches return null when the "data" extra is missing or has another type.
     */
    override fun getChallengeRedirectData() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        intent.extras?.getSerializable(
            "data",
            PaymentsCardOnFileChallengeRedirectData::class.java
        )
    } else {
        intent.extras?.getSerializable("data") as? PaymentsCardOnFileChallengeRedirectData
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        // The manager is built by Koin from this activity, the application and a null third
        // parameter. It must exist before any handle method is called.
        cardOnFileRedirectManager = get {
            parametersOf(
                this,
                application,
                null
            )
        }
        // The loading animation runs for as long as this screen waits on an action.
        binding.loadingView.resumeAnimation()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent?.let {
            if (isAdyenRedirectIntent(intent)) {
                resumedOnce = false
                cardOnFileRedirectManager.handleRedirectIntent(it) { data ->
                    presenter.view.finishWithRedirectData(data)
                }
            }
        }
    }

    /**
     * The first resume after creation, or after a redirect Intent, only sets the flag. A later
     * resume goes back unless the activity's intent is a redirect intent or a challenge is in
     * progress. Example: the user leaves for a redirect page and returns with no new Intent, so
     * this is the second resume, the original intent has no adyencheckout data, no challenge is in
     * progress, and the screen goes back.
     */
    override fun onResume() {
        super.onResume()
        if (!resumedOnce) {
            resumedOnce = true
        } else if (!isAdyenRedirectIntent(intent) && !challengeInProgress) {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    companion object {

        /**
         * Checks if an [Intent] is coming from an adyen redirect action.
         */
        fun isAdyenRedirectIntent(intent: Intent?): Boolean {
            return intent?.data != null && intent.data.toString().contains("adyencheckout://", ignoreCase = false) == true
        }
    }
}
