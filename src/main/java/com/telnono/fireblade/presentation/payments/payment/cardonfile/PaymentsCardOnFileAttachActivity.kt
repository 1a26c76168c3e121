/*
 * Hosts the screen for attaching a card on file and hands the entered card back to the caller as
 * an activity result. It reads a PaymentsCardOnFileData extra to choose the presenter's flow and
 * to supply the unattached method. Once the presenter supplies a PaymentMethod, it builds a
 * CardOnFileManager from Koin. The add-card button stays disabled until that manager reports valid
 * input; pressing it advances the subscription controller in the subscription flow and then
 * returns the manager's method data.
 */
package com.telnono.fireblade.presentation.payments.payment.cardonfile

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.adyen.checkout.components.model.paymentmethods.PaymentMethod
import com.telnono.fireblade.domain.model.payments.UnattachedPaymentMethod
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.injection.injectActivity
import com.telnono.fireblade.presentation.payments.model.PaymentsCardOnFileMethodData
import com.telnono.fireblade.presentation.payments.payment.PaymentsCardOnFileData
import unnamed.CardOnFileManager
import unnamed.CardOnFileView
import unnamed.FragmentPaymentCardOnFileAttachBinding
import org.koin.core.parameter.parametersOf
import org.koin.core.component.KoinScopeComponent
import org.koin.core.context.GlobalContext

class PaymentsCardOnFileAttachActivity : BaseActivity(), CardOnFileView {
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        FragmentPaymentCardOnFileAttachBinding.inflate(layoutInflater, null, false)
    }

    override val presenter: PaymentsCardOnFileAttachPresenter by injectActivity()

    private lateinit var cardOnFileManager: CardOnFileManager

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(binding.root)
        // Runs before super.onCreate so that currentFlow is already assigned when the base class
        // starts; a missing extra and a null flag both give OTHER.
        presenter.setSubscriptionFlow(intent.extras?.let { extras ->
            if (Build.VERSION.SDK_INT >= 33) {
                // API 33 adds the typed getSerializable; older levels use the untyped call with a
                // safe cast, so a value of the wrong type yields null.
                extras.getSerializable("data", PaymentsCardOnFileData::class.java)
            } else {
                extras.getSerializable("data") as? PaymentsCardOnFileData
            }
        }?.isSubscriptionFlow)
        super.onCreate(savedInstanceState)
        binding.run {
            topBar.setNavigationClickListener {
                onBackPressedDispatcher.onBackPressed()
            }

            addCardButton.apply {
                // Only the validity observer set up in initialiseCardOnFileScreen enables this
                // button, so a click can happen only after cardOnFileManager has been assigned.
                isEnabled = false
                setSingleClickListener {
                    with(presenter) {
                        if (currentFlow == PaymentsCardOnFileAttachPresenter.CardOnFileAttachFlow.SUBSCRIPTION) {
                            subscriptionController.proceed()
                        }
                        // When the manager has no data yet, the click does nothing further and the
                        // screen stays open, although in the subscription flow proceed has already
                        // been called.
                        view.getCardOnFileMethodData()?.run {
                            view.setCardOnFileMethodData(this)
                        }
                    }
                }
            }
        }
    }

    override fun getCardOnFileMethodData(): PaymentsCardOnFileMethodData? = cardOnFileManager.cardOnFileMethodData

    override fun initialiseCardOnFileScreen(paymentMethod: PaymentMethod) {
        // Resolves from the activity's own scope when it has one, else from the root scope
        val component: Any = this
        val koinScope = if (component is KoinScopeComponent) component.scope else GlobalContext.get().scopeRegistry.rootScope
        // The manager receives this view, the confirmation-details container and the payment
        // method; the two nulls are passed as given.
        cardOnFileManager = koinScope.get(CardOnFileManager::class, null) {
            parametersOf(
                this,
                null,
                binding.confirmationDetails,
                paymentMethod,
                null
            )
        }
        cardOnFileManager.observeValidity {
            binding.addCardButton.isEnabled = it
        }
    }

    override fun refresh() {
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Returns the data under "card_on_file_extras" with RESULT_OK and closes the screen.
     */
    override fun setCardOnFileMethodData(data: PaymentsCardOnFileMethodData) {
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtra("card_on_file_extras", data)
        })
        finish()
    }

    /**
     * Reads the same "data" extra as onCreate and returns null when the extra or its card-on-file
     * method is missing.
     */
    override fun getUnattachedPaymentMethod(): UnattachedPaymentMethod? =
        intent.extras?.let { extras ->
            if (Build.VERSION.SDK_INT >= 33) {
                extras.getSerializable("data", PaymentsCardOnFileData::class.java)
            } else {
                extras.getSerializable("data") as? PaymentsCardOnFileData
            }
        }?.cardOnFilePaymentMethod

}
