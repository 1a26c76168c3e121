package com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.telnono.b2c.designsystem.list.listcomponent20.TextContentElement
import com.telnono.b2c.designsystem.list.listcomponent20.TrailElement
import com.telnono.b2c.designsystem.snackbar.ShellSnackbar
import com.telnono.fireblade.domain.model.payments.AttachedCard
import com.telnono.fireblade.domain.model.payments.BillingAddress
import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum
import com.telnono.fireblade.presentation.base.BaseFragment
import com.telnono.fireblade.presentation.databinding.FragmentSubscriptionPurchaseConfirmationBinding
import com.telnono.fireblade.presentation.injection.injectFragment
import com.shell.sitibv.retail.R
import org.koin.core.component.KoinComponent
import unnamed.SubscriptionOrderPaymentProperties as CardPaymentDetails
import unnamed.AdyenPaymentMethod as CardSecurityData
import unnamed.SubscriptionOrderPaymentDetails as PaymentDetails
import unnamed.SubscriptionOrderRequest
import unnamed.SubscriptionPurchaseConfirmationArgs as SubscriptionPurchaseConfirmationFragmentArgs
import unnamed.SubscriptionPurchaseRequest
import unnamed.gone
import unnamed.observeFragmentResult
import unnamed.visible

/**
 * [SubscriptionPurchaseConfirmationFragment] shown when user is about to subscribe to a subscription.
 */
class SubscriptionPurchaseConfirmationFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSubscriptionPurchaseConfirmationBinding =
        FragmentSubscriptionPurchaseConfirmationBinding::inflate,
) : BaseFragment<FragmentSubscriptionPurchaseConfirmationBinding>(), KoinComponent {
    /**
     * The [SubscriptionPurchaseConfirmationPresenter]
     */
    override val presenter: SubscriptionPurchaseConfirmationPresenter by injectFragment()

    /**
     * The navigation arguments.
     */
    private val args by navArgs<SubscriptionPurchaseConfirmationFragmentArgs>()

    /**
     * When the view is created.
     *
     * @param view           the view.
     * @param savedInstanceState the saved instance state.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Fills the presenter from the navigation arguments before the base class's onViewCreated
        // runs, so its fields are already set when that setup executes; the three fragment-result
        // listeners registered next then feed the CVV, payment-method and new-card results
        // straight into presenter methods.
        prepareData()
        super.onViewCreated(view, savedInstanceState)
        /**
         * Listener for the entered CVV.
         */
        observeFragmentResult("cvvData", presenter::onCardOnFileRequestCvcContinueClicked)

        /**
         *  Listener to change payment method.
         */
        observeFragmentResult("selectedPaymentMethod", presenter::onPaymentMethodSelected)

        /**
         *  Listener to change add new payment method.
         */
        observeFragmentResult("CARD_DATA_TAG", presenter::onCardOnFileNewCardAdded)

        // Wires the static parts of the layout once per view creation; text, icons and state for
        // these views come later from collectUiState.
        with(binding) {
            with(subscriptionPurchaseConfirmationTopBar) {
                // Ties the top bar to the screen's scroll view so the bar can react to scrolling;
                // the second argument is passed as null.
                registerScrollListener(subscriptionPurchaseConfirmationScroll, null)
                setNavigationClickListener {
                    // Back navigation in the bar goes through the presenter's router rather than
                    // the activity's back dispatcher.
                    presenter.router.navigateUp()
                }
            }

            with(subscriptionPurchaseConfirmationSubscriptionRow) {
                // The subscription, plan and billing rows all use the subtitle text layout,
                // matching the title and subtitle pairs bound to them in collectUiState.
                applyElements(textContentElement = TextContentElement.SUBTITLE)
            }

            with(subscriptionPurchaseConfirmationPlanRow) {
                applyElements(textContentElement = TextContentElement.SUBTITLE)
            }

            with(subscriptionPurchaseConfirmationBillingRow) {
                applyElements(textContentElement = TextContentElement.SUBTITLE)
            }

            with(subscriptionPurchaseConfirmationPaymentMethodsRow) {
                setOnClickListener {
                    // Logs the click before opening the picker, passing the current method and the
                    // selected card's identifier, which is null when no card is held.
                    presenter.analytics.trackPaymentMethodClicked()
                    presenter.router.goToSelectPaymentMethod(presenter.paymentMethod, presenter.b2CCard?.cardIdentifier)
                }
            }
            with(subscriptionPurchaseConfirmationInvoiceMethodsRow) {
                // Adds a trailing icon to the subtitle layout; the icon resource itself is set
                // from invoiceItem.icon on each state emission.
                applyElements(textContentElement = TextContentElement.SUBTITLE, trailElement = TrailElement.ICON)
                setOnClickListener {
                    // Uses the same isPinRequired check as the confirm button: when true it opens
                    // the invoice address screen, otherwise it routes to the no-connection screen.
                    if (presenter.isPinRequired()) {
                        presenter.router.goToAddInvoiceAddressFragment()
                    } else {
                        presenter.router.goToNoInternetConnection()
                    }
                }
            }
            // The checkbox only reports the click; its checked or unchecked look comes back
            // through viewModel.tcImage in the next state emission.
            subscriptionPurchaseConfirmationTCCheckbox.setOnClickListener {
                presenter.onTermsAndConditionsCheckboxClicked()
            }
        }
    }

    /**
     * Re-binds every view on each emission of viewStateFlow, so the latest state always overwrites
     * what is shown; when viewModel is null only the toolbar title changes and all rows keep their
     * previous content.
     */
    override suspend fun collectUiState() {
        super.collectUiState()
        presenter.viewStateFlow.collect {
            // The same title feeds both the collapsed and the prominent toolbar text.
            binding.subscriptionPurchaseConfirmationTopBar.text = it.toolbarTitle
            binding.subscriptionPurchaseConfirmationTopBar.prominentText = it.toolbarTitle
            it.viewModel?.let { viewModel ->
                binding.subscriptionPurchaseConfirmationSubscriptionRow.apply {
                    titleText = viewModel.subscriptionItem.name
                    subtitleText = viewModel.subscriptionItem.describe
                }
                binding.subscriptionPurchaseConfirmationPlanRow.apply {
                    titleText = viewModel.planItem.name
                    subtitleText = viewModel.planItem.describe
                }
                binding.subscriptionPurchaseConfirmationBillingRow.apply {
                    titleText = viewModel.billingItem.name
                    subtitleText = viewModel.billingItem.describe
                }
                binding.subscriptionPurchaseConfirmationPaymentMethodsRow.apply {
                    // The payment row receives the method, the selected card and any card-on-file
                    // data before its title, icons and subtitle are set from the same item.
                    updatePaymentConfiguration(
                        viewModel.paymentMethodsItem.paymentMethod,
                        viewModel.paymentMethodsItem.paymentMethodB2CCard,
                        viewModel.paymentMethodsItem.cardOnFileData,
                    )
                    titleText = viewModel.paymentMethodsItem.name
                    iconResId = viewModel.paymentMethodsItem.icon
                    trailIconResId = viewModel.paymentMethodsItem.actionIcon
                    subtitleText = viewModel.paymentMethodsItem.describe
                }
                binding.subscriptionPurchaseConfirmationInvoiceMethodsRow.apply {
                    titleText = viewModel.invoiceItem.name
                    subtitleText = viewModel.invoiceItem.describe
                    trailIconResId = viewModel.invoiceItem.icon
                }
                binding.subscriptionPurchaseConfirmationTCCheckbox.setImageResource(viewModel.tcImage)
                // Binds the confirm button to the action item and the scroll view, with the click
                // handler below deciding which purchase path runs.
                binding.subscriptionPurchaseConfirmationButton.bind(
                    viewModel.actionItem,
                    binding.subscriptionPurchaseConfirmationScroll,
                    {
                        with(presenter) {
                            analytics.trackConfirmClicked()
                            // Every confirm path is gated by isPinRequired; when it is false no
                            // purchase starts and the no-connection screen opens instead.
                            if (isPinRequired()) {
                                when (paymentMethod) {
                                    // For a card on file, a selected saved card takes priority,
                                    // then card data held in newCardData, and only if both are
                                    // missing does the user go to add a payment method.
                                    PaymentMethodEnum.CARD_ON_FILE -> {
                                        // A stored card needs its CVV before paying
                                        val attachedCard = b2CCard?.let { card ->
                                            AttachedCard(
                                                card.cardLastDigits,
                                                card.expirationMonth,
                                                card.expirationYear,
                                                card.cardType,
                                                card.cardIdentifier,
                                                card.cardIdentifier,
                                                card.billingAddress?.let { address ->
                                                    BillingAddress(
                                                        address.addressId,
                                                        address.street,
                                                        address.town,
                                                        address.streetNumber,
                                                        address.state,
                                                        address.postalCode,
                                                        address.country,
                                                    )
                                                },
                                            )
                                        }
                                        // A saved card flags the purchase as using a saved card
                                        // and opens the attached-card screen instead of buying
                                        // directly, so the purchase waits for the CVV result
                                        // delivered through the cvvData listener.
                                        if (attachedCard != null) {
                                            setUsingSavedCard(true)
                                            router.goToAttachedCard(attachedCard)
                                        } else {
                                            // newCardData is copied into a local so the null check
                                            // and every later read use the same value.
                                            val newCard = newCardData
                                            if (newCard != null) {
                                                val cart = params.cartWrapper.cart
                                                val method = paymentMethod
                                                val securityCode = newCard.encryptedSecurityCode
                                                // startPurchase is handed null whenever the payment
                                                // method or the encrypted security code is missing,
                                                // so no request is built from partial card data.
                                                startPurchase(
                                                    if (method != null && securityCode != null) {
                                                        // The card request carries the cart entry and code,
                                                        // an empty string in the second field, the encrypted
                                                        // card fields with the holder name, and deviceId(),
                                                        // and passes false as the second constructor
                                                        // argument.
                                                        SubscriptionPurchaseRequest(
                                                            SubscriptionOrderRequest(
                                                                cart.entry,
                                                                "",
                                                                cart.code,
                                                                PaymentDetails(
                                                                    CardPaymentDetails(
                                                                        null,
                                                                        CardSecurityData(
                                                                            securityCode,
                                                                            newCard.encryptedCardNumber,
                                                                            newCard.encryptedExpiryMonth,
                                                                            newCard.encryptedExpiryYear,
                                                                            newCard.holderName,
                                                                        ),
                                                                        deviceId(),
                                                                    ),
                                                                ),
                                                                method,
                                                            ),
                                                            false,
                                                        )
                                                    } else {
                                                        // Both a missing method and a missing security code
                                                        // lead here, and the two cases cannot be told apart
                                                        // from startPurchase's argument.
                                                        null
                                                    },
                                                )
                                            } else {
                                                // With neither a saved nor a new card, the
                                                // saved-card flag is cleared before the user is sent
                                                // to add a payment method.
                                                setUsingSavedCard(false)
                                                router.goToAddPaymentMethod()
                                            }
                                        }
                                    }

                                    // PayPal needs no card data: the request has null in the
                                    // second and fourth fields, and true is passed as the second
                                    // argument where the card path passes false.
                                    PaymentMethodEnum.PAYPAL -> {
                                        val cart = params.cartWrapper.cart
                                        val method = paymentMethod
                                        startPurchase(
                                            if (method != null) {
                                                SubscriptionPurchaseRequest(
                                                    SubscriptionOrderRequest(cart.entry, null, cart.code, null, method),
                                                    true,
                                                )
                                            } else {
                                                // paymentMethod is read again into a local, so a
                                                // null value here passes null to startPurchase
                                                // rather than building a request.
                                                null
                                            },
                                        )
                                    }

                                    else -> router.goToAddPaymentMethod()
                                }
                            } else {
                                // The no-connection screen is the only outcome of the confirm
                                // button when isPinRequired is false, whatever the payment method.
                                router.goToNoInternetConnection()
                            }
                        }
                    },
                )
                // The renewal line is hidden for null or empty text and shown with the text
                // otherwise, so a stale value never stays visible after the state clears it.
                with(binding.subscriptionPurchaseConfirmationRenewalDescription) {
                    val text = viewModel.renewalText
                    if (text.isNullOrEmpty()) {
                        gone()
                    } else {
                        visible()
                        setText(text)
                    }
                }
                // The terms text is rendered as HTML, and tapping it only logs analytics; any
                // navigation is left to setHtmlText itself.
                binding.subscriptionPurchaseConfirmationTCText.setHtmlText(viewModel.tcText, true, true, {
                    presenter.analytics.trackTermsAndConditionsClicked()
                })

                // The button's loading state follows isLoading on every emission, so clearing the
                // flag in the presenter is what ends the spinner.
                if (viewModel.isLoading) {
                    binding.subscriptionPurchaseConfirmationButton.showLoadingState()
                } else {
                    binding.subscriptionPurchaseConfirmationButton.clearLoadingStates()
                }
            }
        }
    }

    /**
     * Handles one-off presenter events separately from the view state, so they are not replayed by
     * the re-binding in collectUiState.
     */
    override suspend fun collectEffect() {
        super.collectEffect()
        presenter.messages.collect { event ->
            when (event) {
                is SubscriptionPurchaseConfirmationPresenter.PresenterEvent.Idle -> {
                    // An Idle event dispatches a system back press, leaving the screen as if the
                    // user had pressed back.
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }

                is SubscriptionPurchaseConfirmationPresenter.PresenterEvent.SnackBar -> {
                    // The event text is formatted into the add-payment-success string resource, so
                    // it fills the resource's format placeholder.
                    event.text.let { text ->
                        val view = requireActivity().findViewById<View>(android.R.id.content)
                        val string = getString(R.string.payments_transaction_add_payment_success)
                        // The activity content view is cast to ViewGroup because the snackbar is
                        // attached to the activity's whole content area rather than to this
                        // fragment's layout.
                        ShellSnackbar.make(view as ViewGroup, string.format(text)) {
                            // Sets the snackbar margin to 20 inside the make configuration block.
                            margin = 20
                        }.show {
                            // The presenter's pendingMessage is cleared in the callback passed to
                            // show.
                            presenter.pendingMessage = null
                        }
                    }
                }
            }
        }
    }

    /**
     * Copies the navigation arguments into the presenter only the first time, so a re-created view
     * keeps any payment method, card or invoice address chosen since then.
     */
    private fun prepareData() {
        presenter.apply {
            val purchaseParams = args.subscriptionPurchaseParams
            // The presenter keeps the user's selection when the view is re-created
            val isPrepared = try {
                // Reading a lateinit property before it is assigned throws
                // UninitializedPropertyAccessException, so a successful read here means the
                // presenter was already filled.
                params
                true
            } catch (e: UninitializedPropertyAccessException) {
                false
            }
            if (!isPrepared) {
                // params is assigned first, so later calls see the presenter as prepared even
                // though the remaining fields are set after it.
                params = purchaseParams
                val cartWrapper = purchaseParams.cartWrapper
                // The default selection is the first B2C card of the cart's payment method, and it
                // is null when there is no payment method or its card list is empty.
                val defaultPaymentSelection = cartWrapper.paymentMethod?.b2cCards?.firstOrNull()
                b2CCard = defaultPaymentSelection
                cardOnFileType = defaultPaymentSelection?.cardType
                // paymentMethodId is filled from the card's last digits, and is null together with
                // the card type when no default card exists.
                paymentMethodId = defaultPaymentSelection?.cardLastDigits
                // The payment method comes from the cart independently of the card, so it can be
                // set even when no default card is found.
                paymentMethod = cartWrapper.paymentMethod?.paymentMethod
                // The invoice address starts from the cart's invoice data and is not re-read on
                // later view creations.
                invoiceAddress = cartWrapper.invoiceData
            }
        }
    }
}
