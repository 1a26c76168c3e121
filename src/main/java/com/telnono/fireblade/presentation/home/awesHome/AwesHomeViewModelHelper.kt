/*
 * Turns loaded home-screen data (game tokens, payment-card status, NBS opt-in and opt-out details,
 * loyalty offers and points) into the view models and texts that the home cards display. Each
 * nested object groups the builders for one card. Every builder resolves ResourceProvider through
 * Koin on each call, and some also resolve StaticConfigurationContract or
 * LanguageMarketTagContract. No state is kept between calls, so the functions can be called in any
 * order. Several short functions only forward to a builder under another name, and the enums hold
 * remote tag names that are compared with experiment tags to pick text variants.
 */
package com.telnono.fireblade.presentation.home.awesHome

import com.telnono.b2c.designsystem.card.ModularCardViewModel
import com.telnono.b2c.designsystem.image.Proportion
import com.telnono.b2c.designsystem.label.ShellLabel
import com.telnono.fireblade.domain.interactor.home.AwesHomePaymentCardStatus
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyFeature
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.loyalty.gamification.Game
import com.telnono.fireblade.presentation.home.awesHome.trackers.TrackerComponentStatus
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer
import com.shell.sitibv.retail.R

import java.util.Date

import unnamed.AirmilesLinkAccountViewModel
import unnamed.AirmilesTrackerLoadingViewModel
import unnamed.GamesCardViewModel
import unnamed.NbsCardViewModel
import unnamed.NbsData
import unnamed.NbsOptInCardContent
import unnamed.NbsTransactionsCardContent
import unnamed.PaymentCardViewModel
import unnamed.PaymentExperienceTags
import unnamed.ResourceProvider
import unnamed.WhatsNewSection
import unnamed.formatDate
import org.koin.core.component.get
import org.koin.core.component.inject
import org.koin.core.component.KoinComponent

/**
 * A helper file to give some static values in some view model fields.
 */
internal object AwesHomeViewModelHelper : KoinComponent {

    /**
     * Gamification helper for the view model.
     */
    internal object Gamification {
        /**
         * Generates the games card view model.
         */
        internal fun getGamesViewModel(
            gamesList: List<Game>?,
            isLoading: Boolean
        ): GamesCardViewModel {
            // The delegate resolves the resource provider from Koin lazily, when it is first read
            // below, and it does so anew on every call of this builder; the other builders in this
            // file inject it the same way.
            val resources: ResourceProvider by inject()

            // Counts the tokens across all games together. A null list gives a null count, and
            // that leads to ERROR; an empty list gives 0, which leads to NO_TOKENS. For example,
            // two games holding 2 and 1 tokens give 3, so TOKENS_AVAILABLE is chosen.
            val tokensCount = gamesList?.flatMap { it.gameTokens }?.size
            val tokenStatus = tokensCount?.let {
                if (tokensCount > 0) TokenStatus.TOKENS_AVAILABLE else TokenStatus.NO_TOKENS
            } ?: TokenStatus.ERROR

            // The title is the same whatever the token status is.
            val title = resources.getString(R.string.app_gamification_home_title)

            // Repeats the rule used for tokenStatus, so the two values always agree; this one only
            // picks the subtitle.
            val status = tokensCount?.let {
                if (tokensCount > 0) TokenStatus.TOKENS_AVAILABLE else TokenStatus.NO_TOKENS
            } ?: TokenStatus.ERROR
            // Each status maps to its own body string, and that string id is then resolved into
            // text by the run block.
            val subtitle = when (status) {
                TokenStatus.TOKENS_AVAILABLE -> R.string.app_gamification_home_body1
                TokenStatus.NO_TOKENS -> R.string.app_gamification_home_body2
                TokenStatus.ERROR -> R.string.app_gamification_home_body3
            }.run {
                resources.getString(this)
            }

            val token = when (tokenStatus) {
                // tokensCount is non-null here because TOKENS_AVAILABLE is only chosen when the
                // count is non-null. The count picks the plural form and is also passed as the
                // format argument; for example, 3 gives the plural text filled in with 3.
                TokenStatus.TOKENS_AVAILABLE -> String.format(
                    resources.getPluralString(R.plurals.app_gamification_home_token_message1, tokensCount!!),
                    tokensCount
                )
                TokenStatus.NO_TOKENS -> resources.getString(R.string.app_gamification_home_token_message2)
                TokenStatus.ERROR -> resources.getString(R.string.app_gamification_home_token_message3)
            }

            // The label colour follows the same three statuses: green with tokens, grey with none,
            // red on error.
            val tagBackgroundColor = when (tokenStatus) {
                TokenStatus.TOKENS_AVAILABLE -> ShellLabel.LabelBackgroundColor.DARK_GREEN
                TokenStatus.NO_TOKENS -> ShellLabel.LabelBackgroundColor.VERY_DARK_GREY
                TokenStatus.ERROR -> ShellLabel.LabelBackgroundColor.RED
            }

            // The overview image comes from the first game only. It is null when the list is null
            // or empty.
            val imageRes = gamesList?.firstOrNull()?.overviewImage
            // Arguments are passed by position, so their order must match the constructor. The
            // eighth argument is true for both NO_TOKENS and ERROR, and false only when tokens
            // exist.
            return GamesCardViewModel(
                false,
                title,
                subtitle,
                token,
                tagBackgroundColor,
                imageRes,
                R.drawable.img_playzone,
                tokenStatus != TokenStatus.TOKENS_AVAILABLE,
                isLoading
            )
        }

        /**
         * The gamification token status.
         */
        enum class TokenStatus {
            /**
             * No tokens available.
             */
            NO_TOKENS,

            /**
             * No error, there are tokens.
             */
            TOKENS_AVAILABLE,

            /**
             * There is an error when getting gamification status.
             */
            ERROR
        }
    }

    /**
     * Airmiles helper for the view model.
     */
    internal object Airmiles {
        /** The presenter's names for the loading tracker and the link-account (set-up) card. */
        internal fun getAirmilesLoadingTracker() = getAirmilesTrackerLoading()
        /**
         * The set-up card and the link-account card both return the same logged-out link-account
         * model, built fresh on each call.
         */
        internal fun getAirmilesSetUpCard() = getAirmilesLogoutViewModel()
        internal fun getAirmilesLinkAccount() = getAirmilesLogoutViewModel()

        /**
         * Generates the airmiles linked account view model.
         */
        internal fun getAirmilesTrackerLoading(): AirmilesTrackerLoadingViewModel {
            // Builds a placeholder while the Airmiles balance loads.
            val resources: ResourceProvider by inject()
            val title = resources.getString(R.string.homescreen_airmiles_linked_account_total_airmiles_subtitle)
            // Fills the total-airmiles format with a fixed 0, so the card never shows a real
            // balance while loading. The third constructor argument is true.
            val points = String.format(resources.getString(R.string.homescreen_airmiles_linked_account_total_airmiles), 0)
            return AirmilesTrackerLoadingViewModel(title, points, true)
        }

        /**
         * Get airmiles link account
         */
        internal fun getAirmilesLogoutViewModel(): AirmilesLinkAccountViewModel {
            val resources: ResourceProvider by inject()
            // Every text comes from resources, and the image proportion is fixed at 16:9. No
            // account data is read.
            return AirmilesLinkAccountViewModel(
                title = resources.getString(R.string.homescreen_airmiles_link_account_title),
                subtitle = resources.getString(R.string.homescreen_airmiles_link_account_subtitle),
                buttonSetup = resources.getString(R.string.homescreen_airmiles_link_account_setup_button),
                airmilesSetupHyperLink = resources.getString(R.string.homescreen_airmiles_link_account_setup_title),
                imageProportion = Proportion.SIXTEEN_NINE
            )
        }
    }

    /**
     * Payments helper for the view model
     */
    internal object Payments {
        /** The presenter's name for [getPaymentCard]. */
        internal fun getPaymentCardViewModel(status: AwesHomePaymentCardStatus?, subtitle: String?, tags: PaymentExperienceTags?) =
            getPaymentCard(status, subtitle, tags)

        /**
         * Payment tags for the pay at pump card experience variants.
         */
        enum class PaymentTag(val tagName: String) {
            /**
             * Remote name for the experience variant B tag for payment tiles title
             */
            EXPERIENCE_TITLE_B("homepage_pay_at_pump_setup_button_b"),

            /**
             * Remote name for the experience variant B tag for payment tiles subtitle
             */
            EXPERIENCE_SUBTITLE_B("home_payments_not_set_up_subtitle_b")
        }
        /**
         * Generates a payment card view model.
         */
        internal fun getPaymentCard(paymentCardStatus: AwesHomePaymentCardStatus?, subtitle: String?, tags: PaymentExperienceTags?): PaymentCardViewModel {
            // The status picks the branch. The caller's subtitle is only used when payment is
            // activated, and the tags are only used when setup is needed.
            val resources: ResourceProvider by inject()
            return when (paymentCardStatus) {
                AwesHomePaymentCardStatus.SETUP_NEEDED -> {
                    // A null tags object or a null tag falls through to the default text, because
                    // null never equals a tag name.
                    val titleTag = tags?.titleExperience
                    val title = when {
                        // The title and the subtitle are checked against their remote names
                        // independently. For example, a title tag equal to EXPERIENCE_TITLE_B's
                        // name with a null subtitle tag gives the B title and the default
                        // subtitle.
                        titleTag == PaymentTag.EXPERIENCE_TITLE_B.tagName -> resources.getString(R.string.homepage_pay_at_pump_setup_button_b)
                        else -> resources.getString(R.string.homepage_pay_at_pump_setup_button)
                    }
                    val subtitleTag = tags?.subtitleExperience
                    val subTitle = when {
                        subtitleTag == PaymentTag.EXPERIENCE_SUBTITLE_B.tagName -> resources.getString(R.string.home_payments_not_set_up_subtitle_b)
                        else -> resources.getString(R.string.home_payments_not_set_up_subtitle)
                    }
                    PaymentCardViewModel(
                        status = paymentCardStatus,
                        title = title,
                        subtitle = subTitle,
                        cta = R.drawable.ic_nozzle_white
                    )
                }
                // Incomplete setup always uses the default setup title and the add-payment-method
                // subtitle, whatever the experience tags say.
                AwesHomePaymentCardStatus.SETUP_INCOMPLETE -> {
                    PaymentCardViewModel(
                        status = paymentCardStatus,
                        title = resources.getString(R.string.homepage_pay_at_pump_setup_button),
                        subtitle = resources.getString(R.string.home_card_pay_for_fuel_subtitle_add_payment_method),
                        cta = R.drawable.ic_nozzle_white
                    )
                }
                // The fixed pay-for-fuel title is paired with the caller's subtitle when one is
                // given.
                AwesHomePaymentCardStatus.PAYMENT_ACTIVATED -> {
                    PaymentCardViewModel(
                        status = paymentCardStatus,
                        title = resources.getString(R.string.home_card_pay_for_fuel_title),
                        subtitle = if (subtitle.isNullOrEmpty()) {
                            // A null or empty caller subtitle falls back to the generic pay text.
                            resources.getString(R.string.home_card_pay_for_fuel_subtitle_pay)
                        } else {
                            subtitle
                        },
                        cta = R.drawable.ic_nozzle_white
                    )
                }
                else -> {
                    // Any other status, including null, gives a card whose title and subtitle are
                    // a single space. The status is passed through unchanged, so it may be null
                    // here. Every branch uses the same nozzle drawable.
                    PaymentCardViewModel(
                        status = paymentCardStatus,
                        title = " ",
                        subtitle = " ",
                        cta = R.drawable.ic_nozzle_white
                    )
                }
            }
        }
    }

    /**
     * NBS helper for the view model.
     */
    internal object NBS {
        /** The presenter's name for [createNbsViewModel]. */
        internal fun getNbsCardViewModel(isLoading: Boolean, isOptedIn: Boolean, nbsData: NbsData?) =
            createNbsViewModel(isLoading, isOptedIn, nbsData)

        /**
         * Creates the NBS card view model.
         */
        internal fun createNbsViewModel(
            isLoading: Boolean,
            isOptedIn: Boolean,
            nbsData: NbsData?
        ): NbsCardViewModel {
            // The isOptedIn argument picks which details are read: optInDetails when it is true,
            // optOutDetails when it is false. In the opt-in branch, the flag inside optInDetails
            // then decides which content is shown.
            val resources: ResourceProvider by inject()
            return if (isOptedIn) {
                // When the opt-in details are missing, because nbsData is null or has no such
                // details, the elvis fallback below builds opt-in content with "-" as the
                // transaction value and the tracker error text. Only that fallback passes the
                // caller's isLoading on.
                nbsData?.optInDetails?.let {
                    if (it.isOptedIn) {
                        // The details confirm the opt-in, so the transaction count fills the
                        // transactions format, and loading is forced to false because the data is
                        // present.
                        NbsCardViewModel(
                            nbsOptInCardContent = NbsOptInCardContent(
                                isLoading = false,
                                title = resources.getString(R.string.nbs_home_card_optin_title),
                                transactions = String.format(resources.getString(R.string.nbs_home_card_optin_transactions_value), it.transactionCount),
                                content = resources.getString(R.string.nbs_home_card_optin_transactions_text)
                            )
                        )
                    } else {
                        // The argument says opted in but the details do not, so no-transactions
                        // content is shown under the opt-in title.
                        NbsCardViewModel(
                            nbsTransactionsCardContent = NbsTransactionsCardContent(
                                isLoading = false,
                                title = resources.getString(R.string.nbs_home_card_optin_title),
                                content = resources.getString(R.string.nbs_home_card_optin_no_transactions_text)
                            )
                        )
                    }
                }
                    ?: NbsCardViewModel(
                        nbsOptInCardContent = NbsOptInCardContent(
                            isLoading = isLoading,
                            title = resources.getString(R.string.nbs_home_card_optin_title),
                            transactions = "-",
                            content = resources.getString(R.string.nbs_home_tracker_error)
                        )
                    )
            } else {
                // The priced content is built only when opt-out details exist and report
                // transactions. Otherwise present nbsData gives the no-transactions content, and
                // null nbsData gives the error content with "-" as title.
                nbsData?.optOutDetails?.takeIf { it.hasTransactions }?.run {
                    // The configuration is fetched only in this branch, for the currency format of
                    // the amount.
                    val staticConfigContract = get<StaticConfigurationContract>()
                    // amount and transactionCount are read from the opt-out details, which are the
                    // receiver of this run block.
                    val price = staticConfigContract.generalSettings.currencyData.getPriceWithCurrencyFormat(amount)
                    // The transaction count fills the title and the formatted price fills the
                    // body.
                    NbsCardViewModel(
                        nbsTransactionsCardContent = NbsTransactionsCardContent(
                            isLoading = false,
                            title = String.format(resources.getString(R.string.nbs_home_card_optout_transactions_title), transactionCount),
                            content = String.format(resources.getString(R.string.nbs_home_card_optout_transactions_text), price)
                        )
                    )
                }
                    ?: NbsCardViewModel(
                        nbsTransactionsCardContent = nbsData?.run {
                            // nbsData is present but has no opt-out transactions. This also covers
                            // the case where optOutDetails itself is null.
                            NbsTransactionsCardContent(
                                isLoading = false,
                                title = resources.getString(R.string.nbs_home_card_optout_no_transactions_title),
                                content = resources.getString(R.string.nbs_home_card_optout_no_transactions_text)
                            )
                        }
                            ?: NbsTransactionsCardContent(
                                isLoading = isLoading,
                                title = "-",
                                content = resources.getString(R.string.nbs_home_card_error)
                            )
                    )
            }
        }
    }

    /**
     * Loyalty offers helper for the view model.
     */
    /** The presenter's name for [LoyaltyOffers]. */
    internal object Offers {
        /**
         * Forwards to the builder in LoyaltyOffers.
         */
        internal fun getOffersCardViewModel(data: List<LoyaltyOffer>?) = LoyaltyOffers.createOffersViewModel(data)
    }

    internal object LoyaltyOffers {
        /**
         * Generates a list of up to three loyalty offers.
         */
        internal fun createOffersViewModel(data: List<LoyaltyOffer>?): WhatsNewSection {
            // A null list counts as size 0, so threeItemList stays null.
            val size = data?.size ?: 0

            // Takes the first three offers as a subList view over the original list. For example,
            // five offers give cards for items 0 to 2 only.
            val threeItemList = if (size > 3) data?.subList(0, 3) else data

            // Maps each kept offer to a card built from its image URL, its title and its valid-to
            // text. This result is null only when data is null.
            val newVouchersViewModel = threeItemList?.map { offer ->
                // Every flag bit but those of the image, title and subtitle: the rest are defaults.
                ModularCardViewModel(
                    offer.imageUrl, null, null, null,
                    offer.title,
                    offer.textValidTo, false, false, 134217727 and (1 or 32 or 128).inv()
                )
            }

            // The section receives the full, untrimmed offer list together with a copy of at most
            // three cards. When data is null, both arguments are null.
            return WhatsNewSection(
                data,
                newVouchersViewModel?.let { ArrayList(it) }
            )
        }
    }

    /**
     * Points helper for the view model.
     */
    internal object Points {
        /** The presenter's names for the texts below. */
        internal fun getHeader(points: Int?, status: TrackerComponentStatus) = getTitle(points, status)
        /**
         * Each alias forwards its arguments unchanged to the builder named next to it.
         */
        internal fun getDescription(points: Int?, pointsToCash: String?, status: TrackerComponentStatus) =
            getSubtitle(points, pointsToCash, status)
        internal fun getProgressBar(points: Int) = getLabelText(points)
        internal fun getFooter(expiryDate: Date?, pointsCount: Int) = getSupportingText(expiryDate, pointsCount)

        /**
         * Gets the title of the points tracker.
         */
        internal fun getTitle(points: Int?, status: TrackerComponentStatus): String {
            // Builds the points header text.
            val resources: ResourceProvider by inject()
            return when (status) {
                // An error status shows a dash, whatever the points are.
                TrackerComponentStatus.ERROR -> "-"
                else -> resources.getFormattedPluralString(R.plurals.home_tracker_points, points ?: 0, points ?: 0)
            }
        }

        /**
         * Gets the supporting text of the points tracker.
         */
        internal fun getSupportingText(expiryDate: Date?, pointsCount: Int): String? {
            val resources: ResourceProvider by inject()
            // Text is returned only for a positive balance with a known expiry date; otherwise the
            // result is null.
            return if (pointsCount > 0 && expiryDate != null) {
                // Both the static configuration and the market-tag contract are fetched only when
                // a date must be formatted.
                val staticConfig = getKoin().get<StaticConfigurationContract>()
                val locale = getKoin().get<LanguageMarketTagContract>()
                val date = expiryDate.formatDate(staticConfig, locale)
                // The formatted date fills the expiration format.
                String.format(resources.getString(R.string.home_tracker_points_expiration), date)
            } else {
                null
            }
        }

        /**
         * Gets the subtitle of the points tracker.
         */
        internal fun getSubtitle(points: Int?, pointsToCash: String?, status: TrackerComponentStatus): String {
            // Builds the points description text.
            val resources: ResourceProvider by inject()
            val configurationContract: StaticConfigurationContract by inject()
            // The branches are checked in order, so the error text wins even when cash text or
            // points are available.
            return when {
                status == TrackerComponentStatus.ERROR -> resources.getString(R.string.home_tracker_failed_to_load_points)
                // Cash text needs a non-empty pointsToCash and the feature flag to be exactly
                // true; a null flag counts as disabled. For example, points 0 with "5" as
                // pointsToCash and the flag off shows the empty-balance text.
                !pointsToCash.isNullOrEmpty() && configurationContract.isLoyaltyFeatureEnabled(ConfigLoyaltyFeature.POINTS_TO_CASH) == true -> {
                    String.format(resources.getString(R.string.homepage_loyalty_points_info_cash), pointsToCash)
                }
                else -> {
                    // Only an exact 0 gives the empty-balance text. Null points fall to the
                    // learn-more text.
                    if (points == 0) {
                        resources.getString(R.string.loyalty_futures_tracker_text_empty_balance)
                    } else {
                        resources.getString(R.string.home_tracker_tap_to_learn_more)
                    }
                }
            }
        }

        /**
         * Gets the label text for the points tracker.
         */
        internal fun getLabelText(points: Int): String? {
            // Builds the progress-bar label.
            val resources: ResourceProvider by inject()
            // A zero or negative balance gives no label. A positive balance picks the plural form
            // and also fills it, for example 250 points.
            return if (points > 0) {
                resources.getFormattedPluralString(R.plurals.home_tracker_points, points, points)
            } else {
                null
            }
        }
    }

    /**
     * Catalogue helper for the view model.
     */
    internal object Catalogue {
        /**
         * Catalogue tags for the web catalogue call to action experience variants.
         */
        enum class CatalogTag(val tagName: String) {
            /**
             * Remote name for the experience variant B tag
             */
            EXPERIENCE_B("loyalty_futures_web_catalogue_cta_b"),

            /**
             * Remote name for the experience variant C tag
             */
            EXPERIENCE_C("loyalty_futures_web_catalogue_cta_c")
        }
    }
}
