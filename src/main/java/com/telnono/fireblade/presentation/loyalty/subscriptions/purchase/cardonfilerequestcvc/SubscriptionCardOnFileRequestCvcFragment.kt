/*
 * Asks the user for the CVV of a stored card during a subscription purchase. On view creation the
 * fragment passes the card from its navigation arguments to the presenter and then collects the
 * presenter's state. Once a state carries a card, the collector turns it into an Adyen
 * StoredPaymentMethod, resolves a CardOnFileManager from Koin around the confirmationDetails view,
 * and ties the add button's enabled state to the manager's validity. Pressing the button hands the
 * manager's CVV data to the presenter.
 */
package com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.cardonfilerequestcvc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.adyen.checkout.components.model.paymentmethods.StoredPaymentMethod
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.base.BaseFragment
import unnamed.FragmentPaymentCardOnFileAttachBinding as FragmentPaymentCardonfileAttachBinding
import com.telnono.fireblade.presentation.injection.injectFragment
import com.shell.sitibv.retail.R
import kotlinx.coroutines.flow.FlowCollector
import unnamed.CardOnFileManager
import unnamed.InputRunnable
import unnamed.NavigationClickListener
import unnamed.SubscriptionCardOnFileRequestCvcFragmentArgs
import unnamed.SubscriptionCardOnFileRequestCvcViewState
import unnamed.SubscriptionCardOnFileRequestCvcView
import unnamed.hideKeyboard
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf
import org.koin.core.component.KoinComponent

class SubscriptionCardOnFileRequestCvcFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPaymentCardonfileAttachBinding = FragmentPaymentCardonfileAttachBinding::inflate,
) : BaseFragment<
        FragmentPaymentCardonfileAttachBinding
        >(),
    KoinComponent {
    override val presenter: SubscriptionCardOnFileRequestCvcPresenter by injectFragment()

    private val navArgs by navArgs<SubscriptionCardOnFileRequestCvcFragmentArgs>()

    private lateinit var cardOnFileManager: CardOnFileManager

    // Emissions go to AttachedCardCollector; the presenter's initial state has no card, so nothing
    // is built until onViewAttached publishes one.
    override suspend fun collectUiState() {
        presenter.uiStateFlow.collect(AttachedCardCollector())
    }

    private inner class AttachedCardCollector : FlowCollector<SubscriptionCardOnFileRequestCvcViewState> {
        override suspend fun emit(value: SubscriptionCardOnFileRequestCvcViewState) {
            // States without a card are ignored, so the manager and the button wiring exist only
            // after a card arrives; each later state with a card builds a new manager and replaces
            // the field.
            value.attachedCard?.let {
                val storedPaymentMethod = StoredPaymentMethod().apply {
                    id = it.recurringReference
                    lastFour = it.lastDigits
                    brand = it.cardType.cardTag
                    // "scheme" is the Adyen payment method type used for cards.
                    type = "scheme"
                    expiryMonth = it.expirationMonth
                    expiryYear = it.expirationYear
                }
                // Koin parameters are positional: this fragment, the confirmationDetails container
                // and the stored method, with nulls in the first and fourth slots.
                cardOnFileManager = get {
                    parametersOf(
                        null,
                        this@SubscriptionCardOnFileRequestCvcFragment,
                        binding.confirmationDetails,
                        null,
                        storedPaymentMethod,
                    )
                }
                // The button stays enabled only while the manager reports the entered input as
                // valid.
                cardOnFileManager.observeValidity {
                    binding.addCardButton.isEnabled = it
                }

                binding.addCardButton.setSingleClickListener {
                    presenter.onAddCardButtonClick(cardOnFileManager.getCvvData())
                }
                // Posts InputRunnable on the focused view after half a second; if no view holds
                // focus, nothing is posted.
                requireActivity().currentFocus?.postDelayed(InputRunnable(0, this@SubscriptionCardOnFileRequestCvcFragment), 500L)
            }
        }
    }

    override fun onStop() {
        // Hides the keyboard of the focused view, if any.
        super.onStop()
        requireActivity().currentFocus?.hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before the presenter's onViewAttached, which reads the card stored here.
        presenter.initCvvData(navArgs.attachedCard)

        with(binding) {
            titleText.text = getString(R.string.cof_adyen_enter_cvv_title)
            addCardButton.text = getString(R.string.cof_adyen_enter_cvv_button)

            // The click reads cardOnFileManager, which is lateinit and assigned only in
            // AttachedCardCollector, so it relies on a state with a card having arrived first.
            binding.addCardButton.setSingleClickListener {
                presenter.onAddCardButtonClick(cardOnFileManager.getCvvData())
            }

            topBar.setNavigationClickListener(NavigationClickListener(3, this@SubscriptionCardOnFileRequestCvcFragment))
        }
    }
}
