/*
 * Builds the content of the subscription-cancellation screen from a ManageSubscription and holds
 * it in a StateFlow that the view reads through state. setParams stores the subscription, and
 * onStart, run afterwards, reports a screen view. It then replaces the state's content with texts
 * built from the subscription's dates, amount and cooling or freeze flags, keeping the toolbar
 * title and both flags already in the state. updateLoading and setSubmitting change only the
 * end-on selection or the full-screen error flag, copying the other fields. A separate shared flow
 * carries one-off CancellationState events.
 */
package com.telnono.fireblade.presentation.loyalty.subscriptions.cancellation

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.loyalty.subscriptions.ManageSubscription
import com.telnono.fireblade.presentation.base.BasePresenter
import com.shell.sitibv.retail.R
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.koin.core.component.inject
import unnamed.CancelSubscriptionTracker
import unnamed.CancelSubscriptionUseCase
import unnamed.CancellationDetailsViewModel
import unnamed.CancellingSubscriptionCardViewModel
import unnamed.CancellingSubscriptionCardWithIconViewModel
import unnamed.CancellingViewModel as CancellingSubscriptionContentViewModel
import unnamed.CancellingSubscriptionEndDateViewModel
import unnamed.CancellingSubscriptionState
import unnamed.CancellingSubscriptionTermsAndConditionsViewModel
import unnamed.CancellingSubscriptionNavigator as CancellingSubscriptionView
import unnamed.CancellingSubscriptionViewModel
import unnamed.ResourceProvider
import unnamed.SchedulerProvider
import unnamed.formatDate

class CancellingSubscriptionPresenter(
    router: CancellingSubscriptionRouter,
    schedulerProvider: SchedulerProvider
) : BasePresenter<CancellingSubscriptionView>(router, schedulerProvider) {
    /**
     * Tracking happens on every start. The content is built only when setParams has already
     * supplied a subscription; otherwise the state keeps its previous content, which is the
     * default one on first start.
     */
    override fun onStart() {
        navigator.trackScreenView()

        this.subscription?.let { manageSubscription ->
            _state.update { cancellingState ->
                val resources: ResourceProvider by inject()
                val staticConfig: StaticConfigurationContract by inject()
                val languageTag: LanguageMarketTagContract by inject()
                // Arguments are positional: toolbar title, content, end-on selection and
                // full-screen error flag. The first and last two are copied from the current
                // state, so only the content changes.
                CancellingSubscriptionState(
                    cancellingState.toolbarTitle, CancellingSubscriptionContentViewModel(
                        sorryText = resources.getString(
                            R.string.my_benefits_subscriptions_cancelling_sorry_text
                        ),
                        manageSubscriptionCard = CancellingSubscriptionCardViewModel(
                            manageSubscription.name,
                            "${manageSubscription.formattedBillingPlan} \u2022 ${
                                resources.getString(R.string.my_benefits_subscriptions_active_max).format(
                                    manageSubscription.formattedTotalQuantity
                                )
                            }",
                            manageSubscription.imageUrl ?: ""
                        ),
                        descriptionNextBillingText = resources.getString(R.string.my_benefits_subscriptions_cancel_next_billing)
                            .format(manageSubscription.renewalDate?.let { it.formatDate(staticConfig, languageTag) }
                                ?: ""),
                        freezeNotificationCard = CancellingSubscriptionCardWithIconViewModel(
                            resources.getString(R.string.my_benefits_subscriptions_cancel_freezing_notice).format(
                                manageSubscription.freezePeriodDays
                            ),
                            manageSubscription.isFreezePeriod && !manageSubscription.isCoolingPeriod
                        ),
                        endOnText = when {
                            // The cooling period is checked first, so a subscription that is both
                            // cooling and freezing gets a hidden end date. The freeze card is
                            // hidden in the same case, because it shows only when not cooling.
                            // Example: isCoolingPeriod=true with isFreezePeriod=true hides both.
                            manageSubscription.isCoolingPeriod -> CancellingSubscriptionEndDateViewModel(
                                date = "",
                                isVisible = false
                            )

                            // In a freeze period the end date comes from postRenewalExpiryDate,
                            // and otherwise from renewalDate. A missing date leaves an empty
                            // string in the formatted text.
                            manageSubscription.isFreezePeriod -> CancellingSubscriptionEndDateViewModel(
                                date = resources.getString(R.string.my_benefits_subscriptions_cancel_end_on_text_freezing)
                                    .format(
                                        manageSubscription.postRenewalExpiryDate?.run { formatDate(staticConfig, languageTag) }
                                            ?: ""
                                    ),
                                isVisible = true
                            )

                            else -> CancellingSubscriptionEndDateViewModel(
                                date = resources.getString(R.string.my_benefits_subscriptions_cancel_end_on_text)
                                    .format(manageSubscription.renewalDate?.run { formatDate(staticConfig, languageTag) }
                                        ?: ""),
                                isVisible = true
                            )
                        },
                        cancelCtaText = resources.getString(R.string.my_benefits_subscriptions_manage_screen_button),
                        termsAndConditions = CancellingSubscriptionTermsAndConditionsViewModel(
                            "<a href='${manageSubscription.termsLink}'>${resources.getString(
                                R.string.my_benefits_subscriptions_cancel_terms_and_conditions
                            )}</a>"
                        ),
                        helpCenterLabelText = resources.getString(R.string.my_benefits_subscriptions_cancel_help_center_caption),
                        helpCenterViewModel = CancellingSubscriptionViewModel(
                            resources.getString(R.string.app_mfa_otp_info_details_link)
                        ),
                        cardNbContent = CancellationDetailsViewModel(
                            placeholderText = resources.getString(R.string.my_benefits_subscriptions_cancel_next_end_on).format(
                                manageSubscription.postRenewalExpiryDate?.run { formatDate(staticConfig, languageTag) }
                                    ?: ""
                            ),
                            placeholderNbText = resources.getString(R.string.my_benefits_subscriptions_cancel_end_on_text_nb)
                                .format(
                                    manageSubscription.postRenewalExpiryDate?.run { formatDate(staticConfig, languageTag) }
                                        ?: ""
                                ),
                            isCoolingPeriod = manageSubscription.isCoolingPeriod
                        ),
                        cardNowContent = CancellationDetailsViewModel(
                            placeholderText = resources.getString(R.string.my_benefits_subscriptions_cancel_end_now),
                            placeholderNbText = resources.getString(R.string.my_benefits_subscriptions_cancel_end_now_text)
                                .format(
                                    staticConfig.generalSettings.currencyData.let { currencyData ->
                                        val currencySymbol = currencyData.getCurrencySymbol(
                                            manageSubscription.currencyISO
                                        )
                                        // If totalAmount is null, an empty string is passed to
                                        // format, like the date texts above.
                                        manageSubscription.totalAmount?.let {
                                            // The amount is converted to Double and formatted with
                                            // the symbol looked up for the subscription's currency
                                            // ISO code.
                                            currencyData.getPriceWithCurrencyFormat(
                                                it.toDouble(),
                                                currencySymbol
                                            )
                                        } ?: ""
                                    }
                                ),
                            isCoolingPeriod = manageSubscription.isCoolingPeriod
                        ),
                        descriptionNextBillingTextChoosing = CancellingSubscriptionEndDateViewModel(
                            date = resources.getString(R.string.my_benefits_subscriptions_cancel_next_billing_choosing),
                            isVisible = manageSubscription.isCoolingPeriod
                        )
                    ), cancellingState.isEndOnSelected, cancellingState.showFullScreenError
                )
            }
        }
    }

    /**
     * Updates the end-on selection when [showFullScreenError] is set and the value differs from the current state.
     *
     * @param isEndOnSelected
     * @param showFullScreenError
     */
    fun updateLoading(isEndOnSelected: Boolean, showFullScreenError: Boolean) {
        // The selection changes only when the caller passes showFullScreenError as true and the
        // value differs; the showFullScreenError argument itself is never stored. Example: with
        // isEndOnSelected=false in the state, updateLoading(true, true) sets it to true, while
        // updateLoading(true, false) leaves the state unchanged.
        if (showFullScreenError) {
            if (isEndOnSelected != _state.value.isEndOnSelected) {
                _state.update { CancellingSubscriptionState(it.toolbarTitle, it.viewModel, isEndOnSelected, it.showFullScreenError) }
            }
        }
    }

    /**
     * Sets the full-screen error flag of the state.
     *
     * @param isSubmitting
     */
    fun setSubmitting(isSubmitting: Boolean) {
        // isSubmitting fills the fourth constructor position, which the other methods read as
        // showFullScreenError, so submitting and the full-screen error share one flag.
        _state.update { CancellingSubscriptionState(it.toolbarTitle, it.viewModel, it.isEndOnSelected, isSubmitting) }
    }

    /**
     * Sets the subscription from the screen parameters.
     *
     * @param manageSubscription The parameters holding the subscription.
     */
    fun setParams(manageSubscription: CancellingSubscriptionParams) {
        // Must run before onStart for the content to be built. A later call only takes effect on
        // the next onStart.
        this.subscription = manageSubscription.manageSubscription
    }

    /**
     * Read only by onStart, and null until setParams is called.
     */
    var subscription: ManageSubscription? = null
    /**
     * There is no replay, plus one extra buffer slot that drops the oldest entry on overflow, so
     * emitting never suspends. A slow collector sees only the newest pending event, and events
     * emitted while nothing collects are lost.
     */
    val events: MutableSharedFlow<CancellationState> =
        MutableSharedFlow(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val eventFlow = events.asSharedFlow()
    /**
     * Starts from a default CancellingSubscriptionState until onStart fills the content. Every
     * write goes through update, rebuilding the state from the latest value.
     */
    private val _state: MutableStateFlow<CancellingSubscriptionState> =
        MutableStateFlow(CancellingSubscriptionState())
    val state = _state.asStateFlow()
    /**
     * Despite its name, this is a CancelSubscriptionTracker, used for screen-view tracking in
     * onStart. Like the use case below, it is resolved from Koin on first access.
     */
    val navigator: CancelSubscriptionTracker by inject()
    val cancelSubscriptionUseCase: CancelSubscriptionUseCase by inject()
}
