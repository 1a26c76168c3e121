/*
 * Drives the payment confirmation screen. onStart chooses between two flows using
 * paymentsView.isBillingAddressRequired: a pump flow that needs a payment method, a card position
 * and a station, and a QR flow that needs only a station. Both flows end in
 * showPaymentConfirmation, which fills the details, station header, warnings and pay button, and
 * stores the chosen method in paymentMethod. onResume chains asynchronous requests that rebuild
 * the rewards section and the points-to-cash section, and it rewrites the shared rewardsWrapper
 * and pointsToCashData as results arrive. onConfirmClicked and the billing address callback read
 * paymentMethod, so showPaymentConfirmation must have set it first.
 */
package com.telnono.fireblade.presentation.payments.confirmation

import com.telnono.fireblade.domain.interactor.payments.GetConfirmationScreenInformationUseCase
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyFeature
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigPaymentsFeature
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.payments.BerchemStation
import com.telnono.fireblade.domain.model.payments.CardOnFileType
import com.telnono.fireblade.domain.model.payments.GooglePayToken
import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum
import com.telnono.fireblade.domain.model.payments.PaymentsErrorWrapper
import com.telnono.fireblade.domain.model.payments.PinStatusEnum
import com.telnono.fireblade.domain.model.payments.PointsToCashEligibilityError
import com.telnono.fireblade.domain.model.payments.goplus.UpdateRewardsStatus
import com.telnono.fireblade.domain.model.stations.Amenity
import com.telnono.fireblade.domain.model.stations.FuelStation
import com.telnono.fireblade.domain.model.user.cards.CustomerCard
import com.telnono.fireblade.presentation.analytics.PaymentEventTrackingBaseAnalytics
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.payments.model.PaymentMethodViewModel
import com.telnono.fireblade.presentation.utils.payments.PaymentMethodViewUtils
import com.shell.sitibv.retail.R
import org.koin.core.component.inject
import com.telnono.fireblade.domain.model.payments.BillingAddress
import unnamed.BillingAddressUseCase
import unnamed.BillingAddressesParams
import unnamed.ConditionsRequestUseCase
import unnamed.ConfirmationInfo
import unnamed.ConfirmationParams
import unnamed.CustomerCardInfoFetcher
import unnamed.CardFetchParams
import unnamed.DataResult
import unnamed.DetailsModel
import unnamed.EmptyResult
import unnamed.ErrorResponse
import unnamed.FlowRouter
import unnamed.GooglePayRequestUseCase
import unnamed.GooglePayTransactionParams
import unnamed.PinStatusUseCase
import unnamed.LocalDataStatusEmitter
import com.telnono.fireblade.domain.interactor.loyalty.loyaltyfutures.GetLoyaltyFuturesOffersUseCase.OfferRankComparator
import unnamed.PaymentConfirmationTracker
import unnamed.PaymentsConfirmationContract
import unnamed.PaymentsConfirmationScreenView
import unnamed.PaymentsConfirmationFlow
import unnamed.PinStatusHolder
import unnamed.PointsToCashEligibility
import unnamed.PointsToCashSectionViewModel
import unnamed.PointsToCashSelection
import unnamed.ResourceProvider
import unnamed.RewardsSelectionUseCase
import unnamed.SchedulerProvider
import unnamed.ScopeCallbackAction
import unnamed.StaticConfigurationProvider
import unnamed.Success
import unnamed.dataOrNull
import unnamed.letIfAllThreeNonNull
import unnamed.toSubscriptionPlan

/**
 * Presenter for the payment confirmation screen.
 */
class PaymentsConfirmationPresenter(
    val confirmationView: PaymentsConfirmationScreenView,
    val paymentsView: PaymentsConfirmationFlow,
    val googlePayRequest: GooglePayRequestUseCase,
    val lifecycleScope: PinStatusUseCase,
    val loyaltyCardsRequest: CustomerCardInfoFetcher,
    val cardRequest: BillingAddressUseCase,
    val screenDataRequest: ScopeCallbackAction,
    val resumeRequest: LocalDataStatusEmitter,
    val rewardsSelectionRequest: RewardsSelectionUseCase,
    val conditionsRequest: ConditionsRequestUseCase,
    val confirmationScreenInformationUseCase: GetConfirmationScreenInformationUseCase,
    router: FlowRouter,
    schedulerProvider: SchedulerProvider
) : BasePresenter<FlowRouter>(router, schedulerProvider), PaymentsConfirmationContract {

    /**
     * Resolved lazily through Koin on first access. It supplies payments features, loyalty scheme
     * features, currency formatting and the address format.
     */
    val staticConfiguration: StaticConfigurationContract by inject()

    /**
     * Used only in showPaymentConfirmation, to format the pump amount. Every other currency
     * formatting goes through staticConfiguration.
     */
    private val staticConfigProvider: StaticConfigurationProvider by inject()

    val paymentsAnalytics: PaymentConfirmationTracker by inject()

    /**
     * Assigned only in showPaymentConfirmation, and only when a method view model is passed in.
     * Reading it before that throws UninitializedPropertyAccessException, which covers
     * onConfirmClicked, onAuthFailed, onPaymentRequested, updatePayButtonState and
     * updateSelectionState.
     */
    lateinit var paymentMethod: PaymentMethodViewModel

    /**
     * If neither branch sets continuePaymentConfirmation, the screen navigates back. In the pump
     * branch, all three values must be present. In the QR branch, only a fuel station is required,
     * and a missing method just disables the pay button.
     */
    override fun onStart() {
        var continuePaymentConfirmation = false
        paymentsView.showPaymentsHistory()
        if (paymentsView.isBillingAddressRequired) {
            // The flag becomes true only when the helper returns a non-null value; when the block
            // runs, its Unit result counts as non-null. The selected card position is passed on as
            // the pump number.
            continuePaymentConfirmation = letIfAllThreeNonNull(
                paymentsView.paymentMethodViewModel2,
                paymentsView.selectedCardPosition,
                paymentsView.fuelStation
            ) { paymentMethodVM, cardAmount, fuelStation ->
                showPaymentConfirmation(true, paymentMethodVM, cardAmount, fuelStation)
            } != null
        } else {
            val paymentMethodVM = paymentsView.paymentMethodViewModel2
            // QR flow: the station alone is enough to continue, whatever the method.
            paymentsView.fuelStation?.let { fuelStation ->
                continuePaymentConfirmation = true
                // The button state uses the unfiltered method. A non-B2B method therefore enables
                // the button, while showPaymentConfirmation receives null for it.
                if (paymentMethodVM == null) {
                    confirmationView.disablePayButton()
                } else {
                    confirmationView.enablePayButton()
                }
                // Only B2B payment methods are passed on for the QR confirmation
                showPaymentConfirmation(false, paymentMethodVM?.takeIf { it.paymentMethodEnum?.isB2B() == true }, 0, fuelStation)
            }
        }
        // Still false here when a required value was missing in the chosen branch.
        if (!continuePaymentConfirmation) {
            paymentsView.navigateBack()
        }
    }

    /**
     * Handles the confirm tap. Methods whose requiresPin is true go through an asynchronous PIN
     * status check first. All other methods branch on paymentMethodEnum, and each branch that
     * lacks the data it needs navigates back.
     */
    internal fun onConfirmClicked() {

        // When isVisible2 is true, the payment info is first set to a PointsToCashSelection built
        // from 0.0 and false.
        if (confirmationView.isVisible2()) {
            paymentsView.setPaymentInfo(PointsToCashSelection(0.0, false))
        }

        if (paymentMethod.requiresPin) {
            // The progress shown here is ended by reload in the callback, on every result.
            confirmationView.showProgress()
            // lifecycleScope holds the PIN status use case, which runs through the scheduler with
            // the lambda as its callback.
            schedulerProvider.execute(lifecycleScope) { result ->
                confirmationView.reload()
                if (result is Success) {
                    // A Success value is cast to PinStatusHolder; any other value type would throw
                    // ClassCastException.
                    val pinStatus = (result.value as PinStatusHolder).pinStatusEnum
                    when (pinStatus) {
                        // SET: one method type goes straight to showSuccess, all others call
                        // setLoadingState(true). UNSET calls setLoadingState(false), LOCKED shows
                        // content, and any other status does nothing.
                        PinStatusEnum.SET -> {
                            if (paymentMethod.paymentMethodEnum == PaymentMethodEnum.EUROSHELL) {
                                paymentsView.showSuccess()
                            } else {
                                paymentsView.setLoadingState(true)
                            }
                        }
                        PinStatusEnum.UNSET -> {
                            paymentsView.setLoadingState(false)
                        }
                        PinStatusEnum.LOCKED -> {
                            paymentsView.showContent()
                        }
                        else -> {
                        }
                    }
                } else {
                    // Any non-Success result from the PIN check ends here.
                    paymentsView.showEmptyMessage()
                }
            }
        } else {
            when (paymentMethod.paymentMethodEnum) {
                // A card id is required to build the transaction params. Without one, no request
                // is made and the flow navigates back.
                PaymentMethodEnum.ADYEN_GOOGLE_PAY -> {
                    paymentsView.cardId?.let { cardId ->
                        googlePayRequest.params =
                            GooglePayTransactionParams(cardId, paymentsView.selectedCardName)
                        // The params must be assigned before execute, because the use case reads
                        // them from its params property.
                        schedulerProvider.execute(googlePayRequest) {
                            if (it is Success) {
                                paymentsView.attachPresenter(this@PaymentsConfirmationPresenter, it.value)
                                // Analytics falls back to an empty station name when no station is
                                // set.
                                paymentsAnalytics.trackAuthorisePayment(paymentsView.fuelStation?.name ?: "", paymentMethod.paymentMethodEnum.id)
                            } else {
                                // Failure is only recorded as a NO_AUTH event through
                                // onAuthFailed; nothing on screen changes here.
                                onAuthFailed()
                            }
                        }
                    } ?: run {
                        paymentsView.navigateBack()
                    }
                }

                PaymentMethodEnum.EUROSHELL -> {
                    paymentsView.showSuccess()
                }

                PaymentMethodEnum.VISA_CHECKOUT -> {
                    confirmationView.showEmptyState()
                }

                // Needs an attached card; without one the flow navigates back.
                PaymentMethodEnum.CARD_ON_FILE -> {
                    paymentMethod.attachedCard?.let {
                        paymentsView.showAttachedCard(it)
                    } ?: run {
                        paymentsView.navigateBack()
                    }
                }

                else -> paymentsView.proceedWithPayment()
            }
        }
    }

    override fun onGooglePayToken(tokenData: GooglePayToken) {
        paymentsView.showGooglePayToken(tokenData)
    }

    override fun onLoadingHidden() {
        paymentsView.hideLoading()
    }

    override fun onRefresh() {
        // Runs resumeRequest with a null callback, so its result is not handled here.
        schedulerProvider.execute(resumeRequest, null)
    }

    /**
     * Reloads screen data on resume. Each later step runs inside the callback of the previous one:
     * screenDataRequest, then the rewards UI, then the points-to-cash placeholder, then
     * confirmationScreenInformationUseCase, whose callback builds the final sections.
     */
    override fun onResume() {

        // dataOrNull falls back to true, so a failed or non-Boolean result is treated as loyalty
        // enabled.
        schedulerProvider.execute(screenDataRequest) { result ->
            val isLoyaltyEnabled = result.dataOrNull<Boolean>() ?: true

            if (paymentsView.isBillingAddressRequired && isLoyaltyEnabled && !paymentsView.isPaymentEnabled) {
                confirmationView.showLoading()
            } else {
                confirmationView.hideKeyboard()
            }

            // Rewards and points-to-cash handling happen only in the pump flow. The QR flow stops
            // after the loading/keyboard step above.
            if (paymentsView.isBillingAddressRequired) {

                // Local helper, so every missing-data case below shows the same retry UI.
                fun onError() {
                    confirmationView.onRetry()
                }

                // When isLoading2 is true, the rewards section is skipped entirely and the retry
                // UI is shown.
                if (paymentsView.isLoading2) {
                    onError()
                } else {
                    paymentsView.rewardsWrapper?.let {
                        val items = it.rewards
                        // An empty reward list counts as an error, just like a missing wrapper.
                        if (items.isEmpty()) {
                            onError()
                        } else if (it.selectedIndex == -1) {
                            // selectedIndex -1 means nothing is selected. The reward count goes to
                            // setStep, so three rewards give setStep(3).
                            confirmationView.setStep(items.size)
                            // Stations without the mobile loyalty amenity hide selection.
                            // Otherwise rewardsSelectionRequest decides whether to reset the
                            // state, and conditionsRequest then runs with no callback.
                            if (!hasMobileLoyaltyAmenity()) {
                                confirmationView.hideRewardSelection()
                            } else {
                                schedulerProvider.execute(rewardsSelectionRequest) { result ->
                                    val isRewardsLoyaltyEnabled = result.dataOrNull<Boolean>() ?: true
                                    if (isRewardsLoyaltyEnabled) {
                                        confirmationView.resetState()
                                    }
                                    schedulerProvider.execute(conditionsRequest, null)
                                }
                            }
                        } else {
                            // A reward is selected. Its formatted price is shown in one of four
                            // ways, depending on the amenity, isPaymentEnabled and
                            // isRewardApplicable.
                            if (!hasMobileLoyaltyAmenity()) {
                                confirmationView.hideRewardSelection()
                                confirmationView.showLink(getRewardPriceText())
                            } else {
                                if (paymentsView.isPaymentEnabled) {
                                    confirmationView.hideSuccess()
                                    confirmationView.showLink(getRewardPriceText())
                                } else if (isRewardApplicable()) {
                                    confirmationView.showToast(getRewardPriceText())
                                    if (isLoyaltyEnabled) {
                                        confirmationView.onFirstTimeRewardAvailable()
                                    }
                                } else {
                                    // Last case: the price paired with the reward's customText, or
                                    // an empty string if it has none.
                                    confirmationView.showPair(getRewardPriceText(), paymentsView.rewardsWrapper?.getSelectedReward()?.customText ?: "")
                                }
                            }
                        }
                    } ?: run {
                        onError()
                    }
                }

                val selectedCard = paymentsView.selectedCard
                // These params are captured before the request, so state changes during the call
                // are not reflected in them.
                val p2cInputData = ConfirmationParams(paymentsView.isPaymentEnabled, paymentsView.isLoading2, selectedCard, paymentsView.rewardsWrapper)

                // Paired with reload at the end of the use case callback, which runs on both data
                // and no-data results.
                confirmationView.showProgress()

                // With p2c enabled, isLoading2 false and no selected card, a placeholder section
                // with an error subtitle and false as its first argument is shown before the
                // request returns. The callback below may call showItems again.
                if (staticConfiguration.hasP2cPaymentFeatureEnabled() && !paymentsView.isLoading2 && paymentsView.selectedCard == null) {
                    confirmationView.showItems(
                        PointsToCashSectionViewModel(
                            false,
                            PointsToCashSectionViewModelHelper.resourceProvider.getString(R.string.paylo_p2c_use_points_to_pay_title),
                            PointsToCashSectionViewModelHelper.resourceProvider.getString(R.string.paylo_p2c_use_points_to_pay_subtitle_x_points_error),
                            null
                        )
                    )
                }

                // Must be set before execute, because the use case reads its input from params.
                confirmationScreenInformationUseCase.params = p2cInputData

                schedulerProvider.execute(confirmationScreenInformationUseCase) { result ->
                    val confirmationScreenData = result.dataOrNull<ConfirmationInfo>()

                    // Null data means the whole request failed: the keyboard is dismissed and the
                    // retry UI is shown.
                    if (confirmationScreenData != null) {
                        val pointsToCashResult = confirmationScreenData.pointsToCashResult
                        // Receives the eligibility when the points-to-cash result holds one,
                        // otherwise null.
                        paymentsView.showSelectedCard(pointsToCashResult.dataOrNull<PointsToCashEligibility>())

                        confirmationScreenData.rewardsUpdate?.let { model ->
                            val rewardsWrapper = paymentsView.rewardsWrapper
                            val newRewards = model.updatedRewards
                            // The existing list is changed in place: it is cleared and refilled
                            // with the new rewards sorted by OfferRankComparator. selectedIndex is
                            // then set to the first active reward, or -1 if none is active. For
                            // example, sorted [inactive, active, active] gives 1.
                            rewardsWrapper?.apply {
                                rewards.apply {
                                    clear()
                                    addAll(newRewards.sortedWith(OfferRankComparator()))
                                }
                                selectedIndex = rewards.indexOfFirst { it.active }
                            }

                            // A non-SUCCESS update at a mobile loyalty station clears the
                            // selection just recomputed, resets the view state and shows the
                            // offline banner.
                            if (model.updateStatus != UpdateRewardsStatus.SUCCESS && hasMobileLoyaltyAmenity()) {
                                paymentsView.rewardsWrapper?.let { rewards -> rewards.selectedIndex = -1 }
                                confirmationView.setStep(newRewards.size)
                                confirmationView.resetState()
                                confirmationView.showOfflineBanner()
                            }
                        }

                        // Success, ErrorResponse and EmptyResult each build their own section; any
                        // other result only dismisses the keyboard.
                        when (pointsToCashResult) {
                            is Success -> {
                                // Cast to PointsToCashEligibility; another value type would throw.
                                val pointsToCashEligibility: PointsToCashEligibility = pointsToCashResult.value as PointsToCashEligibility

                                // Replaces the initial PointsToCashEligibility(0) kept by the
                                // presenter.
                                pointsToCashData = pointsToCashEligibility

                                // Both feature flags default to false when the payments config or
                                // its feature list is null.
                                val hasPointsToCashDiscountEnabled = staticConfiguration.payments?.paymentsFeatures?.contains(
                                    ConfigPaymentsFeature.POINTS_TO_CASH_DISCOUNT
                                ) ?: false

                                val hasPointsToCashEnabled = staticConfiguration.payments?.paymentsFeatures?.contains(
                                    ConfigPaymentsFeature.POINTS_TO_CASH_MOP
                                ) ?: false

                                // False when there is no rewards wrapper.
                                val hasSelectedReward = paymentsView.rewardsWrapper?.let { it.selectedIndex != -1 } ?: false
                                val localization = paymentsView.settings

                                // When eligible, the section comes from the helper with no error
                                // type, and the points-limit event is tracked.
                                if (pointsToCashEligibility.eligible) {
                                    paymentsAnalytics.trackPointsLimitError()
                                    confirmationView.showItems(PointsToCashSectionViewModelHelper.buildSection(null, pointsToCashEligibility, localization))
                                } else {
                                    // Not eligible. With the discount feature, the first argument
                                    // is true only when no reward is selected, and the
                                    // reward-already-selected text is added otherwise. Without it,
                                    // the MOP feature gives a section with true and no error, and
                                    // with neither feature the keyboard is dismissed.
                                    if (hasPointsToCashDiscountEnabled) {
                                        if (hasSelectedReward) {
                                            paymentsAnalytics.trackRewardAlreadySelectedError()
                                        }
                                        confirmationView.showItems(
                                            PointsToCashSectionViewModel(
                                                !hasSelectedReward,
                                                PointsToCashSectionViewModelHelper.resourceProvider.getString(R.string.paylo_p2c_use_points_to_pay_title),
                                                PointsToCashSectionViewModelHelper.getSubtitle(pointsToCashEligibility, localization),
                                                if (hasSelectedReward) PointsToCashSectionViewModelHelper.resourceProvider.getString(R.string.paylo_p2c_not_allow_reward_already_selected) else null
                                            )
                                        )
                                    } else {
                                        if (hasPointsToCashEnabled) {
                                            confirmationView.showItems(
                                                PointsToCashSectionViewModel(
                                                    true,
                                                    PointsToCashSectionViewModelHelper.resourceProvider.getString(R.string.paylo_p2c_use_points_to_pay_title),
                                                    PointsToCashSectionViewModelHelper.getSubtitle(pointsToCashEligibility, localization),
                                                    null
                                                )
                                            )
                                        } else {
                                            confirmationView.dismissKeyboard()
                                        }
                                    }
                                }
                            }
                            is ErrorResponse<*> -> {
                                // The error payload is cast to PointsToCashEligibilityError; a
                                // different payload type would throw.
                                val type = pointsToCashResult.data as PointsToCashEligibilityError
                                val items = PointsToCashSectionViewModelHelper.buildSection(type, null, paymentsView.settings)
                                // UI reaction per error type: RATE_LIMIT_ERROR hides the error and
                                // GENERAL_ERROR shows the general one. Other types get only the
                                // section built above.
                                when (type) {
                                    PointsToCashEligibilityError.RATE_LIMIT_ERROR ->
                                        confirmationView.hideError()
                                    PointsToCashEligibilityError.GENERAL_ERROR ->
                                        confirmationView.showGeneralError()
                                    else -> {}
                                }

                                // Analytics per type: USER_BLOCKED is tracked here but gets no UI
                                // branch above.
                                when (type) {
                                    PointsToCashEligibilityError.RATE_LIMIT_ERROR -> paymentsAnalytics.trackRateLimitError()
                                    PointsToCashEligibilityError.USER_BLOCKED -> paymentsAnalytics.trackUserBlockedError()
                                    else -> {}
                                }
                                // The helper-built section is shown for every error type.
                                confirmationView.showItems(items)
                            }
                            is EmptyResult -> {
                                // EmptyResult: the keyboard is dismissed unless p2c is enabled and
                                // isLoading2 is false.
                                if (!staticConfiguration.hasP2cPaymentFeatureEnabled() || paymentsView.isLoading2) {
                                    confirmationView.dismissKeyboard()
                                }
                                // With isPaymentEnabled and p2c on, the card-not-allowed section
                                // is shown, with false as its first argument and the B2B error
                                // text.
                                if (paymentsView.isPaymentEnabled && staticConfiguration.hasP2cPaymentFeatureEnabled()) {
                                    paymentsAnalytics.trackCardNotAllowedError()
                                    confirmationView.showItems(
                                        PointsToCashSectionViewModel(
                                            false,
                                            PointsToCashSectionViewModelHelper.resourceProvider.getString(R.string.paylo_p2c_use_points_to_pay_title),
                                            PointsToCashSectionViewModelHelper.resourceProvider.getString(R.string.paylo_p2c_use_points_to_pay_subtitle_x_points_error),
                                            PointsToCashSectionViewModelHelper.resourceProvider.getString(R.string.paylo_p2c_b2b_card_not_allowed_error)
                                        )
                                    )
                                }
                            }
                            else -> confirmationView.dismissKeyboard()
                        }
                        // Runs after every points-to-cash outcome, but only at stations without
                        // mobile loyalty.
                        if (!hasMobileLoyaltyAmenity()) {
                            if (staticConfiguration.hasP2cPaymentFeatureEnabled() && !paymentsView.isLoading2) {
                                confirmationView.refreshScreen()
                            } else {
                                // Needs goplus enabled, a non-empty reward list and isLoading2
                                // false; a missing wrapper counts as empty.
                                if (staticConfiguration.payments?.isGoplusEnabled == true &&
                                    (paymentsView.rewardsWrapper?.rewards?.isNotEmpty() ?: false) &&
                                    !paymentsView.isLoading2
                                ) {
                                    confirmationView.focusInput()
                                }
                            }
                        }
                    } else {
                        confirmationView.dismissKeyboard()
                        confirmationView.onRetry()
                    }
                    // Ends the progress started before the request, on both the data and the
                    // no-data path.
                    confirmationView.reload()
                }
            }
        }
    }

    override fun onAuthFailed() {
        // Records the current method's id with NO_AUTH, so paymentMethod must already be set.
        paymentsAnalytics.trackPaymentAuthType(paymentMethod.paymentMethodEnum.id, PaymentEventTrackingBaseAnalytics.AuthTypeEnum.NO_AUTH)
    }

    override fun onStop() {
    }

    /**
     * The billing address alert: the user's billing addresses are loaded, then chosen from.
     */
    internal fun onBillingAddressClicked() {
        // The progress is ended by reload inside BillingAddressClickedCallback.
        confirmationView.showProgress()
        cardRequest.params = BillingAddressesParams(false)
        // The named callback keeps a reference to this presenter and, on success, opens the
        // address chooser.
        schedulerProvider.execute(cardRequest, BillingAddressClickedCallback(this))
    }

    internal fun onDismissClicked() {
        // Tracks the click, then asks paymentsView to show its validation error.
        paymentsAnalytics.trackFuelRewardClick()
        paymentsView.showValidationError()
    }

    internal fun isRewardApplicable(): Boolean {
        // The card id is parsed as an Int, and a missing or non-numeric id becomes 0 ("42" gives
        // 42, "abc" gives 0). The result is false when there is no wrapper or no selected reward.
        return paymentsView.rewardsWrapper?.getSelectedReward()?.isRewardApplicable(paymentsView.cardId?.toIntOrNull() ?: 0) ?: false
    }

    /**
     * True when hasMandatoryInvoice() is false, when the method is B2B, or when invoiceType is
     * set. A null payments config makes the first test false, not true.
     */
    internal fun needsBillingAddress(paymentToSet: PaymentMethodViewModel) = staticConfiguration.payments?.hasMandatoryInvoice() == false || paymentToSet.paymentMethodEnum.isB2B() || paymentToSet.invoiceType != null

    /**
     * Returns the selected reward's value in the configured currency format, through a non-local
     * return from inside let. The result is an empty string when there is no wrapper or no
     * selection.
     */
    internal fun getRewardPriceText(): String {
        paymentsView.rewardsWrapper?.getSelectedReward()?.let { reward ->
            staticConfiguration.generalSettings.currencyData
                .getPriceWithCurrencyFormat(reward.rewardValue).let { return it }
        }
        return ""
    }

    internal fun onPaymentRequested() {
        if (paymentsView.isBillingAddressRequired && paymentMethod.paymentMethodEnum == PaymentMethodEnum.PAYPAL && paymentMethod.deviceAuthorizationRequired) {
            paymentsAnalytics.trackPaypalWarningClick()
        }

        if (paymentsView.isBillingAddressRequired) {
            paymentsView.advanceToBillingAddressScreen()
        } else {
            paymentsView.showNoConnection()
        }
    }

    /**
     * All four conditions and supportedInCurrentCountry must hold to enable the button. For
     * example, an only-B2B station with isPaymentEnabled false gives refuelAllowed false, so the
     * button is disabled. Without a station, refuelAllowed is also false.
     */
    fun updatePayButtonState() {
        val hasDeviceAuth = !paymentMethod.deviceAuthorizationRequired
        val billingAddressLoaded = !paymentMethod.isBillingAddressRequiredAndNotAttached

        val refuelAllowed = paymentsView.fuelStation?.let { !it.isOnlyB2B || paymentsView.isPaymentEnabled } ?: false
        val allConditionsMet = listOf(hasDeviceAuth, billingAddressLoaded, refuelAllowed, needsBillingAddress(paymentMethod)).all { it }

        if (allConditionsMet && paymentMethod.supportedInCurrentCountry) {
            confirmationView.enablePayButton()
        } else {
            confirmationView.disablePayButton()
        }
    }

    fun updateSelectionState() {
        // This block runs only when rewards are enabled and confirmationView.isLoading is true; it
        // shows the skeleton and tracks the save from this screen.
        if (paymentsView.isRewardsEnabled && confirmationView.isLoading) {
            confirmationView.showSkeleton()
            paymentsAnalytics.trackBillingAddressSaved("Confirmation screen")
            paymentsView.showProgress2()
        }
        // Reads the mutable flag that BillingAddressClickedCallback clears before calling this
        // again.
        if (paymentMethod.isBillingAddressRequiredAndNotAttached) {
            confirmationView.showBillingAddressAlert()
        } else {
            confirmationView.hideLoading()
        }
    }

    /**
     * Holds the last successful eligibility result from onResume; starts as
     * PointsToCashEligibility(0).
     */
    var pointsToCashData = PointsToCashEligibility(0)

    /**
     * False when there is no station or its amenities are null.
     */
    fun hasMobileLoyaltyAmenity(): Boolean {
        return paymentsView.fuelStation?.amenities?.let {
            it.contains(Amenity.MOBILE_LOYALTY)
        } ?: run {
            false
        }
    }

    /**
     * Filled only when the loyalty card request returns more than one card; otherwise it stays as
     * it was.
     */
    var loyaltyCards: List<CustomerCard>? = null

    /**
     * Renders the confirmation for one method and station. The isPaymentEnabled parameter gates
     * only the method-specific block near the end. showDetails, the station header and the B2B
     * warning run even when paymentMethods is null.
     */
    fun showPaymentConfirmation(isPaymentEnabled: Boolean, paymentMethods: PaymentMethodViewModel?, selectedCardPosition: Int, fuelStation: FuelStation) {

        // Read from paymentsView, not from the isPaymentEnabled parameter.
        val isFuelUpFeatureEnabled = paymentsView.isPaymentEnabled
        // paymentsView.cardId is the value formatted as the amount in the pump details.
        val cardAmount = paymentsView.cardId

        // A null method leaves paymentMethod unchanged, possibly still unset. In the pump flow it
        // triggers navigateBack, yet the rest of the method still runs.
        paymentMethods?.let {
            paymentMethod = it
        } ?: run {
            if (paymentsView.isBillingAddressRequired) {
                paymentsView.navigateBack()
            }
        }
        val staticConfigurationContract = staticConfigProvider.getStaticConfiguration()

        // Pump details are built only for the pump flow with a method. Otherwise the QR details
        // use a fixed enum and icon, and add an info string when no method exists.
        val details = if (paymentsView.isBillingAddressRequired && paymentMethods != null) {
            // Local Koin delegate, resolved on its first getString call.
            val resourceProvider: ResourceProvider by inject()
            DetailsModel(
                paymentButtonLabel = resourceProvider.getString(R.string.payments_setup_success_pay_button),
                labelIconId = R.drawable.ic_pump,
                pumpNumber = selectedCardPosition.toString(),
                amount = cardAmount?.let {
                    // The amount is formatted with staticConfigProvider's configuration; a null
                    // cardId gives an empty amount.
                    staticConfigurationContract.generalSettings.currencyData
                        .getPriceWithCurrencyFormat(it)
                } ?: "",
                paymentMethodEnum = paymentMethods.paymentMethodEnum,
                cardIconId = PaymentMethodViewUtils.getPaymentMethodIcon(paymentMethods.paymentMethodEnum, paymentMethods.attachedCard?.cardType),
                cardName = paymentMethods.cardName ?: PaymentMethodViewUtils.getPaymentMethodName(paymentMethods.paymentMethodEnum, paymentMethods.attachedCard),
                cardExpiryStatusError = null,
                isFuelUpFeatureEnabled = isFuelUpFeatureEnabled,
                isConfirmationScreen = true,
                confirmButtonString = resourceProvider.getString(R.string.payments_transaction_confirm_payment_button)
            )
        } else {
            val resourceProvider: ResourceProvider by inject()
            DetailsModel(
                paymentButtonLabel = resourceProvider.getString(R.string.payments_qrcode_payinstore_button),
                labelIconId = R.drawable.ic_qr_code,
                pumpNumber = null,
                amount = null,
                paymentMethodEnum = PaymentMethodEnum.EUROSHELL,
                cardIconId = R.drawable.ic_paymentmarks_shell,
                cardName = paymentMethods?.cardName ?: resourceProvider.getString(R.string.payments_method_b2b),
                cardExpiryStatusError = if (paymentMethods == null) resourceProvider.getString(R.string.payments_qrcode_info_edgecase) else null,
                isFuelUpFeatureEnabled = true,
                isConfirmationScreen = false,
                confirmButtonString = resourceProvider.getString(R.string.payments_transaction_confirm_qr_code_button)
            )
        }
        confirmationView.showDetails(details)
        // When the formatted address is blank after trimming, it falls back to the station's raw
        // address.
        val formattedAddress =
            fuelStation.formatAddress(staticConfiguration.generalSettings.addressFormat).let {
                if (it.trim().isEmpty()) fuelStation.address else it
            }

        // The Berchem station is shown with the name mapped from its MPP station id
        val isBerchem = fuelStation.id == "10030293"
        // For this station id, the header name comes from BerchemStation.map by mppStationId. If
        // the map has no entry, no header is shown at all.
        if (isBerchem) {
            BerchemStation.map[fuelStation.mppStationId]?.let {
                confirmationView.showAlert(it.name, formattedAddress)
            }
        } else {
            // The third argument is true when paymentsView knows more than one station.
            confirmationView.showConfirm(fuelStation.name, formattedAddress, paymentsView.fuelStations.size > 1)
        }

        // Only-B2B stations in the pump flow either disable the button (isPaymentEnabled) or show
        // the warning.
        if (fuelStation.isOnlyB2B && paymentsView.isBillingAddressRequired) {
            if (paymentsView.isPaymentEnabled) {
                confirmationView.disableButton()
            } else {
                confirmationView.showOnlyB2bWarning()
            }
        }

        paymentMethods?.let { paymentMethod ->
            if (isPaymentEnabled) {
                // Defaults to false when the payments config or its feature list is null.
                val isCofSecurityDisclaimerEnabled = staticConfiguration.payments?.paymentsFeatures?.contains(ConfigPaymentsFeature.COF_SECURITY_DISCLAIMER) ?: false
                val attachedCard = paymentMethod.attachedCard
                if (isCofSecurityDisclaimerEnabled && paymentMethod.paymentMethodEnum == PaymentMethodEnum.CARD_ON_FILE) {
                    // With the disclaimer feature and a card-on-file method, a MAESTRO card shows
                    // the disclaimer; any other or missing card type calls hideCards.
                    if (attachedCard?.cardType == CardOnFileType.MAESTRO) {
                        confirmationView.showMaestroCardDisclaimerMessage()
                    } else {
                        confirmationView.hideCards()
                    }
                }
                if (paymentMethod.paymentMethodEnum == PaymentMethodEnum.PAYPAL && paymentMethod.deviceAuthorizationRequired && paymentMethod.supportedInCurrentCountry) {
                    confirmationView.enableButton()
                }

                // Runs before updatePayButtonState so the alert and loading state reflect the
                // current flag first.
                updateSelectionState()

                // The multi-card feature triggers a request for the customer's loyalty cards.
                if (staticConfiguration.loyalty?.schemeFeatures?.contains(ConfigLoyaltyFeature.MULTIPLE_CARDS) == true) {
                    loyaltyCardsRequest.params = CardFetchParams(true, true, true)
                    schedulerProvider.execute(loyaltyCardsRequest) { result ->
                        if (result is Success && result.value.customerCards.size > 1) {
                            loyaltyCards = result.value.customerCards
                            val selectedId = result.value.currentCard
                            loyaltyCards?.let { customerCards ->
                                val card = customerCards.firstOrNull { it.cardId == selectedId } ?: customerCards.first()
                                confirmationView.showPlan(card.toSubscriptionPlan())
                            }
                        } else {
                            confirmationView.scrollToTop()
                        }
                    }
                } else {
                    confirmationView.scrollToTop()
                }

                // Unsupported-country methods finish the screen and track the default method
                // error.
                if (paymentMethod.supportedInCurrentCountry.not()) {
                    confirmationView.finishScreen()
                    paymentsAnalytics.trackDefaultMopError()
                }

                // The view's error code decides the message: secondary codes show a dialog, and
                // 9409 branches on isPaymentEnabled. Any other code hides the skeleton, and a null
                // code does nothing.
                confirmationView.getErrorMessage()?.let { errorCode ->
                    if (PaymentsErrorWrapper.secondaryErrorCodes.contains(errorCode)) {
                        confirmationView.showDialog()
                    } else if (errorCode == 9409) {
                        if (paymentsView.isPaymentEnabled) {
                            confirmationView.showSuccess()
                            paymentsAnalytics.trackCrossborderB2bCardError()
                            confirmationView.disablePayButton()
                        } else {
                            confirmationView.clearInput()
                            confirmationView.enablePayButton()
                        }
                    } else {
                        confirmationView.hideSkeleton()
                    }
                }

                // Cards are shown only when needsBillingAddress is false.
                if (!needsBillingAddress(paymentMethod)) {
                    confirmationView.showCards()
                }

                // Computed after the alert and error handling; the DoSite check below can still
                // disable the button.
                updatePayButtonState()

                // Same injected configuration type as staticConfiguration, resolved through a
                // local delegate.
                val doSiteConfiguration: StaticConfigurationContract by inject()
                // The attached card's amenity takes precedence; otherwise the method enum supplies
                // one, and the result may be null.
                val requiredAmenity = attachedCard?.cardType?.let { CardOnFileType.toAmenity(it) } ?: paymentMethod.paymentMethodEnum.getAmenity()
                // Needs DoSite enabled, a non-empty merchantAccountId, and a station lacking the
                // required amenity (or no required amenity at all). For example, a station without
                // the required amenity disables the pay button.
                val isDoSitePaymentEnabled =
                    doSiteConfiguration.payments?.isDoSiteEnabled == true && fuelStation.merchantAccountId.isNullOrEmpty().not() && (requiredAmenity?.let {
                        fuelStation.amenities.none { it == requiredAmenity }
                    } ?: true)
                if (isDoSitePaymentEnabled) {
                    confirmationView.clearErrors()
                    confirmationView.disablePayButton()
                }
            }

            // Tracked whenever a method is present, whatever the isPaymentEnabled parameter says.
            paymentsAnalytics.trackPaymentConfirm(paymentsView.cardId, fuelStation.name, paymentMethod.paymentMethodEnum.id, paymentMethod.paymentMethodEnum.isB2B())
            if (paymentMethod.paymentMethodEnum == PaymentMethodEnum.VISA_CHECKOUT) {
                paymentsView.cardId?.let {
                    confirmationView.showMessage(it)
                }
            }
        }
    }

    /**
     * Result handler for the billing address request, kept as a class holding the presenter.
     */
    private class BillingAddressClickedCallback internal constructor(private val presenter: PaymentsConfirmationPresenter) : (DataResult<*>) -> Unit {
        override fun invoke(cardResult: DataResult<*>) {
            // Ends the progress shown in onBillingAddressClicked, whether the request succeeded or
            // not.
            presenter.confirmationView.reload()
            // success refers to paymentsView, not to the result.
            val success = presenter.paymentsView
            if (cardResult is Success<*>) {
                // The dialog gets a selection handler and whether the result collection is
                // non-empty; a value that is not a Collection would throw.
                success.showDialog({ _: BillingAddress ->
                    if (presenter.confirmationView.isLoading) {
                        presenter.paymentMethod.isBillingAddressRequiredAndNotAttached = false
                        presenter.updateSelectionState()
                        presenter.updatePayButtonState()
                        presenter.confirmationView.hideEmptyState()
                    }
                    // Terms and conditions are shown after every address selection, whether or not
                    // the view is loading.
                    presenter.paymentsView.showTermsAndConditions()
                }, (cardResult.value as Collection<*>).isNotEmpty())
            } else {
                // A failed address request shows the payment methods instead.
                success.showPaymentMethods()
            }
        }
    }
}
