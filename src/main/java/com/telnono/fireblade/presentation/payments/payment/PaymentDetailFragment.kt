/*
 * Shows one payment method's details and its invoice options as the view side of
 * PaymentDetailPresenter. The presenter calls the overridden view methods to fill the title, the
 * payment-method row, the billing-address row, the invoice items, the sticky buttons, dialogs and
 * snackbars, and taps go back to it as presenter calls. The binding comes from
 * PaymentDetailFragmentBindingInflater unless the constructor is given another inflater.
 * onCreateView stores the container as mainView, the snackbar anchor, so snackbars need it to have
 * run. setupGeneralInvoiceDetails builds the invoice area, and setInvoiceType,
 * deselectInvoiceType, setLoading and navigateBack later change progress and selection on its
 * fiscal and consumer items.
 */
package com.telnono.fireblade.presentation.payments.payment

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.telnono.b2c.designsystem.button.ShellStickyButtons
import com.telnono.b2c.designsystem.button.StickyButtonsViewModel
import com.telnono.b2c.designsystem.dialogs.ShellDialogFragment
import com.telnono.b2c.designsystem.dialogs.ShellDialogViewModel
import com.telnono.b2c.designsystem.list.listcomponent20.LeadingElement
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.telnono.b2c.designsystem.list.listcomponent20.TextContentElement
import com.telnono.b2c.designsystem.list.listcomponent20.TrailElement
import com.telnono.b2c.designsystem.ratingbar.RatingIconState
import com.telnono.b2c.designsystem.snackbar.ShellSnackbar
import com.telnono.fireblade.domain.model.payments.AttachedCard
import com.telnono.fireblade.domain.model.payments.InvoiceType
import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum
import com.telnono.fireblade.presentation.base.BaseFragment
import com.telnono.fireblade.presentation.injection.injectFragment
import com.telnono.fireblade.presentation.utils.payments.PaymentMethodViewUtils
import com.shell.sitibv.retail.R

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

import com.telnono.fireblade.presentation.payments.payment.cardonfile.CardOnFileNameProviderImp as CardTypeLabelMapper
import unnamed.FragmentPaymentDetailBinding
import unnamed.InvoiceSelectionViewModel as InvoiceDetailsViewModel
import unnamed.InvoiceViewModel as InvoiceItemViewModel
import unnamed.PaymentBillingAddressViewModel
import unnamed.PaymentDetailsView
import unnamed.ShellDialogListener
import unnamed.SnackbarStyler
import unnamed.setClickListener as interactWith
import unnamed.show

/**
 * Payment details fragment where the user can access the information regarding the
 * selected payment.
 */
class PaymentDetailFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPaymentDetailBinding =
        PaymentDetailFragmentBindingInflater
) : BaseFragment<FragmentPaymentDetailBinding>(), PaymentDetailsView, KoinComponent {

    /**
     * Resolved lazily through the injectFragment delegate, so the first access to presenter, in
     * any listener or view method, triggers the injection.
     */
    override val presenter: PaymentDetailPresenter by injectFragment()

    override val screenName = "PaymentDetailFragment"

    /**
     * Resolved from Koin with get() when the fragment is constructed, not lazily; it is used only
     * by showAttachedCard to turn a card type into the screen title.
     */
    private val cardTypeLabelMapper: CardTypeLabelMapper = get()

    /**
     * Reference to the main view.
     */
    lateinit var mainView: ViewGroup

    /**
     * Calls BaseFragment's navigateBack through super, not the override in this class, which only
     * hides invoice loaders. The top bar's navigation icon is routed here in onViewCreated.
     */
    override fun onBackPressed() {
        super.navigateBack()
    }

    /**
     * Builds the payment-method row, and the optional arguments decide which elements it gets. A
     * non-null description adds a subtitle, and a non-null iconTrailing adds a trailing icon plus
     * a tap handler. For example, showEmptyState passes no description but a chevron, so
     * setElements receives IMAGE, null, ICON.
     */
    fun showPaymentMethodInfo(
        type: String?,
        description: String? = null,
        icon: Int,
        iconTrailing: Int? = null
    ) {
        val textContent = if (description != null) TextContentElement.SUBTITLE else null
        val trailing = if (iconTrailing != null) TrailElement.ICON else null
        with(binding.paymentDetailPaymentMethodItem) {
            setElements(LeadingElement.IMAGE, textContent, trailing)
            // A null type becomes an empty title rather than failing.
            titleText = type.orEmpty()
            subtitleText = description.orEmpty()

            imageResId = icon

            // The tap handler is attached only when a trailing icon is given. Rows from
            // showAttachedCard, showB2bPaymentMethod and showNoCards get no handler from this
            // call.
            iconTrailing?.run {
                trailIconResId = this
                interactWith {
                    presenter.onPaymentMethodInfoClicked()
                }
            }

            this.show()
        }
    }

    fun showSnackbar(message: String) {
        // When the fragment is not visible, the message is dropped rather than queued.
        if (isVisible) {
            ShellSnackbar.make(mainView, message) {
                SnackbarStyler.styleSnackbar(this, "\$this\$make", 20)
            }.show(null)
        }
    }

    override fun showPaymentMethodAttachedSnackBar(paymentMethodName: String) {
        // Same visibility guard as showSnackbar. The string resource is used as a format pattern,
        // with paymentMethodName filling its placeholder.
        if (isVisible) {
            ShellSnackbar.make(
                mainView,
                getString(R.string.profile_details_paypal_edit_snack).format(paymentMethodName)
            ) {
                SnackbarStyler.styleSnackbar(this, "\$this\$make", 20)
            }.show {}
        }
    }

    /**
     * Clears the loading state that hideKeyboard puts on the sticky buttons.
     */
    override fun hideLoading() {
        binding.paymentDetailStickyButtons.clearLoadingStates()
    }

    override fun showAttachedCard(attachedCard: AttachedCard) {
        binding.paymentDetailTitle.text = cardTypeLabelMapper.getDisplayName(attachedCard.cardType)

        // Shows the masked number as the title and the expiry as "month/year". The year is cut to
        // its last two characters: month 7 and year "2027" give "7/27". The month is inserted as
        // stored, without padding, and no trailing icon is given, so the row gets no tap handler.
        showPaymentMethodInfo(
            type = attachedCard.getMaskedNumber(),
            description = "${attachedCard.expirationMonth}/${attachedCard.expirationYear.takeLast(2)}",
            icon = PaymentMethodViewUtils.getPaymentMethodIcon(PaymentMethodEnum.CARD_ON_FILE, attachedCard.cardType),
            iconTrailing = null
        )
    }

    /**
     * Uses fixed title and icon resources, and the chevron makes the row tappable, which reports
     * to onPaymentMethodInfoClicked.
     */
    override fun showEmptyState() {
        binding.paymentDetailTitle.text = getString(R.string.google_pay)

        showPaymentMethodInfo(
            type = getString(R.string.google_pay),
            icon = R.drawable.ic_paymentmarks_googlepay,
            iconTrailing = R.drawable.ic_chevron_right
        )
    }

    /**
     * Asks the user to confirm removing the payment method in a stacked yes/no dialog. Yes calls
     * onConfirmRemoveClicked and No calls onRemoveCancelled. The close, rating and radio callbacks
     * do nothing, so closing the dialog any other way sends nothing to the presenter.
     */
    override fun selectPaymentMethod(paymentMethodEnum: PaymentMethodEnum) {
        val paymentMethodName = PaymentMethodViewUtils.getPaymentMethodName(paymentMethodEnum)
        val title = getString(R.string.payments_method_remove_prompt).format(paymentMethodName)
        val body = getString(R.string.payments_method_remove_body)
        val noText = getString(R.string.no_button)
        val yesText = getString(R.string.yes_button)
        val stickyButtonsViewModel = StickyButtonsViewModel(
            secondaryButtonText = noText,
            primaryButtonText = yesText,
            buttonsPosition = ShellStickyButtons.ShellStickyButtonsPosition.STACKED,
            stickyButtonsElevation = ShellStickyButtons.ShellStickyButtonsElevation.RAISED
        )
        val dialogViewModel = ShellDialogViewModel(
            header = title,
            body = body,
            stickyButtonsViewModel = stickyButtonsViewModel
        )
        val dialog = ShellDialogFragment()
        // The dialog reads its content from the "params" argument, so the view model must go under
        // exactly that key.
        dialog.arguments = Bundle().apply { putSerializable("params", dialogViewModel) }
        dialog.showDialog(parentFragmentManager, object : ShellDialogListener {
            override fun onPrimaryButtonClick() {
                presenter.onConfirmRemoveClicked()
            }

            override fun onRatingSelected(ratingIconState: RatingIconState) = Unit

            override fun onSecondaryButtonClick() {
                presenter.onRemoveCancelled()
            }

            override fun onCloseClicked() = Unit

            override fun onRadioButtonClick(position: Int, isChecked: Boolean) = Unit
        })
    }

    /**
     * The subtitle appears only while the method is pending, and no trailing icon is passed, so
     * the row is not tappable.
     */
    override fun showB2bPaymentMethod(paymentMethodName: String, isPending: Boolean) {
        binding.paymentDetailTitle.text = getString(R.string.payments_method_b2b)
        showPaymentMethodInfo(
            type = paymentMethodName,
            description = if (isPending) getString(R.string.payments_b2b_status_pending) else null,
            icon = R.drawable.ic_paymentmarks_shell
        )
    }

    /**
     * Binds the same sticky-buttons view as setupRemovePaymentMethodButton. Only the label and the
     * presenter callback differ.
     */
    override fun setupChooseAnotherPaymentMethodButton(buttonText: String) {
        with(binding.paymentDetailStickyButtons) {
            bindWithDefaults(
                StickyButtonsViewModel(primaryButtonText = buttonText),
                binding.paymentDetailScrollView
            ) {
                presenter.onChooseAnotherPaymentMethodClicked()
            }
        }
    }

    override fun enableSaveButton() {
        // Reaches into the sticky buttons by child ID to enable the primary button. No method in
        // this class disables it.
        binding.paymentDetailStickyButtons.findViewById<View>(R.id.shellStickyButtonsPrimaryButton).isEnabled = true
    }

    /**
     * Clears the radio selection of the matching item. Any other InvoiceType is ignored.
     */
    override fun deselectInvoiceType(invoiceType: InvoiceType) {
        when (invoiceType) {
            InvoiceType.CONSUMER -> binding.paymentDetailInvoiceConsumerItem.setRadioButtonSelected(false)
            InvoiceType.FISCAL -> binding.paymentDetailInvoiceFiscalItem.setRadioButtonSelected(false)
            else -> { /*no-op*/ }
        }
    }

    override fun showNoCards() {
        binding.paymentDetailTitle.text = getString(R.string.visacheckout)
        showPaymentMethodInfo(
            type = getString(R.string.visacheckout),
            icon = R.drawable.ic_paymentmarks_src
        )
    }

    /**
     * Does not leave the screen. It only stops any progress shown on the fiscal or consumer item,
     * such as progress started by setInvoiceType or show.
     */
    override fun navigateBack() {
        with(binding) {
            if (paymentDetailInvoiceFiscalItem.isLoading()) {
                paymentDetailInvoiceFiscalItem.hideLoading()
            }

            if (paymentDetailInvoiceConsumerItem.isLoading()) {
                paymentDetailInvoiceConsumerItem.hideLoading()
            }
        }
    }

    /**
     * Puts the sticky buttons into their loading state, which hideLoading clears.
     */
    override fun hideKeyboard() {
        binding.paymentDetailStickyButtons.showLoadingState()
    }

    /**
     * Starts progress on the fiscal item and then makes it visible.
     */
    override fun show() {
        val fiscalItem = binding.paymentDetailInvoiceFiscalItem
        fiscalItem.showProgress()
        fiscalItem.show()
    }

    override fun clearForm() {
        binding.paymentDetailTitle.text = getString(R.string.profile_details_paypal_edit_title)
        showPaymentMethodInfo(
            type = getString(R.string.paypal),
            icon = R.drawable.ic_paymentmarks_paypal,
            iconTrailing = R.drawable.ic_chevron_right
        )
    }

    /**
     * Starts progress on the item for the given type, and null or any other type does nothing. For
     * example, FISCAL starts the fiscal item's progress, which navigateBack later hides if
     * isLoading reports it.
     */
    override fun setInvoiceType(type: InvoiceType?) {
        when (type) {
            InvoiceType.CONSUMER -> binding.paymentDetailInvoiceConsumerItem.showProgress()
            InvoiceType.FISCAL -> binding.paymentDetailInvoiceFiscalItem.showProgress()
            else -> { /*no-op*/ }
        }
    }

    /**
     * Only the address text of the view model is used.
     */
    override fun showPaymentMethod(paymentBillingAddressViewModel: PaymentBillingAddressViewModel) {
        showBillingAddressLayout(paymentBillingAddressViewModel.addressText)
    }

    override fun setupRemovePaymentMethodButton(buttonText: String) {
        with(binding.paymentDetailStickyButtons) {
            bindWithDefaults(
                StickyButtonsViewModel(primaryButtonText = buttonText),
                binding.paymentDetailScrollView
            ) {
                presenter.onRemovePaymentMethodClicked()
            }
        }
    }

    /**
     * Shared by showPaymentMethod, which passes the address, and showSuccess, which passes the
     * add-address label. Each call sets a chevron tinted black and a tap handler that reports
     * onBillingAddressClicked.
     */
    fun showBillingAddressLayout(text: String) {
        with(binding.paymentDetailBillingAddress) {
            applyElements(trail = TrailElement.ICON)
            titleText = text
            trailIconResId = R.drawable.ic_chevron_right
            trailIconColor = ColorStateList.valueOf(context.getColor(R.color.black))
            interactWith {
                presenter.onBillingAddressClicked()
            }
            this.show()
        }
    }

    /**
     * Sets the fiscal item's switch to value. The item has a switch only when
     * setupGeneralInvoiceDetails chose the SWITCH trail element.
     */
    override fun setLoading(value: Boolean) {
        binding.paymentDetailInvoiceFiscalItem.switch.isChecked = value
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The fragment must be placed in a container, because a null container throws here before
        // the view is inflated.
        mainView = container!!
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding exists only after super.onViewCreated, so the top bar is wired after it.
        binding.paymentDetailTopBar.setNavigationClickListener { onBackPressed() }
    }

    override fun setupGeneralInvoiceDetails(invoiceDetails: InvoiceDetailsViewModel) {
        with(binding) {
            paymentDetailInvoiceDivider.text = invoiceDetails.title
            paymentDetailInvoiceInfoTextItem.text = invoiceDetails.infoText

            // The info links get tap handlers only when the view model marks them clickable, and
            // nothing here removes handlers set earlier.
            if (invoiceDetails.isInfoClickable) {
                paymentDetailInvoiceFiscalInline.interactWith {
                    presenter.onInvoiceInfoClicked(InvoiceType.FISCAL)
                }
                paymentDetailInvoiceConsumerInline.interactWith {
                    presenter.onInvoiceInfoClicked(InvoiceType.CONSUMER)
                }
            }

            // Exactly one of the two rows above the invoice section loses its divider: the
            // billing-address row if there is one, otherwise the payment-method row.
            if (invoiceDetails.hasBillingAddress) {
                paymentDetailBillingAddress.setDividerVisible(false)
            } else {
                paymentDetailPaymentMethodItem.setDividerVisible(false)
            }

            with(paymentDetailInvoiceFiscalItem) {
                // The fiscal item is reset first, then given the trail element the view model
                // chose, which decides the switch or radio branch below.
                reset()
                applyElements(trail = invoiceDetails.trailElement)

                invoiceDetails.fiscalItem.let { viewItem ->
                    titleText = viewItem.title

                    if (invoiceDetails.trailElement == TrailElement.SWITCH) {
                        val fiscalSwitch = switch
                        // The initial value is set before the listener is attached, so the new
                        // listener is not told about it.
                        fiscalSwitch.isChecked = viewItem.isSelected
                        // The listener receives both this item and the fragment.
                        fiscalSwitch.setOnCheckedChangeListener(
                            PaymentDetailFiscalSwitchListener(this, this@PaymentDetailFragment)
                        )
                    } else {
                        configureInvoiceTypeRadioButton(InvoiceType.FISCAL, viewItem.isSelected)
                    }

                    // The item is only ever disabled here, never re-enabled.
                    if (!viewItem.isEnabled) {
                        disable()
                    }

                    // Shows the notification text in the fiscal inline notification and hides the
                    // item's own divider.
                    if (viewItem.isNotificationVisible) {
                        paymentDetailInvoiceFiscalInline.apply {
                            this.text = viewItem.notificationText
                            expand()
                        }

                        setDividerVisible(false)
                    }
                }
            }

            // A consumer option means both invoice types are offered
            invoiceDetails.consumerItem?.let { invoiceViewConsumerViewItem ->
                setupConsumerInvoiceItem(invoiceViewConsumerViewItem)
                // The learn-more button and the multiple-invoice group are set up only when a
                // consumer item exists.
                setupInvoiceLearnMoreButton(invoiceDetails.learnMoreText)
                paymentDetailMultipleInvoiceGroup.show()
            }
            // The single-invoice group is shown in every case, including when the multiple group
            // is shown.
            paymentDetailSingleInvoiceGroup.show()
        }
    }

    /**
     * Unlike the fiscal item, the consumer item is not reset and always uses a radio button.
     */
    private fun setupConsumerInvoiceItem(invoiceViewConsumerViewItem: InvoiceItemViewModel) {
        with(binding.paymentDetailInvoiceConsumerItem) {
            applyElements(trail = TrailElement.RADIO_BUTTON)
            titleText = invoiceViewConsumerViewItem.title

            configureInvoiceTypeRadioButton(InvoiceType.CONSUMER, invoiceViewConsumerViewItem.isSelected)

            if (!invoiceViewConsumerViewItem.isEnabled) {
                disable()
            }

            if (invoiceViewConsumerViewItem.isNotificationVisible) {
                binding.paymentDetailInvoiceConsumerInline.apply {
                    text = invoiceViewConsumerViewItem.notificationText
                    expand()
                }

                setDividerVisible(false)
            }
        }
    }

    /**
     * learnMoreText is assigned as is, including null.
     */
    private fun setupInvoiceLearnMoreButton(learnMoreText: String?) {
        with(binding.paymentDetailMultipleInvoiceLearnMoreItem) {
            text = learnMoreText
            interactWith { presenter.onInvoiceLearnMoreClicked() }
        }
    }

    /**
     * An extension on the list component, so both invoice items can share it. The listener only
     * reports which type was tapped. Any later change to the selection comes from presenter calls
     * such as deselectInvoiceType.
     */
    private fun ShellListComponent.configureInvoiceTypeRadioButton(invoiceType: InvoiceType, isSelected: Boolean) {
        setRadioButtonSelected(isSelected)
        setOnRadioButtonClickListener { presenter.onInvoiceRadioButtonClicked(invoiceType) }
    }

    /**
     * Only when visible, shows the full-screen loader with a header formatted with
     * paymentMethodName and resumes its animation.
     */
    override fun showError(paymentMethodName: String) {
        with(binding) {
            if (isVisible) {
                paymentDetailLoader.show()

                val header = String.format(
                    getString(R.string.payments_transaction_adding_payment_title),
                    paymentMethodName
                )
                paymentDetailLoader.setHeader(header)
                paymentDetailLoader.resumeAnimation()
            }
        }
    }

    /**
     * Resets the billing-address row to the add-address label.
     */
    override fun showSuccess() {
        showBillingAddressLayout(getString(R.string.payments_details_add_address_button))
    }

    /**
     * Like showEmpty and showNewCard, shows a fixed message through showSnackbar, so it is dropped
     * while the fragment is hidden.
     */
    override fun showRetry() {
        showSnackbar(getString(R.string.payments_billing_address_default_success_snackbar))
    }

    override fun showEmpty() {
        showSnackbar(getString(R.string.payments_billing_address_save_successful_snackbar))
    }

    /**
     * Lets the presenter check visibility before acting.
     */
    override fun isFragmentVisible(): Boolean = isVisible

    override fun showNewCard() {
        showSnackbar(getString(R.string.fiscal_invoice_optin_unknown_error_snackbar))
    }
}
