/*
 * Drives the loyalty scan card screen. It finds the user's card id and picks a barcode type. It
 * fetches the rewards, offers, discounts and cross-border data that the configured scheme calls
 * for, and merges them into one view state. Lifecycle callbacks start the work: onCreate gates the
 * screen on the digital card feature, and onStart resolves the card and launches the loaders. Each
 * loader's callback writes presenter fields, then calls refreshView or updateViewAndRefresh.
 * buildViewState is the one place that reads those shared fields and lays out the ordered row
 * types the view renders. Click handlers forward to the navigator, tracker and router.
 */
package com.telnono.fireblade.presentation.loyalty.scancard

import android.app.Activity
import android.os.Build
import androidx.activity.result.ActivityResult
import com.google.zxing.BarcodeFormat
import com.telnono.b2c.designsystem.list.listcomponent20.TrailElement
import com.telnono.b2c.designsystem.loyaltycards.back.CardIcon
import com.telnono.b2c.designsystem.loyaltycards.back.CardType
import com.telnono.fireblade.domain.interactor.loyalty.loyaltyfutures.GetLoyaltyFuturesOffersUseCase
import com.telnono.fireblade.domain.interactor.sso.GetSsoUserUseCase
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyBarcode
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyCardLogo
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyFeature
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyScheme
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.loyalty.mergedoffers.LoyaltyOfferScreen
import com.telnono.fireblade.domain.model.user.cards.CustomerCard
import com.telnono.fireblade.domain.model.user.cards.CustomerCardType
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer
import com.telnono.fireblade.presentation.loyalty.scancard.model.CustomerCardViewModelHelper
import com.telnono.fireblade.presentation.loyalty.scancard.model.EarningOptionsType
import com.telnono.fireblade.presentation.loyalty.scancard.model.EarningOptionsViewModelHelper
import com.shell.sitibv.retail.R
import org.koin.core.component.get
import org.koin.core.component.inject
import unnamed.CustomerCardInfoFetcher
import unnamed.CustomerCardLoadUseCase
import unnamed.EarningOptionItem
import unnamed.SolBalancesUseCase as FixedDiscountsUseCase
import unnamed.FixedDiscountsViewModel
import unnamed.GetCrossborderOptionParams
import unnamed.GetCrossborderOptionUseCase
import unnamed.GetLegacySolUseCase
import unnamed.GetLinkedLoyaltyDiscountBankUseCase
import unnamed.GetLoyaltyFuturesOffersUseCaseParams
import unnamed.GetMultiCardLevelUseCase
import unnamed.OfferLoadUseCase as GetOfferBank
import unnamed.GetOfferBankParams
import unnamed.GetPassbookJWTUseCase
import unnamed.GetPassbookJWTUseCaseParams
import unnamed.LoyaltyNavigator
import unnamed.LoyaltyCardsBridge
import unnamed.ModularCardInfo
import unnamed.RewardsPlaceholder
import unnamed.ScanCardRouterContract
import unnamed.ScanCardView
import unnamed.ScanCardViewModel as ScanCardViewModelState
import unnamed.SchedulerProvider
import unnamed.SectionDividerTitles
import unnamed.SeeMoreButton
import unnamed.SsoCustomerIdParams
import unnamed.SsoCustomerIdUseCase
import unnamed.OfferListContainer
import unnamed.Success
import unnamed.UserCardUseCase
import unnamed.CardFetchParams
import unnamed.CollectorAction
import unnamed.OfferActivationUpdate
import unnamed.OfferRequest
import unnamed.ReversibleActivationRequest
import unnamed.OfferBankOfferMappers
import unnamed.OfferScreenData
import unnamed.ReversibleActivationUseCase
import unnamed.ScanCardTracker
import unnamed.SetTutorialShownUseCase
import com.telnono.fireblade.presentation.loyalty.overview.OffersToShow

/**
 * Constructor use cases are shared instances. Every call sets their params property right before
 * schedulerProvider.execute, so params must be set again on each run. The lazy Koin properties
 * below are resolved on first access.
 */
class ScanCardPresenter(
    val view: ScanCardView,
    private val loyaltyFuturesOffersUseCase: GetLoyaltyFuturesOffersUseCase,
    private val airmilesOffersUseCase: GetOfferBank,
    private val ssoUserUseCase: GetSsoUserUseCase,
    private val cardIdUseCase: SsoCustomerIdUseCase,
    private val cardInfoUseCase: CustomerCardInfoFetcher,
    private val cardLoadUseCase: CustomerCardLoadUseCase,
    private val passbookUseCase: GetPassbookJWTUseCase,
    val shellCardUseCase: GetMultiCardLevelUseCase,
    val userCardUseCase: UserCardUseCase,
    private val crossborderUseCase: GetCrossborderOptionUseCase,
    private val discountsUseCase: GetLinkedLoyaltyDiscountBankUseCase,
    router: ScanCardRouter,
    schedulerProvider: SchedulerProvider
) : BasePresenter<ScanCardRouterContract>(router, schedulerProvider) {

    /**
     * Read through getStaticConfiguration(); market flags, scheme, barcode format and feature
     * toggles all come from here.
     */
    val staticConfiguration: StaticConfigurationContract by inject()

    val tracker: ScanCardTracker by inject()

    /**
     * Lazy, so the tracker is injected before the navigator that wraps it is built.
     */
    val navigator: LoyaltyNavigator by lazy { LoyaltyNavigator(router, tracker) }

    /** The screen's analytics (the navigator carries them). */
    val analytics: LoyaltyNavigator get() = navigator

    /** The surprise offer dialog's analytics. */
    val offerDialogAnalytics: LoyaltyNavigator get() = navigator

    /** The invoker, by the name the activation callbacks use. */
    val useCaseRunner: SchedulerProvider get() = schedulerProvider

    /**
     * Resolved on first use; no call to it appears in this presenter.
     */
    val setTutorialShownUseCase: SetTutorialShownUseCase by inject()

    /**
     * Runs offer activations; performActivation sets its params before each execution.
     */
    private val offerActivator: CollectorAction by inject()

    /**
     * Runs offer deactivations with a request whose second argument is false; see
     * performDeactivation.
     */
    private val reversibleActivationUseCase: ReversibleActivationUseCase by inject()

    val loyaltyCardsBridge: LoyaltyCardsBridge by inject()

    /**
     * Loads the SOL fixed discounts row in onStart when isFixedDiscountsEnabled is set.
     */
    private val fixedDiscountsUseCase: FixedDiscountsUseCase by inject()

    /**
     * Runs first in legacy SOL markets; only on success does onStart go on to read the card id
     * from the user profile.
     */
    private val legacySolUseCase: GetLegacySolUseCase by inject()

    /**
     * Null or empty means onStart must still fetch the card. Once set, onStart only revalidates
     * the barcode type. selectCard compares against it to skip refetching the same card.
     */
    var cardId: String? = null
    /**
     * Barcode type shown by the card. It starts from the configured format and falls back to
     * CardType.LOYALTY_ID when the id fails barcode validation.
     */
    private var cardType: CardType? = null
    /**
     * Set only in AIRMILESLOD markets, from the loaded user's extra info. When non-null,
     * buildViewState drops the unlinked modular card row and may show the AIR_MILES logo.
     */
    private var airmilesNumber: String? = null
    /**
     * Non-null adds the FIXED_DISCOUNTS_TYPE row and replaces the rewards separator with the
     * earning options separator.
     */
    var fixedDiscounts: FixedDiscountsViewModel? = null
    /**
     * Card chosen from the multi-card list or the selection screen. Its type drives colour, icons,
     * title and earning options.
     */
    var selectedCard: CustomerCard? = null
    /**
     * Latest state from buildViewState; every view update passes this field, so it must be rebuilt
     * first.
     */
    var viewState: ScanCardViewModelState? = null
    /**
     * True after a card id is present; onPause resets screen brightness only then.
     */
    private var cardLoaded = false
    /**
     * Set once in onCreate; onStart switches on it to pick the offers loader.
     */
    private var scheme: ConfigLoyaltyScheme? = null
    /**
     * Stays null until the cross-border lookup returns. Null means no cross-border row is added.
     */
    var crossborderViewType: CrossborderViewType? = null
    /**
     * Rebuilt by buildEarningOptions after a card is selected; each item adds one
     * EARNING_OPTIONS_TYPE row.
     */
    private var earningOptions = arrayListOf<EarningOptionItem>()
    private var cachedItems = arrayListOf<Any>()
    /**
     * Filled by the multi-card fetch. More than one card makes the card itself open the selection
     * screen.
     */
    var customerCards = listOf<CustomerCard>()
    var pendingItems = arrayListOf<Any>()
    var pendingFlag = false
    var pendingEarning = arrayListOf<Any>()
    /** The surprise offers last shown as dialogs (each tracked as a prompt first). */
    val loyaltyPushOffersCache = arrayListOf<LoyaltyOffer>()
    /**
     * Starts with the empty-offer marker so that DISCOUNTS_LOADER_TYPE shows until the discounts
     * result replaces the contents.
     */
    private val discounts = arrayListOf(ScanCardViewModelHelper.emptyOffer())

    override fun onCreate() {
        // Card selection results come back through onCardSelectionResult, which feeds selectCard.
        router.registerActivityResult(::onCardSelectionResult)
        scheme = getStaticConfiguration().loyalty?.scheme
        getNavigator().onScanCardOpened()
        // The screen only works with the digital card feature. A false or null flag closes both
        // the router flow and the view at once.
        if (getStaticConfiguration().isLoyaltyFeatureEnabled(ConfigLoyaltyFeature.DIGITAL_CARD) == true) {
            // No callback is passed, so the load result is not handled here.
            schedulerProvider.execute(cardLoadUseCase, null)
        } else {
            router.closeScanCard(null)
            view.closeScreen()
        }
    }

    override fun onResume() {
        // Each resume starts over with a single empty-offer reward, so the rewards loader row
        // shows until data arrives.
        buildViewState(rewards = listOf(ScanCardViewModelHelper.emptyOffer()))
        view.initView(viewState)
        // Same multi-card check as in onStart; a missing schemeFeatures list counts as disabled.
        val multipleCardsFlag =
            getStaticConfiguration().loyalty?.schemeFeatures?.contains(ConfigLoyaltyFeature.MULTIPLE_CARDS) ?: false
        if (multipleCardsFlag) {
            view.showAddNewCardActionButton()
        }
    }

    override fun onPause() {
        if (cardLoaded) {
            view.resetBrightness()
        }
    }

    override fun onStart() {
        // Two cases. With no card id yet, it shows the loader and fetches the id by one of three
        // market paths, and loadUserInfo later hides the loader. With an id already known, as on a
        // return to the screen, it only revalidates the barcode type.
        if (cardId == null || cardId?.isEmpty() == true) {
            cardType = resolveCardType()
            view.showLoader()
            val multipleCardsFlag =
                getStaticConfiguration().loyalty?.schemeFeatures?.contains(ConfigLoyaltyFeature.MULTIPLE_CARDS) ?: false
            if (multipleCardsFlag) {
                // Multi-card markets list every card and select the first one. An empty list or a
                // failed fetch goes to selectCard(null, true), which resets the card when no id is
                // held.
                cardIdUseCase.params = SsoCustomerIdParams(multiCard = true)
                schedulerProvider.execute(cardIdUseCase) { result ->
                    if (result is Success) {
                        customerCards = result.value
                        selectCard(customerCards.firstOrNull(), false)
                    } else {
                        selectCard(null, true)
                    }
                }
            } else if (getStaticConfiguration().isLegacySolMarket) {
                // Legacy SOL markets must succeed here before the user's card id is read; a
                // failure resets and closes the screen.
                schedulerProvider.execute(legacySolUseCase) { result ->
                    if (result is Success) {
                        loadUserInfo(join = true)
                    } else {
                        resetCard()
                    }
                }
            } else {
                // join = true takes the card id from the user profile.
                loadUserInfo(join = true)
            }
        } else {
            // Either the card id or the selected card's digital id can make the configured barcode
            // type acceptable. Example: with an EAN_13 config, an id that fails but a digital id
            // that passes keeps CardType.EAN_13.
            val digitalCardId = selectedCard?.digitalCardId
            cardType = cardId?.let {
                val cardType = resolveCardType()
                if (isValidBarcode(cardType?.barcodeFormat, it)
                    || isValidBarcode(cardType?.barcodeFormat, digitalCardId)
                ) {
                    cardType
                } else {
                    // Neither value validates, so the card falls back to plain id display.
                    CardType.LOYALTY_ID
                }
            }
            cardLoaded = true
        }
        // Offers loading depends on the scheme read in onCreate. Every branch ends in a view
        // refresh, at once or from its callback.
        when (scheme) {
            ConfigLoyaltyScheme.LOYALTY_FUTURES,
            ConfigLoyaltyScheme.AIRMILESLOD -> {
                val params = GetLoyaltyFuturesOffersUseCaseParams(screenName = LoyaltyOfferScreen.SCAN_CARD)
                loyaltyFuturesOffersUseCase.params = params
                schedulerProvider.execute(loyaltyFuturesOffersUseCase, ScanCardRetrieveOffersHandler(this))
                // On success, discounts replaces the empty-offer marker with real items. On
                // failure it ends empty, so buildViewState shows neither the loader nor the
                // discounts section.
                if (getStaticConfiguration().isLoyaltyFeatureEnabled(ConfigLoyaltyFeature.DISCOUNTS) == true) {
                    schedulerProvider.execute(discountsUseCase) { result ->
                        discounts.clear()
                        if (result is Success) {
                            discounts.addAll(result.value)
                        }
                        refreshView()
                    }
                }
            }
            ConfigLoyaltyScheme.AIRMILES -> {
                val params = GetOfferBankParams(null, false, false, false, LoyaltyOfferScreen.SCAN_CARD, 15)
                airmilesOffersUseCase.params = params
                schedulerProvider.execute(airmilesOffersUseCase) { result ->
                    if (result is Success) {
                        // A null page gives an empty list, so the offers section is not added. A
                        // failure passes empty rewards and offers.
                        updateViewAndRefresh(offers = OfferBankOfferMappers.offerBankToLoyaltyOffers((result.value as OfferScreenData).page?.offers.orEmpty()))
                    } else {
                        updateViewAndRefresh()
                    }
                }
            }
            ConfigLoyaltyScheme.SOL -> {
                if (getStaticConfiguration().isFixedDiscountsEnabled) {
                    // placeholder shown while the fixed discounts load
                    fixedDiscounts = FixedDiscountsViewModel("...", false, true, null, true)
                    schedulerProvider.execute(fixedDiscountsUseCase) { result ->
                        if (result !is Success) {
                            fixedDiscounts = null
                            refreshView()
                        } else {
                            // Stores the loaded choice as the fixed discounts row and refreshes.
                            CreateAndShowSolScanCardViewModelLambda(this).invoke(result)
                        }
                    }
                }
                // Runs right away, without waiting for the fixed discounts, so the placeholder row
                // appears.
                refreshView()
            }
            else -> refreshView()
        }
        var crossborderCountry: String? = null
        if (getStaticConfiguration().isCrossborder) {
            crossborderUseCase.params = GetCrossborderOptionParams(0)
            schedulerProvider.execute(crossborderUseCase) { result ->
                crossborderCountry = (result as? Success<*>)?.value as? String
                crossborderViewType = if (crossborderCountry != null) {
                    CrossborderViewType.CROSSBORDER_MARKET
                } else {
                    CrossborderViewType.NON_CROSSBORDER_MARKET
                }
                refreshView()
            }
        }
        // Rebuilds with the lists already held in the current state rather than the empty
        // defaults, so rewards, offers and earning options already shown are not cleared.
        val state = viewState
        buildViewState(
            rewards = state?.rewards ?: listOf(),
            offers = state?.offers ?: listOf(),
            earningOptions = state?.earningOptionsViewModel ?: listOf()
        )
        view.updateView(viewState)
    }

    /**
     * Used by the offer-bank callback; rewards and offers default to empty lists, and earning
     * options are not passed, so it uses buildViewState's empty default.
     */
    fun updateViewAndRefresh(rewards: List<LoyaltyOffer> = listOf(), offers: List<LoyaltyOffer> = listOf()) {
        buildViewState(rewards = rewards, offers = offers)
        view.updateView(viewState)
    }

    fun refreshView() {
        // Always passes the single copyOffer() item as rewards and the current earning options. No
        // offers are passed, so that section is left empty.
        buildViewState(rewards = listOf(ScanCardViewModelHelper.copyOffer()), earningOptions = earningOptions)
        view.showScanCardWithBrightness(viewState)
    }

    // rebuilds the view state from the current presenter state
    private fun buildViewState(
        rewards: List<LoyaltyOffer> = listOf(),
        offers: List<LoyaltyOffer> = listOf(),
        earningOptions: List<EarningOptionItem> = listOf()
    ) {
        // Takes snapshots of the shared fields so that one build uses one consistent set of
        // values.
        val id = cardId ?: ""
        val type = cardType
        val number = airmilesNumber
        val card = selectedCard
        val crossborderType = crossborderViewType
        val discountsOffers = discounts
        val fixedDiscounts = this.fixedDiscounts
        val staticConfig = ScanCardViewModelHelper.get<StaticConfigurationContract>()

        // EAN_13 markets encode the selected card's digital id. Every other format encodes the
        // card id. Either one becomes an empty string when missing.
        val barcode = if (staticConfig.loyalty?.digitalCard?.barcodeFormat == ConfigLoyaltyBarcode.EAN_13) {
            card?.digitalCardId ?: ""
        } else id
        // The shown number prefers the card's display id. Otherwise it uses the card id, and an
        // empty string when both are null.
        val cardNumber = run {
            var temp = ""
            if (card?.displayCardId != null) {
                temp = card.displayCardId!!
            } else if (cardId != null) {
                temp = id
            }
            temp
        }
        val scheme = staticConfig.loyalty?.scheme
        // A selected card's type picks the colour. With no card, AIRMILES uses airBlue and every
        // other scheme uses yellow.
        val color = card?.cardType?.let { CustomerCardViewModelHelper.getCardColor(it) }
            ?: if (scheme == ConfigLoyaltyScheme.AIRMILES) {
                R.color.airBlue
            } else {
                R.color.yellow
            }

        // With a card, the ADAC type shows no left icon and every other type shows the SHELL_LOGO
        // icon. With no card, the configured left logo decides.
        val leftIcon = card?.cardType?.let { cardType ->
            when (cardType) {
                CustomerCardType.ADAC -> CardIcon.NONE
                else -> CardIcon.SHELL_LOGO
            }
        } ?: when (staticConfig.loyalty?.digitalCard?.logoLeft) {
            ConfigLoyaltyCardLogo.AIRMILES -> CardIcon.AIR_MILES
            ConfigLoyaltyCardLogo.GOPLUS -> CardIcon.GO_PLUS
            ConfigLoyaltyCardLogo.SHELL -> CardIcon.SHELL_LOGO
            else -> CardIcon.NONE
        }
        val loyaltyTypeNumber = card?.cardType
        val logoRight = staticConfig.loyalty?.digitalCard?.logoRight
        // The AIRMILES right logo needs an AIRMILESLOD market with a loaded number.
        val logoMarketCheck = staticConfig.isAirmilesLodMarket && number != null
        // A selected card's type picks the right-hand icons. Otherwise the configured right logo
        // applies, and any QR code card shows none. Example: CLUBSMART with a CODE_128 card gives
        // CardIcon.CLUBSMART, while the same config with a QR card gives CardIcon.NONE.
        val logosIcons = loyaltyTypeNumber?.let { cardType ->
            CustomerCardViewModelHelper.getCardIcon(cardType)
        } ?: when (logoRight) {
            ConfigLoyaltyCardLogo.GOPLUS -> {
                if (type?.barcodeFormat == BarcodeFormat.QR_CODE) {
                    CardIcon.NONE
                } else {
                    CardIcon.GO_PLUS
                }
            }
            ConfigLoyaltyCardLogo.CLUBSMART -> {
                if (type?.barcodeFormat == BarcodeFormat.QR_CODE) {
                    CardIcon.NONE
                } else {
                    CardIcon.CLUBSMART
                }
            }
            ConfigLoyaltyCardLogo.SHELL_CLUBSMART -> {
                if (type?.barcodeFormat == BarcodeFormat.QR_CODE) {
                    CardIcon.NONE
                } else {
                    CardIcon.SHELL_CLUBSMART
                }
            }
            ConfigLoyaltyCardLogo.AIRMILES -> {
                if (type?.barcodeFormat == BarcodeFormat.QR_CODE || !logoMarketCheck) {
                    CardIcon.NONE
                } else {
                    CardIcon.AIR_MILES
                }
            }
            else -> CardIcon.NONE
        }

        // Cards of an unlisted type, and no card at all, get the generic scan card title.
        val cardTitle = when (card?.cardType ?: CustomerCardType.INVALID_CUSTOMER_CARD_TYPE) {
            CustomerCardType.ADAC -> ScanCardViewModelHelper.getContext()
                .getString(R.string.loyalty_scan_card_cardtype_adac_title)
            CustomerCardType.B2B -> ScanCardViewModelHelper.getContext()
                .getString(R.string.loyalty_scan_card_cardtype_b2b_title)
            CustomerCardType.B2C -> ScanCardViewModelHelper.getContext()
                .getString(R.string.loyalty_scan_card_cardtype_b2c_title)
            CustomerCardType.B2C_VPC -> ScanCardViewModelHelper.getContext()
                .getString(R.string.loyalty_scan_card_cardtype_vpower_title)
            else -> ScanCardViewModelHelper.getContext().getString(R.string.loyalty_scan_card_title)
        }

        val rewardsPlaceholder = RewardsPlaceholder(
            ScanCardViewModelHelper.getContext().getString(R.string.loyalty_scan_card_rewards_placeholder),
            ScanCardViewModelHelper.getContext()
                .getString(R.string.loyalty_scan_card_rewards_placeholder_description)
        )

        val seeMoreButton =
            SeeMoreButton(ScanCardViewModelHelper.getContext().getString(R.string.loyalty_overview_benefits_see_more))

        val sectionDividerTitles = SectionDividerTitles(
            ScanCardViewModelHelper.getContext().getString(R.string.loyalty_scan_card_divider_member_benefits),
            ScanCardViewModelHelper.getContext().getString(R.string.loyalty_scan_card_divider_rewards),
            ScanCardViewModelHelper.getContext().getString(R.string.loyalty_scan_card_divider_earning),
            ScanCardViewModelHelper.getContext()
                .getString(R.string.loyalty_scan_card_list_divider_caption_discounts)
        )

        // A missing passbook config counts as disabled, so no save-to-wallet row is added.
        val isPassbookEnabled = staticConfig.loyalty?.passbook?.androidEnabled ?: false
        // when set, neither the earning options nor the rewards separator is shown
        val earningOptionsActive = staticConfig.isSolMarket &&
                staticConfig.isLoyaltyFeatureEnabled(ConfigLoyaltyFeature.MULTIPLE_CARDS) == false ||
                staticConfig.isAirmilesLodMarket && number == null
        // allow displaying discounts information depending on market and feature toggle status
        val discountOffersActive =
            staticConfig.isLoyaltyFeatureEnabled(ConfigLoyaltyFeature.DISCOUNTS) == true && !staticConfig.isSolMarket
        // airmiles market without a linked airmiles number
        val airmilesModularCardActive = staticConfig.isAirmilesLodMarket && number == null
        // The order of adds here is the order of rows on screen. Each type added must line up with
        // the data the view reads for it.
        val tempList = arrayListOf<ScanCardItemViewType>()

        tempList.add(ScanCardItemViewType.TITLE_TYPE)
        tempList.add(ScanCardItemViewType.SUBTITLE_TYPE)
        tempList.add(ScanCardItemViewType.LOYALTY_CARD_TYPE)
        if (isPassbookEnabled) tempList.add(ScanCardItemViewType.SAVE_TO_WALLET_TYPE)

        if (airmilesModularCardActive) tempList.add(ScanCardItemViewType.AIRMILES_NOT_LINKED_MODULAR_CARD)
        crossborderType?.let { viewType ->
            when (viewType) {
                CrossborderViewType.CROSSBORDER_MARKET -> tempList.add(ScanCardItemViewType.CROSSBORDER_CARD)
                CrossborderViewType.NON_CROSSBORDER_MARKET -> tempList.add(ScanCardItemViewType.NON_CROSSBORDER_CARD)
            }
        }
        // The empty-offer marker in discounts shows a single loader row. Otherwise there is one
        // separator plus one DISCOUNTS_TYPE row per discount; three discounts give 4 rows.
        if (ScanCardViewModelHelper.hasEmptyOffer(discountsOffers) && discountOffersActive) {
            tempList.add(ScanCardItemViewType.DISCOUNTS_LOADER_TYPE)
        } else if (!ScanCardViewModelHelper.hasEmptyOffer(discountsOffers) && discountOffersActive) {
            if (discountsOffers.isNotEmpty()) {
                tempList.add(ScanCardItemViewType.DISCOUNTS_SEPARATOR_TYPE)
                for (i in discountsOffers.indices) {
                    tempList.add(ScanCardItemViewType.DISCOUNTS_TYPE)
                }
            }
        }
        // The rewards loader wins over every separator. Without it, and when the earning-options
        // condition is false, the separator depends on content. Fixed discounts or earning options
        // add the earning options separator, and bare non-empty rewards add the rewards separator.
        if (ScanCardViewModelHelper.hasEmptyOffer(rewards)) {
            tempList.add(ScanCardItemViewType.REWARDS_LOADER_TYPE)
        } else if (!earningOptionsActive) {
            if (earningOptions.isEmpty() && fixedDiscounts == null) {
                if (rewards.isNotEmpty()) tempList.add(ScanCardItemViewType.REWARDS_SEPARATOR_TYPE)
            } else {
                tempList.add(ScanCardItemViewType.EARNING_OPTIONS_SEPARATOR_TYPE)
            }
        }
        // The no-rewards row needs the placeholder reward with no earning options or fixed
        // discounts. It also requires that the unlinked modular card is not shown.
        if (ScanCardViewModelHelper.hasPlaceholderOffer(rewards) && earningOptions.isEmpty() && fixedDiscounts == null && !airmilesModularCardActive) {
            tempList.add(ScanCardItemViewType.NO_REWARDS_TYPE)
        }
        if (fixedDiscounts != null) tempList.add(ScanCardItemViewType.FIXED_DISCOUNTS_TYPE)
        if (earningOptions.isNotEmpty()) {
            for (earningOption in earningOptions) {
                tempList.add(ScanCardItemViewType.EARNING_OPTIONS_TYPE)
            }
        }
        // Each real reward gets one row. Blank or null textValidTo marks it as not expiring.
        if (!ScanCardViewModelHelper.hasEmptyOffer(rewards) && !ScanCardViewModelHelper.hasPlaceholderOffer(rewards)) {
            for (reward in rewards) {
                if (reward.textValidTo.isNullOrEmpty()) {
                    tempList.add(ScanCardItemViewType.NOT_EXPIRING_REWARD_TYPE)
                } else {
                    tempList.add(ScanCardItemViewType.EXPIRING_REWARD_TYPE)
                }
            }
        }
        if (offers.isNotEmpty()) {
            tempList.add(ScanCardItemViewType.OFFERS_SEPARATOR_TYPE)
            // past this many offers a "view all" item replaces the rest
            val maxItems = if (offers.size > 10) 6 else 10
            var accumulator = 0
            for (offer in offers) {
                if (accumulator == maxItems) {
                    tempList.add(ScanCardItemViewType.OFFERS_VIEW_ALL_TYPE)
                    break
                } else {
                    tempList.add(ScanCardItemViewType.OFFER_TYPE)
                    accumulator++
                }
            }
        }

        // Always built, even when the modular card row is not in the list.
        val modularCard = ModularCardInfo(
            ScanCardViewModelHelper.getContext()
                .getString(R.string.loyalty_scan_card_link_airmiles_modular_card_title),
            ScanCardViewModelHelper.getContext()
                .getString(R.string.loyalty_scan_card_link_airmiles_modular_card_subtitle)
        )

        // Positional arguments; the inline names only mark which is which, so the order must match
        // the constructor.
        viewState = ScanCardViewModelState(
            /* cardTitle = */ cardTitle,
            /* cardNumber = */ cardNumber,
            /* barcodeNumber = */ barcode,
            /* cardType = */ type,
            /* cardColor = */ color,
            /* leftIcon = */ leftIcon,
            /* logosIcons = */ logosIcons,
            /* rewardsPlaceholder = */ rewardsPlaceholder,
            /* seeMoreButton = */ seeMoreButton,
            /* sectionDividerTitles = */ sectionDividerTitles,
            /* cachedItems = */ tempList,
            /* earningOptions = */ earningOptions,
            /* fixedDiscounts = */ fixedDiscounts,
            /* rewards = */ rewards,
            /* offers = */ offers,
            /* crossborderType = */ crossborderType,
            /* discounts = */ discountsOffers,
            /* memberBenefits = */ null,
            /* modularCard = */ modularCard
        )
    }

    /**
     * Rebuilds earning options for the selected card. It is called from selectCard's callback once
     * the card is stored. The rows it yields feed buildViewState right away.
     */
    fun buildEarningOptions() {
        val card = selectedCard
        earningOptions = arrayListOf<EarningOptionItem>().apply {
            // The title when has no else, so the enum has exactly the six types listed and a new
            // type will not compile until it gets a title. The three conditional types enter only
            // when the card qualifies; MAIN_GRADE, PREMIUN_GRADE and PRICE_GUARANTEE always enter.
            // Example: a non-ADAC card with private energy active and no smart deal yields four
            // items, in enum order.
            EarningOptionsType.values()
                .filterIndexed { _, type ->
                    (card?.cardType == CustomerCardType.ADAC && type == EarningOptionsType.ADAC) ||
                            (card?.privateEnergyActive == true && type == EarningOptionsType.PRIVATE_ENERGIE) ||
                            (card?.smartDealActive == true && type == EarningOptionsType.SMART_DEAL) ||
                            (type != EarningOptionsType.ADAC && type != EarningOptionsType.PRIVATE_ENERGIE &&
                                    type != EarningOptionsType.SMART_DEAL)
                }
                .map { type ->
                    add(
                        EarningOptionItem(
                            title = when (type) {
                                EarningOptionsType.MAIN_GRADE -> EarningOptionsViewModelHelper.getContext()
                                    .getString(R.string.loyalty_scan_card_earning_maingrade)
                                EarningOptionsType.PREMIUN_GRADE -> EarningOptionsViewModelHelper.getContext()
                                    .getString(R.string.loyalty_scan_card_earning_premiumgrade)
                                EarningOptionsType.ADAC -> EarningOptionsViewModelHelper.getContext()
                                    .getString(R.string.loyalty_scan_card_earning_ADAC)
                                EarningOptionsType.PRICE_GUARANTEE -> EarningOptionsViewModelHelper.getContext()
                                    .getString(R.string.loyalty_scan_card_earning_priceguarantee)
                                EarningOptionsType.SMART_DEAL -> EarningOptionsViewModelHelper.getContext()
                                    .getString(R.string.loyalty_scan_card_earning_smartdeal)
                                EarningOptionsType.PRIVATE_ENERGIE -> EarningOptionsViewModelHelper.getContext()
                                    .getString(R.string.loyalty_scan_card_earning_privateenergie)
                            },
                            description = when (type) {
                                EarningOptionsType.MAIN_GRADE -> EarningOptionsViewModelHelper.getContext()
                                    .getString(R.string.loyalty_scan_card_earning_maingrade_meta)
                                EarningOptionsType.PREMIUN_GRADE -> EarningOptionsViewModelHelper.getContext()
                                    .getString(R.string.loyalty_scan_card_earning_premiumgrade_meta)
                                else -> null
                            },
                            isCardItem = type == EarningOptionsType.ADAC || type == EarningOptionsType.PRIVATE_ENERGIE ||
                                    type == EarningOptionsType.PRICE_GUARANTEE || type == EarningOptionsType.SMART_DEAL,
                            earningOptionsType = type,
                            trailElement = when (type) {
                                EarningOptionsType.ADAC -> TrailElement.ICON
                                EarningOptionsType.PRIVATE_ENERGIE -> TrailElement.ICON
                                EarningOptionsType.PRICE_GUARANTEE -> TrailElement.ICON
                                EarningOptionsType.SMART_DEAL -> TrailElement.ICON
                                else -> TrailElement.META_BODY
                            }
                        )
                    )
                }
        }
        // The rewards argument is the copyOffer() item, as in refreshView, so the earning rows
        // show beside it.
        buildViewState(
            rewards = listOf(ScanCardViewModelHelper.copyOffer()),
            earningOptions = earningOptions
        )
        view.updateView(viewState)
    }

    /**
     * Reads the chosen card on success. Otherwise it reads whether the card list fetch failed, and
     * a missing extra counts as false.
     */
    fun onCardSelectionResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val selected = result.data?.extras?.run {
                // TIRAMISU (API 33) and later use the typed getSerializable overload, and older
                // versions use the deprecated untyped one with a safe cast.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getSerializable("card_selection_result", CustomerCard::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    getSerializable("card_selection_result") as? CustomerCard
                }
            }
            selectCard(selected, false)
        } else {
            val multicardFetchError = result.data?.extras?.run {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getSerializable("selection_errors_multicard", Boolean::class.javaObjectType)
                } else {
                    @Suppress("DEPRECATION")
                    getSerializable("selection_errors_multicard") as? Boolean
                }
            }
            // A false flag with no card id closes the screen; a true flag resets the card.
            selectCard(null, multicardFetchError ?: false)
        }
    }

    // loyalty id cards are always valid; otherwise either the EAN_13 digital card id or the content must match
    fun isValidBarcode(barcodeFormat: BarcodeFormat?, contentString: String?): Boolean {
        // Returns true at once when the format equals LOYALTY_ID's format. Otherwise an EAN_13
        // config checks the selected card's digital id through the view. If that fails, it checks
        // contentString in the given format, but only when both values are non-null.
        var validFormat = false
        if (barcodeFormat == CardType.LOYALTY_ID.barcodeFormat) {
            validFormat = true
        } else {
            when (getStaticConfiguration().loyalty?.digitalCard?.barcodeFormat) {
                ConfigLoyaltyBarcode.EAN_13 -> {
                    val digitalCardId = selectedCard?.digitalCardId
                    validFormat = if (digitalCardId != null) view.onBarcodeResult(
                        BarcodeFormat.EAN_13, digitalCardId
                    ) else false
                }
                else -> {}
            }
            if (!validFormat && barcodeFormat != null && contentString != null) {
                validFormat = view.onBarcodeResult(barcodeFormat, contentString)
            }
        }
        return validFormat
    }

    /**
     * Maps the configured barcode to a CardType; null config and unlisted values give null.
     */
    private fun resolveCardType(): CardType? {
        return getStaticConfiguration().loyalty?.digitalCard?.barcodeFormat?.let { barcode ->
            when (barcode) {
                ConfigLoyaltyBarcode.CODE_128 -> CardType.CODE_128
                ConfigLoyaltyBarcode.EAN_13 -> CardType.EAN_13
                ConfigLoyaltyBarcode.QR -> CardType.QR_CODE
                ConfigLoyaltyBarcode.LOYALTY_ID -> CardType.LOYALTY_ID
                else -> null
            }
        }
    }

    fun addToPassbook(card: CustomerCard?) {
        // Only EAN_13 markets send the digital card id; other formats send null along with the
        // card type.
        val digitalCardId =
            if (getStaticConfiguration().loyalty?.digitalCard?.barcodeFormat == ConfigLoyaltyBarcode.EAN_13) {
                card?.digitalCardId
            } else null
        passbookUseCase.params = GetPassbookJWTUseCaseParams(card?.cardType, digitalCardId)
        schedulerProvider.execute(passbookUseCase) {
            if (it is Success) {
                // On success the value is cast to String and handed to the router's wallet call.
                router.openGoogleWallet(it.value as String)
            } else {
                view.showMessage(
                    ScanCardViewModelHelper.getContext().getString(R.string.loyalty_error_add_passbook)
                )
            }
        }
    }

    /**
     * A new card is fetched only when its id differs from cardId, so picking the current card
     * again does nothing. The callback ignores the fetch result. It then stores the card and its
     * id, resolves the barcode type, rebuilds the earning options, and loads the user without
     * replacing the id (join = false).
     */
    private fun selectCard(customerCard: CustomerCard?, multicardFetchError: Boolean) {
        customerCard?.let { card ->
            if (cardId != card.cardId) {
                val useCase = CardFetchParams(true, false, true)
                cardInfoUseCase.params = useCase
                schedulerProvider.execute(cardInfoUseCase) {
                    this.selectedCard = card
                    cardId = card.cardId
                    cardType = resolveCardType()
                    buildEarningOptions()
                    loadUserInfo(join = false)
                }
            }
        }
        // A null card is ignored while an id is still held, as when selection is cancelled after a
        // card was shown.
        if (customerCard == null && cardId == null) {
            if (multicardFetchError) {
                resetCard()
            } else {
                view.closeScreen()
            }
        }
    }

    /**
     * Closes the view before the router so the expiry message goes back with the router's close
     * call.
     */
    fun showOfferExpired() {
        view.closeScreen()
        getNavigator().onOfferExpired()
        val infoMessage = ScanCardViewModelHelper.getContext().getString(R.string.loyalty_scan_card_offer_expired_text)
        router.closeScanCard(infoMessage)
    }

    /**
     * Tracks the reset, then closes the router flow with no message and closes the view.
     */
    fun resetCard() {
        getNavigator().onCardReset()
        router.closeScanCard(null)
        view.closeScreen()
    }

    fun onCardLoaded(cardPayload: Success<OfferListContainer>?) {
        // Runs on every successful user load. An id that does not validate for the current type
        // falls back to LOYALTY_ID and shows an error message.
        if (!isValidBarcode(cardType?.barcodeFormat, cardId)) {
            cardType = CardType.LOYALTY_ID
            val errorMessage = ScanCardViewModelHelper.getContext()
                .getString(R.string.scan_card_snackbar_error_something_wrong)
            view.showMessage(errorMessage)
        }
        if (cardPayload != null) {
            // Only AIRMILESLOD markets store the extra info. A null value keeps any earlier
            // number.
            if (getStaticConfiguration().isAirmilesLodMarket) {
                if (cardPayload.value.loyalty.extraInfo != null) {
                    airmilesNumber = cardPayload.value.loyalty.extraInfo
                }
            }
        }
        refreshView()
        // Set after the refresh so onPause can restore brightness from then on.
        cardLoaded = true
    }

    override fun onDestroy() {
        // Cancels pending use-case executions so their callbacks do not touch a destroyed view.
        schedulerProvider.cancel()
    }

    /** Activates a reward from its switch; [PerformActivationLambda] shows the outcome. */
    fun performActivation(offer: LoyaltyOffer) {
        // Updates the row first, before the request runs. params is set next because the use case
        // instance is shared.
        view.updateOffer(OfferActivationUpdate(offer, true, null))
        offerActivator.params = OfferRequest(offer.offerId)
        schedulerProvider.execute(offerActivator, PerformActivationLambda(this, offer))
    }

    /** Deactivates a reward from its switch; [PerformDeactivationLambda] shows the outcome. */
    fun performDeactivation(offer: LoyaltyOffer) {
        view.updateOffer(OfferActivationUpdate(offer, true, null))
        reversibleActivationUseCase.params = ReversibleActivationRequest(offer.offerId, false)
        schedulerProvider.execute(reversibleActivationUseCase, PerformDeactivationLambda(this, offer))
    }

    /** The card: with several cards, opens the card selection. */
    fun onLoyaltyCardClick() {
        navigator.trackCardIdCopied()
        // A single card, or none, makes this only a tracking call.
        if (customerCards.size > 1) router.goToCardSelectionScreen(customerCards, false)
    }

    /** Adds the card to Google Wallet. */
    fun onSaveToWalletClick() {
        navigator.trackAddToWallet()
        addToPassbook(selectedCard)
    }

    /** A reward or offer row: opens its details. */
    fun onRewardItemClick(offer: LoyaltyOffer) = navigator.openOffer(offer)

    /** An earning option: opens its learn more. */
    fun onEarningOptionsClick(earningOptionsType: EarningOptionsType) {
        tracker.showEarningOptions(earningOptionsType)
        router.goToEarningOptionsLearnMoreScreen(earningOptionsType)
    }

    /** The cross-border card: opens its learn more. */
    fun onCrossborderCardClick() = navigator.showCrossborderInfo()

    /** The "see more" row: opens all the member benefits. */
    fun onViewAllItemClick() = router.goToRewardsOffersBankListScreen(
        if (scheme == ConfigLoyaltyScheme.SOL) OffersToShow.SOL_OFFERS else OffersToShow.LOYALTY_FUTURES_MEMBER_BENEFITS
    )

    /** The no rewards row: opens how rewards are activated. */
    fun onEmptyRewardClick() {
        tracker.showTerms()
        router.goToEmptyRewardsLearnMoreScreen()
    }

    /** The Air Miles card of an unlinked account: opens the linking onboarding. */
    fun onNotLinkedAirmilesCardLinkClick() = router.goToAirMilesLodOnboardingFromMyCard()

    /** The fixed discounts row of a SOL card: opens the points or discounts choice. */
    fun fixedDiscountClickListener() = router.showCardsLoading()

    /** The top bar's add card action: opens the card selection on its add screen. */
    fun onAddNewCardClick() {
        navigator.trackCardSelection()
        router.goToCardSelectionScreen(customerCards, true)
    }

    /**
     * JvmName is needed because the navigator property already generates a JVM getter named
     * getNavigator; without it the two signatures would clash.
     */
    @JvmName("navigatorValue") private fun getNavigator(): LoyaltyNavigator {
        return navigator
    }

    /**
     * Same JVM getter clash as getNavigator, here with the staticConfiguration property.
     */
    @JvmName("staticConfigurationValue") private fun getStaticConfiguration(): StaticConfigurationContract {
        return staticConfiguration
    }

    /**
     * join = true replaces cardId with the profile's loyalty card id. false keeps the id set by
     * selectCard. An empty id or a failed load resets the card. The loader is hidden in every
     * case, after the outcome is handled.
     */
    fun loadUserInfo(join: Boolean) {
        schedulerProvider.execute(ssoUserUseCase) {
            if (it is Success) {
                if (join) cardId = it.value.loyalty.cardId
                if (!cardId.isNullOrEmpty()) {
                    onCardLoaded(it)
                } else {
                    resetCard()
                }
            } else {
                resetCard()
            }
            view.hideLoader()
        }
    }
}
