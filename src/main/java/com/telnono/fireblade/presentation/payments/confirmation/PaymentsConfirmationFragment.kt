/*
 * Renders the payment confirmation screen as a passive view for PaymentsConfirmationPresenter,
 * which calls the overridden PaymentsConfirmationScreenView methods to fill the rows, inline
 * notifications, snackbars and pay buttons. User taps go back to the presenter, or through
 * presenter.paymentsView to navigation. Most row updates follow one pattern: when an inline
 * notification is shown under a row, that row's divider is hidden, and the matching hide call
 * turns the divider back on. The fragment keeps some state of its own: the parent container used
 * for snackbars, a message held while the fragment is not resumed, and the Visa Checkout handler.
 * startVisaCheckoutSdk must run before showEmptyState can launch checkout.
 */
package com.telnono.fireblade.presentation.payments.confirmation

import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telnono.b2c.designsystem.inlinenotification.ShellInlineNotification
import com.telnono.b2c.designsystem.list.listcomponent20.LeadingElement
import com.telnono.b2c.designsystem.list.listcomponent20.TextContentElement
import com.telnono.b2c.designsystem.list.listcomponent20.TrailElement
import com.telnono.b2c.designsystem.snackbar.ShellSnackbar
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.fireblade.presentation.base.BaseFragment
import com.telnono.fireblade.presentation.injection.injectFragment
import com.telnono.fireblade.presentation.payments.ErrorMessage
import com.telnono.fireblade.presentation.payments.PaymentsMainActivity
import com.shell.sitibv.retail.R
import org.koin.android.ext.android.get
import org.koin.core.parameter.parametersOf
import unnamed.PaymentsConfirmationScreenView
import unnamed.DetailsModel
import unnamed.FragmentPaymentsConfirmationBinding
import unnamed.PointsToCashSectionViewModel
import unnamed.SnackbarStyler
import unnamed.SubscriptionPlan
import unnamed.VisaCheckoutActionHolder
import unnamed.hide
import unnamed.isVisible
import unnamed.setClickListener
import unnamed.show
import unnamed.updateClickListener

/**
 * It extends from the [BaseFragment] and shows the payment confirmation screen.
 */
class PaymentsConfirmationFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPaymentsConfirmationBinding = FragmentPaymentsConfirmationBinding::inflate
) : BaseFragment<FragmentPaymentsConfirmationBinding>(),
    PaymentsConfirmationScreenView {

    /**
     * Used in two ways: to report user actions such as confirm, dismiss and payment request, and
     * through its paymentsView to navigate or show messages.
     */
    override val presenter: PaymentsConfirmationPresenter by injectFragment<PaymentsConfirmationPresenter>()

    /**
     * Handler of the Visa Checkout flow.
     */
    private lateinit var visaCheckoutHandler: VisaCheckoutActionHolder

    /**
     * Instance of the parent view.
     */
    private lateinit var mainView: ViewGroup

    /**
     * Message kept until the fragment is resumed.
     */
    private var pendingMessage: String? = null

    /**
     * Reports the fragment's own visibility, not any spinner or button state.
     */
    override val isLoading: Boolean
        get() = isVisible

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The non-null assertion means the fragment must be created inside a parent view. A null
        // container throws here.
        mainView = container!!
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Flushes a message that showMessage held back while the fragment was not resumed, then clears
     * it so it is not shown a second time on a later resume.
     */
    override fun onResume() {
        super.onResume()
        pendingMessage?.let {
            presenter.paymentsView.showMessage(it)
        }
        pendingMessage = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.confirmationTopBar.registerScrollListener(binding.confirmationScrollView, null)
    }

    /**
     * Shows the message now, or keeps it until the fragment is resumed.
     * @param message the message itself.
     */
    override fun showMessage(message: String) {
        // Messages are routed through the presenter's paymentsView only while the fragment is
        // resumed. Otherwise the message is stored and delivered by onResume.
        if (isResumed) {
            presenter.paymentsView.showMessage(message)
        } else {
            pendingMessage = message
        }
    }

    /**
     * Shows the blue station-conflict notice under the fuel reward row and hides that row's
     * divider. No click listener is set here, so any earlier listener on the notification stays in
     * place.
     */
    override fun focusInput() {
        binding.run {
            paymentsConfirmationFuelRewardSelection.dividerVisible = false
            val message =
                getString(R.string.payments_transaction_reward_station_conflict_label)
            paymentsConfirmationFuelRewardsInlineNotification.text = message
            paymentsConfirmationFuelRewardsInlineNotification.inlineType =
                ShellInlineNotification.InlineNotificationTypeBackground.BLUE
            paymentsConfirmationFuelRewardsInlineNotification.show()
        }
    }

    /**
     * Undoes the fuelling value notification shown by showPair or showLoading: restores the row's
     * divider and hides the notification.
     */
    override fun hideKeyboard() {
        binding.run {
            paymentsConfirmationFuellingValueSelection.dividerVisible = true
            paymentsConfirmationFuellingValueInlineNotification.hide()
        }
    }

    /**
     * Hides the points-to-cash row, collapses its notification and removes the notification's
     * click listener, so a collapsed notice cannot trigger the info screen.
     */
    override fun dismissKeyboard() {
        binding.run {
            paymentsConfirmationPointsToCashSelection.hide()
            paymentsConfirmationPointsToCashInlineNotification.collapse()
            updateClickListener(
                null,
                paymentsConfirmationPointsToCashInlineNotification
            )
        }
    }

    /**
     * Hides the billing address alert that showBillingAddressAlert displays.
     */
    override fun hideLoading() {
        binding.paymentsConfirmationBillingAddressAlert.hide()
    }

    /**
     * Fills two areas. fuelVolume goes into the fuel reward row's subtitle, and prefix goes into
     * the blue notification under the fuelling value row. Both are substituted through
     * String.format, so each resource string's placeholder decides where the text lands.
     */
    override fun showPair(fuelVolume: String, prefix: String) {
        binding.run {
            val mfvMessage = getString(R.string.loyalty_rewards_fuel_reward_mfv_conflict)
            paymentsConfirmationFuellingValueInlineNotification.text = mfvMessage.format(prefix)
            paymentsConfirmationFuellingValueInlineNotification.inlineType =
                ShellInlineNotification.InlineNotificationTypeBackground.BLUE
            // Clears any listener left on the fuelling value notification, for example the one
            // showLoading sets, so this blue notice is not clickable.
            updateClickListener(
                null,
                paymentsConfirmationFuellingValueInlineNotification
            )
            paymentsConfirmationFuellingValueInlineNotification.show()

            val title =
                getString(R.string.loyalty_rewards_fuel_reward_confirmation_banner)
            paymentsConfirmationFuelRewardSelection.applyElements(
                textContentElement = TextContentElement.SUBTITLE,
                trailElement = TrailElement.ICON
            )
            paymentsConfirmationFuelRewardSelection.titleText = title
            val description = getString(R.string.loyalty_rewards_fuel_reward_confirmation_value)
            paymentsConfirmationFuelRewardSelection.subtitleText = description.format(fuelVolume)
            paymentsConfirmationFuelRewardSelection.subtitleTextColor =
                ShellTextView.TextViewColor.LIGHT_GREEN
            paymentsConfirmationFuelRewardSelection.trailIconResId = R.drawable.ic_chevron_right
            paymentsConfirmationFuelRewardSelection.setClickListener {
                presenter.onDismissClicked()
            }

            paymentsConfirmationFuelRewardSelection.show()
            // The fuelling value row now has a notification below it, so its divider is hidden.
            paymentsConfirmationFuellingValueSelection.dividerVisible = false

        }

    }

    /**
     * Same layout as showToast, but the subtitle is light green, the title and chevron are light
     * grey, and no click listener is set. Any listener already on the row is kept.
     */
    override fun showLink(link: String) {
        binding.run {
            val title =
                getString(R.string.loyalty_rewards_fuel_reward_confirmation_banner)
            paymentsConfirmationFuelRewardSelection.applyElements(
                textContentElement = TextContentElement.SUBTITLE,
                trailElement = TrailElement.ICON
            )
            paymentsConfirmationFuelRewardSelection.titleText = title
            val description = getString(R.string.loyalty_rewards_fuel_reward_confirmation_value)
            paymentsConfirmationFuelRewardSelection.subtitleText = description.format(link)
            paymentsConfirmationFuelRewardSelection.subtitleTextColor = ShellTextView.TextViewColor.LIGHT_GREEN
            paymentsConfirmationFuelRewardSelection.trailIconResId = R.drawable.ic_chevron_right
            paymentsConfirmationFuelRewardSelection.trailIconColor =
                ColorStateList.valueOf(paymentsConfirmationFuelRewardSelection.context.getColor(R.color.lightGrey))
            paymentsConfirmationFuelRewardSelection.title.setTextColor(
                ShellTextView.TextViewColor.LIGHT_GREY
            )
            paymentsConfirmationFuelRewardSelection.show()
        }
    }

    /**
     * Hides both the fuel reward row and its notification. It does not touch the dividers.
     */
    override fun onRetry() {
        binding.paymentsConfirmationFuelRewardSelection.hide()
        binding.paymentsConfirmationFuelRewardsInlineNotification.hide()
    }

    /**
     * Shows a grey reward-disabled notice. Tapping it calls onDismissClicked, the same action as
     * tapping the reward row.
     */
    override fun resetState() {
        binding.run {
            paymentsConfirmationFuelRewardSelection.dividerVisible = false
            paymentsConfirmationFuelRewardsInlineNotification.text =
                getString(R.string.payments_fr_inline_reward_disabled)
            paymentsConfirmationFuelRewardsInlineNotification.inlineType =
                ShellInlineNotification.InlineNotificationTypeBackground.GREY
            paymentsConfirmationFuelRewardsInlineNotification.setClickListener {
                presenter.onDismissClicked()
            }
            paymentsConfirmationFuelRewardsInlineNotification.show()
        }
    }

    /**
     * Disables the fuel reward row and explains why with a blue unredeemable notice. The notice
     * gets no click listener here.
     */
    override fun hideSuccess() {
        binding.run {
            paymentsConfirmationFuelRewardSelection.dividerVisible = false
            paymentsConfirmationFuelRewardSelection.disable()
            paymentsConfirmationFuelRewardsInlineNotification.text = getString(
                R.string.loyalty_rewards_fuel_reward_unredeemable_banner
            )
            paymentsConfirmationFuelRewardsInlineNotification.inlineType =
                ShellInlineNotification.InlineNotificationTypeBackground.BLUE
            paymentsConfirmationFuelRewardsInlineNotification.show()
        }
    }

    /**
     * Like showPair's reward row, but the subtitle uses GREEN instead of LIGHT_GREEN. Tapping the
     * row calls onDismissClicked.
     */
    override fun showToast(toast: String) {
        binding.run {
            val title =
                getString(R.string.loyalty_rewards_fuel_reward_confirmation_banner)
            paymentsConfirmationFuelRewardSelection.applyElements(
                textContentElement = TextContentElement.SUBTITLE,
                trailElement = TrailElement.ICON
            )
            paymentsConfirmationFuelRewardSelection.titleText = title
            val description = getString(R.string.loyalty_rewards_fuel_reward_confirmation_value)
            paymentsConfirmationFuelRewardSelection.subtitleText = description.format(toast)
            paymentsConfirmationFuelRewardSelection.subtitleTextColor =
                ShellTextView.TextViewColor.GREEN
            paymentsConfirmationFuelRewardSelection.trailIconResId = R.drawable.ic_chevron_right
            paymentsConfirmationFuelRewardSelection.setClickListener {
                presenter.onDismissClicked()
            }
            paymentsConfirmationFuelRewardSelection.show()
        }
    }

    /**
     * Disables the reward row without changing its content or its notification.
     */
    override fun hideRewardSelection() {
        binding.paymentsConfirmationFuelRewardSelection.disable()
    }


    /**
     * Puts whichever pay button is visible into a loading state. Both buttons are updated because
     * only one of them is shown at a time (see showDetails). reload undoes every step here.
     */
    override fun showProgress() {
        binding.run {
            paymentsConfirmationMainButton.startLoading()
            // Google Pay button: show the loading animation instead of the icon
            val googlePayMainButton = paymentsConfirmationGooglePayMainButton
            // Swaps the Google Pay icon for the Lottie animation while a payment is in progress.
            googlePayMainButton.isLoading = true
            val buttonBinding = googlePayMainButton.binding
            buttonBinding.shellGoogleButtonLottieAnimation.show()
            buttonBinding.googlePayButton.googlePayIcon.hide()
            val animation = buttonBinding.shellGoogleButtonLottieAnimation
            // Frames 34 and 146 bound the loop. A repeat count of -1 is Lottie's infinite value,
            // so the animation keeps playing until reload cancels it.
            animation.setStartLoopFrame(34)
            animation.setMaxFrame(146)
            animation.setRepeatCount(-1)
            animation.play()
        }
    }

    /**
     * Same grey, clickable notice as resetState, but with the first-time reward text.
     */
    override fun onFirstTimeRewardAvailable() {
        binding.run {
            paymentsConfirmationFuelRewardSelection.dividerVisible = false
            paymentsConfirmationFuelRewardsInlineNotification.text =
                getString(R.string.payments_fr_inline_reward_enabled_first_time)
            paymentsConfirmationFuelRewardsInlineNotification.inlineType =
                ShellInlineNotification.InlineNotificationTypeBackground.GREY
            paymentsConfirmationFuelRewardsInlineNotification.setClickListener {
                presenter.onDismissClicked()
            }
            paymentsConfirmationFuelRewardsInlineNotification.show()
        }
    }

    /**
     * The Int step is substituted into the reward-disabled subtitle through String.format. Title
     * and subtitle share VERY_DARK_GREY, unlike the green variants in showToast and showPair.
     */
    override fun setStep(step: Int) {
        binding.run {
            paymentsConfirmationFuelRewardSelection.applyElements(
                textContentElement = TextContentElement.SUBTITLE,
                trailElement = TrailElement.ICON
            )

            paymentsConfirmationFuelRewardSelection.titleText =
                getString(R.string.loyalty_rewards_fuel_reward_confirmation_banner)

            paymentsConfirmationFuelRewardSelection.subtitleText =
                getString(R.string.payments_fr_subtitle_reward_disabled).format(step)

            val color = ShellTextView.TextViewColor.VERY_DARK_GREY
            paymentsConfirmationFuelRewardSelection.title.setTextColor(color)
            paymentsConfirmationFuelRewardSelection.subtitleTextColor = color

            paymentsConfirmationFuelRewardSelection.trailIconResId = R.drawable.ic_chevron_right

            paymentsConfirmationFuelRewardSelection.setClickListener {
                presenter.onDismissClicked()
            }

            paymentsConfirmationFuelRewardSelection.show()
        }
    }

    /**
     * Enables both pay buttons together, whichever one is visible, so switching buttons later
     * keeps the same enabled state.
     */
    override fun enablePayButton() {
        binding.run {
            paymentsConfirmationMainButton.isEnabled = true
            paymentsConfirmationGooglePayMainButton.isEnabled = true
        }
    }

    override fun disablePayButton() {
        binding.run {
            paymentsConfirmationMainButton.isEnabled = false
            paymentsConfirmationGooglePayMainButton.isEnabled = false
        }
    }

    /**
     * Shows a red restricted-sites message on the payment method row. Tapping it re-runs
     * onPaymentRequested so the user can pick another method.
     */
    override fun clearErrors() {
        val message =
            getString(R.string.payments_transaction_restricted_do_sites)

        showPaymentMethodErrorMessage(message) {
            presenter.onPaymentRequested()
        }
    }


    /**
     * Shows a rate-limit error as a snackbar. Like every snackbar here, it is dropped if the
     * fragment is not visible.
     */
    override fun hideError() {
        val errorMessage = getString(R.string.paylo_p2c_rate_limit_error_snackbar)
        showSnackbar(errorMessage)
    }

    override fun hideEmptyState() {
        val message = getString(R.string.payments_billing_address_default_success_snackbar)
        showSnackbar(message)
    }

    /**
     * Marks points-to-cash as unavailable: the row is disabled and its blue conflict notice is
     * shown with clicks turned off. At the same time the fuel reward notification is hidden and
     * that row's divider restored.
     */
    override fun refreshScreen() {
        binding.run {
            paymentsConfirmationFuelRewardSelection.dividerVisible = true
            paymentsConfirmationFuelRewardsInlineNotification.hide()
            paymentsConfirmationPointsToCashSelection.disable()
            paymentsConfirmationPointsToCashSelection.dividerVisible = false
            val message =
                getString(R.string.payments_transaction_reward_station_conflict_label)
            paymentsConfirmationPointsToCashInlineNotification.text = message
            paymentsConfirmationPointsToCashInlineNotification.inlineType =
                ShellInlineNotification.InlineNotificationTypeBackground.BLUE
            paymentsConfirmationPointsToCashInlineNotification.isClickable = false
            paymentsConfirmationPointsToCashInlineNotification.show()
        }
    }

    /**
     * Expands the pump error notification and hides the pump row divider, following the
     * notification-under-row pattern.
     */
    override fun clearInput() {
        binding.paymentsConfirmationPumpErrorInlineNotification.expand()
        binding.paymentsConfirmationPumpNumberSelection.dividerVisible = false
    }

    /**
     * Fully rebuilds the points-to-cash row from the view model each time. Example: with isEnabled
     * false and inlineMessage "text", the row is shown but disabled, its divider is hidden, and
     * the notification expands with "text".
     */
    override fun showItems(section: PointsToCashSectionViewModel) {
        binding.run {
            paymentsConfirmationPointsToCashSelection.applyElements(
                textContentElement = TextContentElement.SUBTITLE,
                trailElement = TrailElement.ICON
            )

            paymentsConfirmationPointsToCashSelection.isEnabled = section.isEnabled
            paymentsConfirmationPointsToCashSelection.titleText = section.titleText
            paymentsConfirmationPointsToCashSelection.subtitleText = section.subtitleText
            // The divider is shown only when no inline message will appear below the row.
            paymentsConfirmationPointsToCashSelection.dividerVisible = section.inlineMessage == null
            paymentsConfirmationPointsToCashSelection.trailIconResId = R.drawable.ic_chevron_right
            // Reads presenter.pointsToCashData when the row is tapped, not when it is rendered, so
            // the screen opens with the presenter's latest data.
            paymentsConfirmationPointsToCashSelection.setClickListener {
                presenter.run {
                    paymentsAnalytics.trackUsePointsClick()
                    paymentsView.openPointsToCash(pointsToCashData)
                }
            }
            paymentsConfirmationPointsToCashSelection.show()

            // isEnabled was already assigned above. enable() and disable() are also called so the
            // row's own enabled styling matches the flag.
            if (section.isEnabled) {
                paymentsConfirmationPointsToCashSelection.enable()
            } else {
                paymentsConfirmationPointsToCashSelection.disable()
            }

            section.inlineMessage?.let {
                paymentsConfirmationPointsToCashInlineNotification.text = it
                paymentsConfirmationPointsToCashInlineNotification.expand()
            } ?: run {
                paymentsConfirmationPointsToCashInlineNotification.collapse()
            }

            // When the message is not clickable, the listener is cleared so an earlier clickable
            // state does not leak into this render.
            if (section.isInlineMessageClickable) {
                paymentsConfirmationPointsToCashInlineNotification.setClickListener {
                    presenter.paymentsView.openPointsToCashInfo()
                }
            } else {
                updateClickListener(null, paymentsConfirmationPointsToCashInlineNotification)
            }
        }
    }

    /**
     * True unless the points-to-cash row is both enabled and visible. Example: enabled but hidden
     * gives true, and disabled but visible also gives true.
     */
    override fun isVisible2(): Boolean {
        return (binding.paymentsConfirmationPointsToCashSelection.isEnabled &&
                binding.paymentsConfirmationPointsToCashSelection.isVisible()).not()
    }

    /**
     * Reverses showProgress, but only while the fragment is visible. If it is called on a hidden
     * fragment, the buttons stay in their loading state.
     */
    override fun reload() {
        if (isVisible) {
            binding.run {
                paymentsConfirmationMainButton.stopLoading()
                // Google Pay button: stop the loading animation and show the icon again
                val googlePayMainButton = paymentsConfirmationGooglePayMainButton
                val buttonBinding = googlePayMainButton.binding
                buttonBinding.shellGoogleButtonLottieAnimation.cancelAnimation()
                buttonBinding.shellGoogleButtonLottieAnimation.hide()
                buttonBinding.googlePayButton.googlePayIcon.show()
                googlePayMainButton.isLoading = false
                // The icon and animation visibility have just changed, so the Google Pay button's
                // root is asked to lay itself out again.
                buttonBinding.googlePayButton.root.requestLayout()
            }
        }
    }

    /**
     * Shows the B2C-not-supported text on a blue background. No click action is passed, so any
     * earlier listener on the notification stays.
     */
    override fun disableButton() {
        val disableMessage =
            getString(R.string.payments_transaction_b2c_not_supported_blue)

        showPaymentMethodErrorMessage(
            disableMessage,
            ShellInlineNotification.InlineNotificationTypeBackground.BLUE
        )
    }

    /**
     * Shows the fiscal-invoice-unavailable text as a red payment method message with no click
     * action.
     */
    override fun showCards() {
        binding.run {
            val title = getString(R.string.fiscal_invoice_type_not_available)
            showPaymentMethodErrorMessage(title)
        }
    }

    /**
     * Builds the main rows and buttons from the model: payment type, optional pump number,
     * optional fuelling value, payment method with optional error, the pay button choice and the
     * back navigation.
     */
    override fun showDetails(details: DetailsModel) {
        binding.run {

            paymentsConfirmationSelectPaymentType.applyElements(
                leadingElement = LeadingElement.ICON,
            )

            paymentsConfirmationSelectPaymentType.iconResId = details.paymentTypeIcon

            paymentsConfirmationSelectPaymentType.title.textStyle =
                ShellTextView.TextViewStyle.SUBTITLE1

            paymentsConfirmationSelectPaymentType.titleText = details.paymentTypeTitle


            // The let block runs only when pumpNumber is non-null. When pumpNumber is null it
            // yields null, and the check below hides the row.
            val pumpNumberSelection = details.pumpNumber?.let {
                paymentsConfirmationPumpNumberSelection.applyElements(
                    textContentElement = TextContentElement.SUBTITLE,
                    trailElement = TrailElement.ICON
                )
                paymentsConfirmationPumpNumberSelection.titleText = getString(
                    R.string.payments_transaction_confirm_pump_header
                )
                paymentsConfirmationPumpNumberSelection.subtitleText = it
                paymentsConfirmationPumpNumberSelection.trailIconResId = R.drawable.ic_chevron_right
                paymentsConfirmationPumpNumberSelection.trailIconColor =
                    ColorStateList.valueOf(paymentsConfirmationPumpNumberSelection.context.getColor(R.color.black))
                paymentsConfirmationPumpNumberSelection.setClickListener {
                    presenter.paymentsView.openPumpSelection()
                }
            }

            if (pumpNumberSelection == null) {
                paymentsConfirmationPumpNumberSelection.hide()
            }

            // The fuelling value row is filled only when fuellingValue is non-null and
            // isFuellingValueHidden is false. If either check fails, the ?: branch hides the row.
            details.fuellingValue?.takeIf { details.isFuellingValueHidden.not() }?.let {
                paymentsConfirmationFuellingValueSelection.applyElements(
                    textContentElement = TextContentElement.SUBTITLE,
                    trailElement = TrailElement.ICON
                )
                paymentsConfirmationFuellingValueSelection.titleText =
                    getString(R.string.payments_transaction_confirm_value_header)
                paymentsConfirmationFuellingValueSelection.subtitleText = it
                paymentsConfirmationFuellingValueSelection.trailIconResId = R.drawable.ic_chevron_right
                paymentsConfirmationFuellingValueSelection.trailIconColor =
                    ColorStateList.valueOf(paymentsConfirmationFuellingValueSelection.context.getColor(R.color.black))
                paymentsConfirmationFuellingValueSelection.setClickListener {
                    presenter.paymentsView.openFuellingValueSelection()
                }
            } ?: run {
                paymentsConfirmationFuellingValueSelection.hide()
            }

            // The chevron trail is added only for a selectable payment method. A non-selectable
            // method gets no trail and no click listener here.
            paymentsConfirmationSelectPaymentMethod.applyElements(
                leadingElement = LeadingElement.IMAGE,
                trailElement = if (details.isPaymentMethodSelectable) TrailElement.ICON else null
            )

            paymentsConfirmationSelectPaymentMethod.imageResId = details.paymentMethodImage

            paymentsConfirmationSelectPaymentMethod.title.textStyle =
                ShellTextView.TextViewStyle.SUBTITLE1

            paymentsConfirmationSelectPaymentMethod.titleText = details.paymentMethodTitle

            if (details.isPaymentMethodSelectable) {
                paymentsConfirmationSelectPaymentMethod.trailIconResId = R.drawable.ic_chevron_right

                paymentsConfirmationSelectPaymentMethod.setClickListener {
                    presenter.onPaymentRequested()
                }
            }

            // A payment method error shows the red message (tapping it re-requests a payment
            // method) and disables the method row itself.
            details.paymentMethodError?.let {
                showPaymentMethodErrorMessage(it) {
                    presenter.onPaymentRequested()
                }
                paymentsConfirmationSelectPaymentMethod.disable()
            }

            // Exactly one pay button is visible: the Google Pay button for Google Pay, otherwise
            // the main button. Both still get the same confirm listener.
            if (details.paymentMethod.isGooglePay()) {
                paymentsConfirmationMainButton.hide()
                paymentsConfirmationGooglePayMainButton.show()
            } else {
                paymentsConfirmationMainButton.show()
                paymentsConfirmationGooglePayMainButton.hide()
            }
            paymentsConfirmationMainButton.setSingleClickListener {
                presenter.onConfirmClicked()
            }
            paymentsConfirmationGooglePayMainButton.setSingleClickListener {
                presenter.onConfirmClicked()
            }

            confirmationTopBar.setNavigationClickListener {
                navigateBack()
            }

            // Only the main button's text comes from the model. The Google Pay button's text is
            // not set here.
            paymentsConfirmationMainButton.setText(details.buttonText)

        }
    }

    /**
     * Formats the Berchem site into the confirmation text, shows the address below it, and always
     * makes the row clickable to open the Berchem station details.
     */
    override fun showAlert(berchemSite: String, address: String) {
        val berchemMessage =
            getString(R.string.payments_transaction_berchem_confirmation).format(
                berchemSite
            )
        showStationInfo(
            berchemMessage,
            address,
            /* isClickable */
            true
        ) { presenter.paymentsView.openBerchemStationDetails() }
    }

    /**
     * Both the top bar's back action, set in showDetails, and any presenter call end in the same
     * paymentsView navigation.
     */
    override fun navigateBack() = presenter.paymentsView.navigateBack()

    /**
     * Grey card-on-file message. Tapping it opens the card-on-file info with false, while the
     * Maestro variant below passes true.
     */
    override fun hideCards() {
        binding.run {
            val title = getString(R.string.cof_requirement_inline_message)
            showPaymentMethodErrorMessage(
                title,
                ShellInlineNotification.InlineNotificationTypeBackground.GREY
            ) {
                presenter.paymentsView.openCardOnFileInfo(false)
            }
        }
    }

    override fun showMaestroCardDisclaimerMessage() {
        binding.run {
            val message = getString(R.string.cof_maestro_cvv_requirement_inline_message)
            showPaymentMethodErrorMessage(
                message,
                ShellInlineNotification.InlineNotificationTypeBackground.GREY
            ) {
                presenter.paymentsView.openCardOnFileInfo(true)
            }
        }
    }

    /**
     * Hides the loyalty card shown by showPlan, but only while the fragment is visible.
     */
    override fun scrollToTop() {
        if (isVisible) {
            binding.paymentsConfirmationLoyaltyCard.hide()
        }
    }

    override fun showOnlyB2bWarning() {
        showPaymentMethodErrorMessage(getString(R.string.payments_transaction_b2c_not_supported_red))
    }

    /**
     * Grey fuelling value notice. Tapping it opens the fuelling value selection, the same target
     * as the fuelling value row.
     */
    override fun showLoading() {
        binding.run {
            paymentsConfirmationFuellingValueSelection.dividerVisible = false
            val message = getString(R.string.payments_inline_max_fuelling_value_preauthorised)
            paymentsConfirmationFuellingValueInlineNotification.text = message
            paymentsConfirmationFuellingValueInlineNotification.inlineType =
                ShellInlineNotification.InlineNotificationTypeBackground.GREY
            paymentsConfirmationFuellingValueInlineNotification.setClickListener {
                presenter.paymentsView.openFuellingValueSelection()
            }
            paymentsConfirmationFuellingValueInlineNotification.show()
        }
    }

    /**
     * Does nothing until startVisaCheckoutSdk has created the handler, so the order of calls is:
     * start, then launch.
     */
    override fun showEmptyState() {
        if (this::visaCheckoutHandler.isInitialized) {
            visaCheckoutHandler.checkout.launchCheckout()
        }
    }

    /**
     * Starts the Visa Checkout flow.
     * @param callId passed on to the Visa Checkout handler.
     */
    override fun startVisaCheckoutSdk(callId: String) {
        // Koin builds the handler with the host activity and this fragment as parameters. The cast
        // requires the fragment to be attached to a PaymentsMainActivity; otherwise it throws.
        // Each call reassigns the field with whatever Koin returns.
        visaCheckoutHandler = get {
            parametersOf(activity as PaymentsMainActivity, this@PaymentsConfirmationFragment)
        }
        visaCheckoutHandler.checkout.startCheckout(callId)
    }

    /**
     * Reverses showPaymentMethodErrorMessage: it collapses the payment method notification and
     * restores the payment method row's divider.
     */
    override fun showDialog() {
        binding.run {
            paymentsConfirmationInlineNotification.collapse()
            paymentsConfirmationSelectPaymentMethod.dividerVisible = true
        }
    }

    /**
     * Returns the error code if given
     * @return int extracted from the arguments.
     */
    override fun getErrorMessage(): Int? {
        // Returns null when there are no arguments, no "data" entry, or an entry that is not an
        // ErrorMessage.
        arguments?.let {
            // On API 33 (TIRAMISU) and above, the type-checked getSerializable overload is used.
            // Older versions use the untyped call with a safe cast, so a wrong type also yields
            // null.
            val errorMessage = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(
                    "data",
                    ErrorMessage::class.java
                )
            } else {
                it.getSerializable("data") as? ErrorMessage
            }
            return errorMessage?.errorCode
        }
        return null
    }

    /**
     * Shows the billing-address-saved snackbar.
     */
    override fun showSkeleton() {
        val message = getString(R.string.payments_billing_address_save_successful_snackbar)
        showSnackbar(message)
    }

    override fun showGeneralError() {
        val errorMessage = getString(R.string.paylo_p2c_error_snackbar)
        showSnackbar(errorMessage)
    }

    /**
     * Shows the wallet-method error as a red payment method message with no click action.
     */
    override fun hideSkeleton() {
        showPaymentMethodErrorMessage(getString(R.string.payments_transaction_error_wallet_method))
    }

    /**
     * Shows the reward-disabled text as a snackbar rather than inline.
     */
    override fun showOfflineBanner() {
        val message = getString(R.string.payments_fr_subtitle_reward_disabled_snackbar)
        showSnackbar(message)
    }

    /**
     * Show custom snackbar.
     * @param message the message itself.
     */
    fun showSnackbar(message: String) {
        // The visibility check also guarantees onCreateView has run, because a fragment cannot be
        // visible without a view, so mainView is initialized before it is used.
        if (activity != null && isVisible) {
            ShellSnackbar.make(
                mainView,
                message, func = {
                    SnackbarStyler.styleSnackbar(this, "\$this\$make", 20)
                }
            ).show { }
        }
    }

    /**
     * Fills the two-line station row. The chevron and click callback are added only when
     * isClickable is true. When it is false, no listener is set, so one from an earlier clickable
     * call stays.
     */
    private fun showStationInfo(
        vertText: String,
        subText: String,
        isClickable: Boolean,
        callback: () -> Unit
    ) {
        binding.run {
            confirmationMultipleStationDetailsTwoLine.show()
            confirmationMultipleStationDetailsTwoLine.applyElements(
                textContentElement = TextContentElement.SUBTITLE
            )

            confirmationMultipleStationDetailsTwoLine.titleText = vertText
            confirmationMultipleStationDetailsTwoLine.subtitleText = subText

            if (isClickable) {
                // applyElements is called a second time, with the trail icon added, so a clickable
                // row gets its chevron on top of the subtitle layout set above.
                confirmationMultipleStationDetailsTwoLine.applyElements(
                    textContentElement = TextContentElement.SUBTITLE,
                    trailElement = TrailElement.ICON
                )

                confirmationMultipleStationDetailsTwoLine.trailIconResId =
                    R.drawable.ic_chevron_right

                confirmationMultipleStationDetailsTwoLine.trailIconColor =
                    ColorStateList.valueOf(
                        confirmationMultipleStationDetailsTwoLine.context.getColor(
                            R.color.black
                        )
                    )

                confirmationMultipleStationDetailsTwoLine.setClickListener {
                    callback.invoke()
                }
            }
        }
    }

    /**
     * Sets the loyalty card data and shows it on the view.
     */
    override fun showPlan(card: SubscriptionPlan) {
        // Ignored while the fragment is not visible. A null title or description is shown as an
        // empty string.
        if (isVisible) {
            binding.run {
                paymentsConfirmationLoyaltyCard.show()
                paymentsConfirmationLoyaltyCard.applyElements(textContentElement = TextContentElement.SUBTITLE)
                paymentsConfirmationLoyaltyCard.titleText = card.title.orEmpty()
                paymentsConfirmationLoyaltyCard.subtitleText = card.description.orEmpty()
                paymentsConfirmationLoyaltyCard.setClickListener {
                    // presenter.loyaltyCards is read when the card is tapped. If it is null at
                    // that moment, the tap does nothing.
                    presenter.loyaltyCards?.let {
                        presenter.paymentsView.openLoyaltyCards(
                            it,

                            )
                    }
                }
            }
        }
    }

    /**
     * flag is passed straight through as isClickable. Only a true flag lets a tap open the station
     * details.
     */
    override fun showConfirm(name: String, address: String, flag: Boolean) {
        showStationInfo(name, address, flag) {
            presenter.paymentsView.openStationDetails()
        }
    }


    /**
     * Shows the billing address alert and routes taps to the presenter. hideLoading hides it
     * again.
     */
    override fun showBillingAddressAlert() {
        binding.paymentsConfirmationBillingAddressAlert.show()
        binding.paymentsConfirmationBillingAddressAlert.setClickListener {
            presenter.onBillingAddressClicked()
        }
    }


    /**
     * Shows the PayPal warning in red. Tapping it re-requests a payment method.
     */
    override fun enableButton() {
        val paypalMessage =
            getString(R.string.payments_paypal_confirmation_warning_message)

        showPaymentMethodErrorMessage(paypalMessage) {
            presenter.onPaymentRequested()
        }
    }

    /**
     * Shared writer for the payment method notification. The background defaults to RED. A click
     * listener is set only when f is non-null; with a null f, the existing listener is left as it
     * was. The method row's divider is always hidden, and showDialog turns it back on.
     */
    private fun showPaymentMethodErrorMessage(
        text: String,
        background: ShellInlineNotification.InlineNotificationTypeBackground = ShellInlineNotification.InlineNotificationTypeBackground.RED,
        f: (() -> Unit)? = null
    ) {
        binding.run {
            paymentsConfirmationInlineNotification.text = text
            paymentsConfirmationInlineNotification.inlineType = background
            paymentsConfirmationInlineNotification.expand()
            f?.let {
                paymentsConfirmationInlineNotification.setClickListener {
                    f.invoke()
                }
            }
            paymentsConfirmationSelectPaymentMethod.dividerVisible = false
        }
    }

    /**
     * Shows the non-eligible-method message in red. Tapping it re-requests a payment method.
     */
    override fun finishScreen() {
        val paymentMethodMessage =
            getString(R.string.payments_non_elegible_method_inline)
        showPaymentMethodErrorMessage(paymentMethodMessage) {
            presenter.onPaymentRequested()
        }
    }

    /**
     * Shows the not-cross-border message in red with no click action.
     */
    override fun showSuccess() {
        val transactionMessage =
            getString(R.string.payments_not_crossborder_payment_method_inline)
        showPaymentMethodErrorMessage(transactionMessage)
    }


}
