/*
 * Asks for the CVC of an attached card. When a card is selected, it builds a StoredPaymentMethod
 * and gets a CardOnFileManager from Koin, bound to the confirmationDetails view. The button is
 * enabled only while the manager reports valid input. Pressing it passes the manager's CVV data to
 * the presenter's navigator, or navigates back when there is none. The manager is lateinit, so the
 * button's listener needs onAttachedCardSelected to have run before it is clicked.
 */
package com.telnono.fireblade.presentation.payments.payment.cardonfile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.adyen.checkout.components.model.paymentmethods.StoredPaymentMethod
import com.telnono.fireblade.domain.model.payments.AttachedCard
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.base.BaseFragment
import com.telnono.fireblade.presentation.injection.injectFragment
import com.shell.sitibv.retail.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf
import unnamed.AttachedCardListener
import unnamed.hideKeyboard
import unnamed.showKeyboard
import unnamed.CardOnFileCvcPresenter
import unnamed.CardOnFileManager
import unnamed.FragmentPaymentCardOnFileAttachBinding as FragmentPaymentCardonfileAttachBinding

/**
 * A cof request cvc fragment.
 */
class PaymentsCardOnFileRequestCvcFragment(
    override val bindingInflater: (layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> FragmentPaymentCardonfileAttachBinding = FragmentPaymentCardonfileAttachBinding::inflate
) : BaseFragment<FragmentPaymentCardonfileAttachBinding>(),
    AttachedCardListener, KoinComponent {

    private lateinit var cardOnFileManager: CardOnFileManager

    /**
     * The presenter of this [PaymentsCardOnFileRequestCvcFragment].
     */
    override val presenter: CardOnFileCvcPresenter by injectFragment()

    override fun onAttachedCardSelected(card: AttachedCard) {
        // Copies the card's recurring reference, last digits, brand tag and expiry into the stored
        // method, with type "scheme" for a card.
        val storedPaymentMethod = StoredPaymentMethod().apply {
            setId(card.recurringReference)
            setLastFour(card.lastDigits)
            setBrand(card.cardType.cardTag)
            setType("scheme")
            setExpiryMonth(card.expirationMonth)
            setExpiryYear(card.expirationYear)
        }

        // Parameters are passed in order: null, this fragment, the confirmationDetails view, null
        // and the stored method. Each selection builds a new manager and assigns it to the field.
        cardOnFileManager = get<CardOnFileManager> {
            parametersOf(
                null,
                this@PaymentsCardOnFileRequestCvcFragment,
                binding.confirmationDetails,
                null,
                storedPaymentMethod
            )
        }.also {
            // Button state follows the manager's validity, so an invalid or empty CVC keeps it
            // disabled.
            it.observeValidity { it ->
                binding.addCardButton.isEnabled = it
            }
        }

        // A null result from getCvvData navigates back instead of forward.
        binding.addCardButton.setSingleClickListener {
            val cvvData = cardOnFileManager.getCvvData()
            if (cvvData != null) {
                presenter.navigator.navigateToCvv(cvvData)
            } else {
                presenter.navigator.navigateBack()
            }
        }

        // After 500 ms the focused view, if any, shows the keyboard. When nothing has focus,
        // nothing is scheduled.
        requireActivity().currentFocus?.postDelayed({
            requireActivity().currentFocus?.showKeyboard()
        }, 500)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            titleText.text = getString(R.string.cof_adyen_enter_cvv_title)
            addCardButton.text = getString(R.string.cof_adyen_enter_cvv_button)

            addCardButton.setSingleClickListener {
                val cvvData = cardOnFileManager.getCvvData()
                if (cvvData != null) {
                    presenter.navigator.navigateToCvv(cvvData)
                } else {
                    presenter.navigator.navigateBack()
                }
            }

            topBar.setNavigationClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // The keyboard is hidden whenever the fragment stops.
        requireActivity().currentFocus?.hideKeyboard()
    }

}
