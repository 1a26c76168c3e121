/*
 * Turns a LearnMoreState into the LearnMoreScreenState that a learn-more screen shows: a title, an
 * ordered list of LearnMoreItem rows, and for some states a navigation icon, bottom or secondary
 * button, or top dialog. buildScreenState chooses the content with one when expression and hands
 * larger layouts to private builders. Those builders assemble rows from small factories: listItem,
 * divider, clickableListItem, bodyText and helpCenterItem. Every text is looked up through the
 * injected ResourceProvider on each call. Static configuration decides the crossborder variant and
 * whether the points-to-cash section appears, so Koin must be able to supply these dependencies
 * before the first call.
 */
package com.telnono.fireblade.presentation.home.loyalty.learnmore

import android.content.Context
import com.telnono.b2c.designsystem.topbar.ShellTopBar
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyFeature
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyScheme
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.OptInStatus
import com.shell.sitibv.retail.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.FullScreenDialogViewModel
import unnamed.LearnMoreItem
import unnamed.LearnMoreScreenState
import unnamed.ResourceProvider
import unnamed.letIfBothNonNull

/**
 * A class with utils to help creating the learn more item lists.
 */
object LearnMoreHelper : KoinComponent {

    /**
     * Resolved lazily by Koin on first access. Every title and body in this object is read through
     * it, so the strings are fetched again on every build rather than cached.
     */
    private val resources: ResourceProvider by inject()

    /** The app's strings, for the learn-more presenter's messages. */
    @JvmName("resourceProvider")
    fun getResources(): ResourceProvider = resources

    private val context: Context by inject()

    /**
     * Read only by the CROSSBORDER branch, where its crossborder loyalty list picks between the
     * empty and the populated layout.
     */
    private val staticConfig: StaticConfigurationContract by inject()

    /**
     * Builds a section header row: a DIVIDER item whose only content is the given title, which is
     * usually followed by the rows it introduces.
     */
    private fun divider(title: String): LearnMoreItem {
        return LearnMoreItem(
            LearnMoreTypeElement.DIVIDER,
            title
        )
    }

    /**
     * All parameters are optional, so most callers pass the text and a start icon positionally.
     * The end icon, click action and instructions text are left null unless given, as in the
     * crossborder coin row or the rewards rows.
     */
    private fun listItem(
        title: String? = null,
        start: Int? = null,
        end: Int? = null,
        action: ClickActionViewModel? = null,
        instructions: String? = null
    ): LearnMoreItem {
        // Only the LIST_ITEM type is produced here; the optional arguments map one-to-one onto the
        // item's fields.
        return LearnMoreItem(
            type = LearnMoreTypeElement.LIST_ITEM,
            title = title,
            startIcon = start,
            endIcon = end,
            action = action,
            instructions = instructions
        )
    }

    /**
     * Builds a tappable row with a fixed help icon at the start and a chevron at the end. Only the
     * action and title vary, so every help-center link looks the same.
     */
    private fun clickableListItem(action: ClickActionViewModel, title: String) = LearnMoreItem(
        type = LearnMoreTypeElement.LIST_ITEM,
        title = title,
        startIcon = R.drawable.ic_help_filled,
        endIcon = R.drawable.ic_chevron_right,
        action = action
    )

    /**
     * Only some parameters matter for each state. pointsToCashScheme and stateOptIn are used by
     * REWARDS_ACTIVATION, stampsCount and stampsLabel by the two points-balance states,
     * resendEnabled by both OTP states and phoneNumber only by OTP_PHONE_NUMBER. Every other state
     * ignores them.
     */
    fun buildScreenState(
        state: LearnMoreState,
        pointsToCashScheme: ConfigLoyaltyScheme? = null,
        stateOptIn: OptInStatus? = null,
        stampsCount: Int? = null,
        stampsLabel: String? = null,
        resendEnabled: Boolean = false,
        phoneNumber: String? = null
    ): LearnMoreScreenState {
        // The when has no else branch and is used as the return value, so every LearnMoreState
        // value needs its own branch here or the code will not compile.
        return when (state) {
            // Three icon rows, a body with high separation, then the shared help footer (a divider
            // plus the loyalty help-center link), giving six items.
            LearnMoreState.VISIT_TRACKER -> {
                val learnMoreItems =
                    listOf(
                            listItem(resources.getString(R.string.visit_tracker_learn_more_body_1), R.drawable.ic_scan_barcode),
                            listItem(resources.getString(R.string.visit_tracker_learn_more_body_2), R.drawable.ic_money_filled),
                            listItem(resources.getString(R.string.visit_tracker_learn_more_body_3), R.drawable.ic_gift_filled),
                            resources.getString(R.string.visit_tracker_learn_more_body_4).highSeparatedBody(),
                            divider(resources.getString(R.string.tracker_help_learn_more)),
                            helpCenterItem()
                    )
                LearnMoreScreenState(
                    listItems = learnMoreItems,
                    title = resources.getString(R.string.visit_tracker_learn_more_title)
                )
            }
            // Same six-row shape as VISIT_TRACKER, but the first row reuses the points tracker's
            // first body string.
            LearnMoreState.STAMPS -> {
                val learnMoreItems =
                    listOf(
                            listItem(resources.getString(R.string.points_tracker_learn_more_body_1), R.drawable.ic_scan_barcode),
                            listItem(resources.getString(R.string.stamps_tracker_learn_more_body_2), R.drawable.ic_money_filled),
                            listItem(resources.getString(R.string.stamps_tracker_learn_more_body_3), R.drawable.ic_gift_filled),
                            resources.getString(R.string.stamps_tracker_learn_more_body_4).highSeparatedBody(),
                            divider(resources.getString(R.string.tracker_help_learn_more)),
                            helpCenterItem()
                    )
                LearnMoreScreenState(
                    listItems = learnMoreItems,
                    title = resources.getString(R.string.stamps_tracker_learn_more_title)
                )
            }
            // Both points-balance states share one builder; only this one allows the
            // points-to-cash section to appear.
            LearnMoreState.AWES_POINTS_BALANCE -> getPointsBalanceViewModel(
                stampsCount = stampsCount,
                stampsLabel = stampsLabel,
                pointsToCashAvailable = true
            )
            // pointsToCashAvailable is false here, so the points-to-cash section is never added
            // whatever the count and label are.
            LearnMoreState.POINTS_BALANCE -> getPointsBalanceViewModel(
                stampsCount = stampsCount,
                stampsLabel = stampsLabel,
                pointsToCashAvailable = false
            )
            // This branch and the next few all share one shape: a single BODY_TEXT_WITH_LINK item
            // under a state-specific title, with no help footer.
            LearnMoreState.SMART_DEAL -> {
                LearnMoreScreenState(
                    listItems = listOf(resources.getString(R.string.loyalty_learnmore_smartdeal_body).bodyText()),
                    title = resources.getString(R.string.loyalty_learnmore_smartdeal_title)
                )
            }
            LearnMoreState.PRICE_GUARANTEE -> {
                LearnMoreScreenState(
                    listItems = listOf(resources.getString(R.string.loyalty_learnmore_priceguarantee_body).bodyText()),
                    title = resources.getString(R.string.loyalty_learnmore_priceguarantee_title)
                )
            }
            LearnMoreState.ADAC -> {
                LearnMoreScreenState(
                    listItems = listOf(resources.getString(R.string.loyalty_learnmore_adac_body).bodyText()),
                    title = resources.getString(R.string.loyalty_learnmore_adac_title)
                )
            }
            LearnMoreState.PRIVAT_ENERGIE -> {
                LearnMoreScreenState(
                    listItems = listOf(resources.getString(R.string.loyalty_learnmore_privateenergie_body).bodyText()),
                    title = resources.getString(R.string.loyalty_learnmore_privateenergie_title)
                )
            }
            // The only state that sets secondaryButtonText, which adds the sign-out button text to
            // the single body item.
            LearnMoreState.AIRMILES_LOGOUT -> {
                LearnMoreScreenState(
                    listItems = listOf(resources.getString(R.string.profile_details_my_air_miles_body).bodyText()),
                    secondaryButtonText = resources.getString(R.string.profile_details_my_air_miles_sign_out_button),
                    title = resources.getString(R.string.profile_details_my_air_miles)
                )
            }
            LearnMoreState.POINTS_CASH -> {
                LearnMoreScreenState(
                    listItems = listOf(resources.getString(R.string.points_cash_learn_more_body).bodyText()),
                    title = resources.getString(R.string.points_cash_learn_more_title)
                )
            }

            // The layout depends on whether static configuration lists any crossborder loyalty
            // entries.
            LearnMoreState.CROSSBORDER -> {
                val crossborders = staticConfig.crossborder?.loyalty
                // A null crossborder config or a null or empty loyalty list both take this path.
                // It gives four rows, has no clickable crossborder row, and shows body_0 as a
                // plain list item.
                if (crossborders.isNullOrEmpty()) {
                    val learnMoreItems = listOf(
                        listItem(resources.getString(R.string.crossborder_learn_more_body_2_empty), R.drawable.ic_gift_filled),
                        listItem(resources.getString(R.string.crossborder_learn_more_body_0)),
                        divider(resources.getString(R.string.crossborder_learn_more_divider)),
                        helpCenterItem()
                    )
                    LearnMoreScreenState(
                        listItems = learnMoreItems,
                        title = resources.getString(R.string.crossborder_learn_more_title)
                    )
                } else {
                    // With entries present, the first row gets a chevron and fires the CROSSBORDER
                    // action. body_0 moves below the icon rows as a high-separated body, giving
                    // five items.
                    val learnMoreItems = listOf(
                        listItem(
                            resources.getString(R.string.crossborder_learn_more_body_1),
                            R.drawable.ic_coin_filled,
                            R.drawable.ic_chevron_right,
                            action = ClickActionViewModel.CROSSBORDER
                        ),
                        listItem(resources.getString(R.string.crossborder_learn_more_body_2), R.drawable.ic_gift_filled),
                        resources.getString(R.string.crossborder_learn_more_body_0).highSeparatedBody(),
                        divider(resources.getString(R.string.crossborder_learn_more_divider)),
                        helpCenterItem()
                    )
                    LearnMoreScreenState(
                        listItems = learnMoreItems,
                        title = resources.getString(R.string.crossborder_learn_more_title)
                    )
                }
            }
            // Has no help footer. The list is two feature rows and a high-separated body.
            LearnMoreState.SOL_MIGRATION -> {
                val learnMoreItems = listOf(
                    listItem(resources.getString(R.string.prompt_improvements_feature_1), R.drawable.ic_gift_filled),
                    listItem(resources.getString(R.string.prompt_improvements_feature_2), R.drawable.ic_coin_filled),
                    resources.getString(R.string.prompt_improvements_body).highSeparatedBody()
                )
                // Removes the navigation icon and adds a bottom button plus a full-screen top
                // dialog built from four strings, given in the dialog model's constructor order.
                LearnMoreScreenState(
                    listItems = learnMoreItems,
                    navigationIcon = ShellTopBar.NavigationOption.NONE,
                    bottomButtonText = resources.getString(R.string.prompt_improvements_button),
                    topDialog = FullScreenDialogViewModel(
                        resources.getString(R.string.prompt_card_update_title),
                        resources.getString(R.string.prompt_card_update_body),
                        resources.getString(R.string.add_card_to_wallet),
                        resources.getString(R.string.button_dont_show_again)
                    ),
                    title = resources.getString(R.string.prompt_improvements_title)
                )
            }
            // The title and rows both depend on the configured scheme; stateOptIn only matters for
            // SOL.
            LearnMoreState.REWARDS_ACTIVATION -> {
                // AIRMILES gets its own title; every other scheme, including null, uses the
                // generic rewards learn-more title.
                val title =
                    if (pointsToCashScheme == ConfigLoyaltyScheme.AIRMILES) R.string.air_miles_offers_learn_more_title.toString(
                        resources
                    ) else R.string.loyalty_overview_rewards_learn_more_page_title.toString(
                        resources
                    )
                // A null scheme, or any scheme other than SOL, AIRMILES or LOYALTY_FUTURES, falls
                // to the else branch and shows the generic rewards text through
                // airMilesBody(false).
                val learnMoreItems = when (pointsToCashScheme) {
                    ConfigLoyaltyScheme.SOL -> {
                        // With no opt-in status, SOL shows only the six rewards rows. With a
                        // status, three unlock items are added after them, and so after the help
                        // footer: a bold title, a body with medium separation, and a
                        // CARD_ACTIVATION item.
                        if (stateOptIn != null) {
                            val withUnlock = listOf(
                                LearnMoreItem(
                                    type = LearnMoreTypeElement.BODY_TEXT_BOLD,
                                    title = R.string.rewards_overview_crm_unlock_title.toString(resources)
                                ),
                                R.string.rewards_details_crm_body.toString(resources).bodyText(SeparationElement.MEDIUM),
                                LearnMoreItem(
                                    type = LearnMoreTypeElement.CARD_ACTIVATION,
                                    title = R.string.rewards_overview_crm_prompt_message.toString(resources),
                                    action = ClickActionViewModel.ACTIVATION_CARD,
                                    confirmationText = R.string.rewards_overview_crm_prompt_confirmation.toString(resources),
                                    buttonText = if (stateOptIn != OptInStatus.COMPLETED) R.string.welcome_screen_IOS_push_permission_yes_button.toString(
                                        resources
                                    ) else "",
                                    rewardActivationState = when (stateOptIn) {
                                        // Maps the opt-in status onto the activation row.
                                        // COMPLETED and LOADING keep their meaning, and every
                                        // other status becomes OTHER. While COMPLETED, the button
                                        // text is an empty string.
                                        OptInStatus.COMPLETED -> RewardActivationStatus.COMPLETED
                                        OptInStatus.LOADING -> RewardActivationStatus.LOADING
                                        else -> RewardActivationStatus.OTHER
                                    }
                                )
                            )
                            // The plus operator builds a new nine-item list from the six shared
                            // rewards rows and the three unlock items.
                            rewardsItems() + withUnlock
                        } else rewardsItems()
                    }
                    // The only scheme that gets the air-miles detail text.
                    ConfigLoyaltyScheme.AIRMILES -> airMilesBody(true)
                    // LOYALTY_FUTURES shares the SOL rows but never gets the unlock section.
                    ConfigLoyaltyScheme.LOYALTY_FUTURES -> rewardsItems()
                    else -> airMilesBody(false)
                }
                LearnMoreScreenState(listItems = learnMoreItems, title = title)
            }

            // Passes false, so the fiscal-invoice builder picks the difference-screen title and
            // text.
            LearnMoreState.INVOICES_DIFFERENCE -> {
                fiscalInvoice(false)
            }
            LearnMoreState.MAIL_INVOICES_CONSENT_OPTIN -> {
                fiscalInvoice(true)
            }
            // A single body under the benefits heading, with no help footer.
            LearnMoreState.DISCOUNT -> {
                val learnMoreItems = listOf(
                    resources.getString(R.string.my_benefits_learnmore_body_text).bodyText(),
                )
                LearnMoreScreenState(
                    listItems = learnMoreItems,
                    title = resources.getString(R.string.my_benefits_heading)
                )
            }
            // Four info rows, an email resend row whose enabled state comes from resendEnabled,
            // then two divider sections: an explanatory body and the general help-center link.
            // Shown with a close icon.
            LearnMoreState.OTP_EMAIL -> {
                val learnMoreItems = listOf(
                    listItem(resources.getString(R.string.app_mfa_otp_info_details_item1_body), R.drawable.ic_message),
                    listItem(resources.getString(R.string.app_mfa_otp_info_details_item2_body), R.drawable.ic_star),
                    listItem(resources.getString(R.string.app_mfa_otp_info_details_item3_body), R.drawable.ic_more_horizontal),
                    listItem(resources.getString(R.string.app_mfa_otp_info_details_item4_body), R.drawable.ic_clock),
                    resendOptListItem(
                        ClickActionViewModel.RESEND_OTP_EMAIL,
                        resources.getString(R.string.app_mfa_otp_info_details_resend_button),
                        resendEnabled
                    ),
                    divider(resources.getString(R.string.app_mfa_otp_info_details_divider1)),
                    LearnMoreItem(
                        type = LearnMoreTypeElement.BODY_TEXT,
                        title = resources.getString(R.string.app_mfa_otp_info_details_divider1_body)
                    ),
                    divider(resources.getString(R.string.app_mfa_otp_info_details_divider2)),
                    clickableListItem(
                        action = ClickActionViewModel.HELP_CENTER_GENERAL,
                        title = resources.getString(R.string.app_mfa_otp_info_details_link)
                    )
                )
                // CLOSE instead of the default navigation icon, as in OTP_PHONE_NUMBER.
                LearnMoreScreenState(
                    navigationIcon = ShellTopBar.NavigationOption.CLOSE,
                    listItems = learnMoreItems,
                    title = resources.getString(R.string.app_mfa_otp_info_details_title),
                )
            }
            // Unlike OTP_EMAIL, this drops the first info row and merges SMS resend, call resend
            // and change-number into one row.
            LearnMoreState.OTP_PHONE_NUMBER -> {
                // phoneNumber is passed as the format argument to both the SMS and call button
                // strings, and is also stored on the item.
                val learnMoreItems = listOf(
                    listItem(resources.getString(R.string.app_mfa_otp_info_details_item2_body), R.drawable.ic_star),
                    listItem(resources.getString(R.string.app_mfa_otp_info_details_item3_body), R.drawable.ic_more_horizontal),
                    listItem(resources.getString(R.string.app_mfa_otp_info_details_item4_body), R.drawable.ic_clock),
                    LearnMoreItem(
                        type = LearnMoreTypeElement.RESEND_OTP_PHONE_NUMBER,
                        actionText = resources.getString(R.string.app_2fa_otp_info_details_resend_sms_button)
                            .format(phoneNumber),
                        action = ClickActionViewModel.RESEND_OTP_SMS,
                        resendAction = ClickActionViewModel.RESEND_OTP_CALL,
                        changeAction = ClickActionViewModel.CHANGE_PHONE_NUMBER,
                        resendText = resources.getString(R.string.app_2fa_otp_info_details_resend_call_button)
                            .format(phoneNumber),
                        changeText = resources.getString(R.string.app_2fa_otp_info_details_changenumber),
                        resendEnabled = resendEnabled,
                        phoneNumber = phoneNumber
                    ),
                    divider(resources.getString(R.string.app_2fa_otp_info_details_divider1)),
                    LearnMoreItem(
                        type = LearnMoreTypeElement.BODY_TEXT,
                        title = resources.getString(R.string.app_2fa_otp_info_details_divider1_body)
                    ),
                    divider(resources.getString(R.string.app_mfa_otp_info_details_divider2)),
                    clickableListItem(
                        action = ClickActionViewModel.HELP_CENTER_GENERAL,
                        title = resources.getString(R.string.app_mfa_otp_info_details_link)
                    )
                )
                // Uses the same title and close icon as the email variant.
                LearnMoreScreenState(
                    navigationIcon = ShellTopBar.NavigationOption.CLOSE,
                    listItems = learnMoreItems,
                    title = resources.getString(R.string.app_mfa_otp_info_details_title),
                )
            }
            // Starts with a plain body, then three icon rows. A back icon and a continue button
            // replace the help footer.
            LearnMoreState.SMS_2FA_INFO -> {
                val learnMoreItems = listOf(
                    LearnMoreItem(
                        type = LearnMoreTypeElement.BODY_TEXT,
                        title = resources.getString(R.string.app_2fa_info_body)
                    ),
                    listItem(resources.getString(R.string.app_2fa_info_bar1), R.drawable.ic_mail_breached),
                    listItem(resources.getString(R.string.app_2fa_info_bar2), R.drawable.ic_chat_filled),
                    listItem(resources.getString(R.string.app_2fa_info_bar3), R.drawable.ic_security),
                )
                LearnMoreScreenState(
                    navigationIcon = ShellTopBar.NavigationOption.BACK,
                    listItems = learnMoreItems,
                    title = resources.getString(R.string.app_2fa_info_title),
                    bottomButtonText = resources.getString(R.string.voc_continue_button)
                )
            }
            // Passes false to keep the bottom button and the back icon.
            LearnMoreState.EV_CHARGE_CARD -> {
                evChargeCardOnboarding(false)
            }
            // Passes true: close icon and no bottom button.
            LearnMoreState.EV_CHARGE_CARD_WITHOUT_BUTTON -> {
                evChargeCardOnboarding(true)
            }
        }
    }

    /**
     * Both EV charge-card states share the same five rows. keepLayout only switches the navigation
     * icon and whether a bottom button exists.
     */
    private fun evChargeCardOnboarding(keepLayout: Boolean): LearnMoreScreenState {
        val learnMoreItems = listOf(
            listItem(resources.getString(R.string.ev_charge_card_onboarding_list_item_1), R.drawable.ic_basket_filled),
            listItem(resources.getString(R.string.ev_charge_card_onboarding_list_item_2), R.drawable.ic_message_filled),
            listItem(resources.getString(R.string.ev_charge_card_onboarding_list_item_3), R.drawable.ic_activate_filled),
            listItem(resources.getString(R.string.ev_charge_card_onboarding_list_item_4), R.drawable.ic_ev_chargecard),
            LearnMoreItem(
                type = LearnMoreTypeElement.BODY_TEXT,
                title = resources.getString(R.string.ev_charge_card_onboarding_bottom_text)
            )
        )

        // When keepLayout is true, bottomButtonText is null rather than empty, which is how this
        // builder omits the button.
        return LearnMoreScreenState(
            navigationIcon = if (keepLayout) ShellTopBar.NavigationOption.CLOSE else ShellTopBar.NavigationOption.BACK,
            listItems = learnMoreItems,
            title = resources.getString(R.string.ev_charge_card_onboarding_title),
            bottomButtonText = if (keepLayout) null else resources.getString(R.string.ev_charge_card_onboarding_primary_button)
        )
    }

    /**
     * Called with true only for the AIRMILES scheme. Every other non-SOL, non-LOYALTY_FUTURES
     * scheme gets the generic rewards text.
     */
    private fun airMilesBody(pointsEnabled: Boolean): List<LearnMoreItem> {
        return if (pointsEnabled) {
            listOf(resources.getString(R.string.air_miles_offers_learn_more_detail).bodyText())
        } else {
            listOf(resources.getString(R.string.loyalty_overview_rewards_learn_more_page_text).bodyText())
        }
    }

    /**
     * isLearnMore is true only for MAIL_INVOICES_CONSENT_OPTIN and picks both the body and the
     * title. The body uses medium separation and is followed by a general help-center section.
     */
    private fun fiscalInvoice(isLearnMore: Boolean): LearnMoreScreenState {
        val learnMoreItems = listOf(
            (if (isLearnMore) resources.getString(R.string.fiscal_invoice_learn_more_text)
            else resources.getString(R.string.fiscal_invoice_difference_sceen_text)).bodyText(
                SeparationElement.MEDIUM
            ),
            divider(resources.getString(R.string.tracker_help_learn_more)),
            clickableListItem(
                action = ClickActionViewModel.HELP_CENTER_GENERAL,
                title = resources.getString(R.string.fiscal_invoice_learn_more_help)
            )
        )
        return LearnMoreScreenState(
            listItems = learnMoreItems,
            title = if (isLearnMore) resources.getString(R.string.fiscal_invoice_learn_more_title)
            else resources.getString(R.string.fiscal_invoice_difference_sceen_title),
        )
    }

    /**
     * Builds the points-balance screen from three blocks: four fixed rows, an optional four-row
     * points-to-cash section, and the help footer, which is always last.
     */
    private fun getPointsBalanceViewModel(
        stampsCount: Int?,
        stampsLabel: String?,
        pointsToCashAvailable: Boolean
    ): LearnMoreScreenState {
        // Resolved through Koin inside this method and used only to read the POINTS_TO_CASH
        // feature flag.
        val configHelper: StaticConfigurationContract by inject()
        // A mutable list, because the optional section and the footer are appended in order after
        // these four base rows.
        val learnMoreItems = arrayListOf(
                listItem(resources.getString(R.string.points_tracker_learn_more_body_1), R.drawable.ic_scan_barcode),
                listItem(resources.getString(R.string.points_tracker_learn_more_body_2), R.drawable.ic_paymentmethods_filled),
                listItem(resources.getString(R.string.points_tracker_learn_more_body_3), R.drawable.ic_coin_filled),
                resources.getString(R.string.points_tracker_learn_more_body_4).highSeparatedBody()
        )
        // The block receives the count and label as non-null values. The section is added only if
        // POINTS_TO_CASH is enabled (comparing with true treats a null flag as off), the caller
        // allows it, the count is above zero and the label is not empty. For example,
        // AWES_POINTS_BALANCE with a count of 5 and a non-empty label gives 4 + 4 + 2 = 10 rows,
        // while a count of 0 gives 6.
        letIfBothNonNull(stampsCount, stampsLabel) { safePoints, safePointsToCash ->
            if (configHelper.isLoyaltyFeatureEnabled(ConfigLoyaltyFeature.POINTS_TO_CASH) == true &&
                pointsToCashAvailable && safePoints > 0 && safePointsToCash.isNotEmpty()
            ) {
                // The quantity string uses stampsCount to pick the plural form, falling back to 0
                // if it is null, and then takes the count and label as its format arguments.
                learnMoreItems.addAll(
                    listOf(
                            divider(resources.getString(R.string.homepage_loyalty_points_info)),
                            listItem(
                                resources.getQuantityString(R.plurals.points_cash_learn_more_item_worth, stampsCount ?: 0, stampsCount, stampsLabel),
                                R.drawable.ic_money_filled
                            ),
                            listItem(resources.getString(R.string.points_cash_learn_more_item_stations), R.drawable.ic_pecten_small),
                            resources.getString(R.string.points_cash_learn_more_body).highSeparatedBody()
                    )
                )
            }
        }
        // Appended last, so the loyalty help footer always closes the list whether or not the
        // optional section was added.
        learnMoreItems.addAll(
            listOf(
                divider(resources.getString(R.string.tracker_help_learn_more)),
                helpCenterItem()
            )
        )
        return LearnMoreScreenState(
            listItems = learnMoreItems,
            title = resources.getString(R.string.points_balance_learn_more_title)
        )
    }

    /**
     * The resend action goes into resendAction, not action, and the enabled flag controls whether
     * the resend control is active.
     */
    private fun resendOptListItem(actionToResend: ClickActionViewModel, resendText: String, enabled: Boolean): LearnMoreItem {
        return LearnMoreItem(
            type = LearnMoreTypeElement.RESEND_OTP_EMAIL,
            resendAction = actionToResend,
            resendText = resendText,
            resendEnabled = enabled
        )
    }

    /**
     * Accepts a nullable receiver, so a null string becomes an item with a null title. Every body
     * built this way uses BODY_TEXT_WITH_LINK, unlike the BODY_TEXT items created directly in the
     * OTP, 2FA and EV branches.
     */
    private fun String?.bodyText(
        spacing: SeparationElement? = null
    ) = LearnMoreItem(
        type = LearnMoreTypeElement.BODY_TEXT_WITH_LINK,
        title = this,
        separation = spacing
    )

    /**
     * Shortcut for a body with HIGH separation, used before a divider or at the end of an icon-row
     * block.
     */
    private fun String.highSeparatedBody() = bodyText(SeparationElement.HIGH)

    /**
     * Links to the loyalty help center. The OTP and fiscal-invoice screens instead build their own
     * link with HELP_CENTER_GENERAL.
     */
    private fun helpCenterItem(): LearnMoreItem {
        return clickableListItem(
            action = ClickActionViewModel.HELP_CENTER_LOYALTY,
            title = resources.getString(R.string.tracker_help_center_deeplink)
        )
    }

    /**
     * Takes the ResourceProvider as a parameter, so it resolves the string resource id to its
     * text. Calling the plain toString() on an id would return the number instead.
     */
    private fun Int.toString(resources: ResourceProvider): String {
        return resources.getString(this)
    }

    /**
     * Shared six-row rewards block: two icon rows with instruction text, one scan row, a
     * high-separated body and the help footer. SOL's unlock items are appended after this footer.
     */
    private fun rewardsItems(): List<LearnMoreItem> {
        return listOf(
                listItem(
                    resources.getString(R.string.rewards_learn_more_body_1_header),
                    R.drawable.ic_gift_filled,
                    instructions = resources.getString(R.string.rewards_learn_more_body_1_instruction)
                ),
                listItem(
                    resources.getString(R.string.rewards_learn_more_body_2_header),
                    R.drawable.ic_profile_filled,
                    instructions = resources.getString(R.string.rewards_learn_more_body_2_instruction)
                ),
                listItem(resources.getString(R.string.rewards_learn_more_body_3), R.drawable.ic_scan_barcode),
                resources.getString(R.string.rewards_learn_more_body_4).highSeparatedBody(),
                divider(resources.getString(R.string.tracker_help_learn_more)),
                helpCenterItem()
        )
    }
}
