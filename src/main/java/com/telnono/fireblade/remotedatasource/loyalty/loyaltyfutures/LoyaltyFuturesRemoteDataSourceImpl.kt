package com.telnono.fireblade.remotedatasource.loyalty.loyaltyfutures

import com.telnono.fireblade.data.exception.DailyLimitReachedException
import com.telnono.fireblade.data.exception.InvalidPromoCodeException
import com.telnono.fireblade.data.exception.ShellHttpCodeException
import com.telnono.fireblade.data.exception.ShellNullBodyException
import com.telnono.fireblade.data.exception.TechnicalErrorException
import com.telnono.fireblade.data.exception.UnavailablePromoCodeException
import com.telnono.fireblade.data.exception.UpdateDisabledException
import com.telnono.fireblade.data.model.loyalty.loyaltyfutures.BalanceType
import com.telnono.fireblade.data.model.loyalty.loyaltyfutures.LoyaltyFuturesBalanceDiscountType
import com.telnono.fireblade.data.model.loyalty.loyaltyfutures.OfferTypeFilter
import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.remotedatasource.api.MahsWebService

import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject

import java.util.ArrayList
import java.util.Date

import unnamed.AccessToken
import unnamed.AirmilesBalance
import unnamed.AlwaysOnDiscount
import unnamed.AlwaysOnGroup
import unnamed.AppHelpers
import unnamed.BalanceDiscountsResponse
import unnamed.BalanceResponse
import unnamed.Discount
import unnamed.DiscountAttribute
import unnamed.DiscountGroup
import unnamed.GameEntity
import unnamed.GameTokenEntity
import unnamed.LoyaltyApi
import unnamed.LoyaltyBalanceDiscounts
import unnamed.LoyaltyBalances
import unnamed.LoyaltyFuturesRemoteDataSource
import unnamed.LoyaltyOffer
import unnamed.LoyaltyPreferences
import unnamed.MapFactory
import unnamed.NbsBalance
import unnamed.NbsLastTransactionInfo
import unnamed.NbsTotalYtdInfoEntity
import unnamed.OfferItem
import unnamed.OffersResponse
import unnamed.PinRequest
import unnamed.PointsBalance
import unnamed.PreferencesRequest
import unnamed.PromoCodeRequest
import unnamed.PromocodeResponse
import unnamed.StampsBalance
import unnamed.VisitsBalance
import unnamed.WebServiceHeaders
import unnamed.letIfAllNonNull
import unnamed.mapOffers
import unnamed.parseDate
import unnamed.parseOffers
import unnamed.toDate
import unnamed.toDomain
import unnamed.unwrap
import unnamed.versionHeader
import unnamed.DefaultWebService

class LoyaltyFuturesRemoteDataSourceImpl : LoyaltyFuturesRemoteDataSource, KoinComponent {

    /**
     * Resolved from Koin on first use, not when the object is created.
     */
    val service: LoyaltyApi by inject()

    override fun submitPin(
        accessToken: String,
        pin: String
    ) {
        val vt = AccessToken(accessToken)
        try {
            service.changePin(
                params = WebServiceHeaders.buildParams(),
                headers = WebServiceHeaders.buildHeaders(vt),
                pinChangeRequest = PinRequest(pinCode = pin)
            ).unwrap()
        } catch (shellHttpCodeException: ShellHttpCodeException) {
            // Only HTTP errors are mapped: 423 means the daily limit was reached and 429 means
            // updates are disabled. Any other status becomes a plain Exception, and the original
            // status is not carried over.
            throw when (shellHttpCodeException.statusCode) {
                423 -> DailyLimitReachedException()
                429 -> UpdateDisabledException()
                else -> Exception()
            }
        }
    }

    override fun redeemPromoCode(
        accessToken: String,
        promoCode: String
    ): PromocodeResponse {
        val vt = AccessToken(accessToken)
        try {
            val body = service.submitPromocode(
                headers = WebServiceHeaders.buildHeaders(vt),
                params = WebServiceHeaders.buildParams(),
                promoCode = PromoCodeRequest.from(promoCode)
            ).unwrap()
            // This null-body exception is not caught by the handler below, since only
            // ShellHttpCodeException is mapped.
            return body?.toPromocode() ?: throw ShellNullBodyException()
        } catch (shellHttpCodeException: ShellHttpCodeException) {
            // Order matters: 461 to 464 also fall inside the 4xx range below, so they must be
            // matched first to count as invalid rather than unavailable. Codes of 500 and up, and
            // any below 400, become a technical error.
            throw when (shellHttpCodeException.statusCode) {
                400,
                461,
                462,
                463,
                464 -> {
                    InvalidPromoCodeException()
                }
                in 401 until 500 -> {
                    UnavailablePromoCodeException()
                }
                else -> {
                    TechnicalErrorException()
                }
            }
        }
    }

    override fun getOffers(offerTypeFilter: OfferTypeFilter, accessToken: String): ArrayList<OffersResponse> {
        val vt = AccessToken(accessToken)
        val dw = getOfferByFilter(offerTypeFilter, vt)
        // Fails when either the response or its offer list is null.
        return dw?.offers?.mapOffers() ?: run {
            throw ShellNullBodyException()
        }
    }

    private fun getOfferByFilter(
        offerTypeFilter: OfferTypeFilter,
        vt: AccessToken
    ) = when (offerTypeFilter) {
        OfferTypeFilter.TRACKER ->
            service.getLoyaltyOffers(
                query = MapFactory.of("filterByOfferType", "GFR_SURPRISE", WebServiceHeaders.buildParams()),
                headers = WebServiceHeaders.buildHeaders(vt)
            ).unwrap()
        OfferTypeFilter.STAMPS ->
            service.getLoyaltyOffers(
                query = MapFactory.of("filterByOfferType", "STAMP_SURPRISE", WebServiceHeaders.buildParams()),
                headers = WebServiceHeaders.buildHeaders(vt)
            ).unwrap()

        // Fuel rewards use a separate endpoint and request several offer types at once as one
        // comma-separated value. TRACKER and STAMPS each request a single type.
        OfferTypeFilter.FUEL_REWARDS ->
            service.getFuelOffers(
                query = MapFactory.of(
                    "filterByOfferType",
                    "SURPRISE,CONDITIONAL,PARTNER_SURPRISE,GOODWILL,STAMP_SURPRISE,GFR_SURPRISE",
                    WebServiceHeaders.buildParams()
                ),
                headers = WebServiceHeaders.buildHeaders(vt)
            ).unwrap()
    }

    override fun getBalanceForFlag(accessToken: String, flag: Boolean): LoyaltyPreferences {
        val vt = AccessToken(accessToken)
        try {
            // Sends the flag as the showMasterCard preference and returns the preferences the
            // server sends back, so the result reflects the stored state.
            val pw = service.updateLoyaltyPreferences(
                params = WebServiceHeaders.buildParams(),
                headers = WebServiceHeaders.buildHeaders(vt),
                preferenceRequest = PreferencesRequest(showMasterCard = flag)
            ).unwrap() ?: run {
                throw ShellNullBodyException()
            }
            return LoyaltyPreferences(pw.preferences)
        } catch (shellHttpCodeException: ShellHttpCodeException) {
            // Any status below 500 is reported as a technical error, while 5xx errors are rethrown
            // unchanged for the caller to handle.
            throw when {
                shellHttpCodeException.statusCode < 500 -> TechnicalErrorException()
                else -> shellHttpCodeException
            }
        }
    }

    override fun getBalance(accessToken: String): LoyaltyPreferences {
        val vt = AccessToken(accessToken)
        val pw = service.getLoyaltyPreferences(
            params = WebServiceHeaders.buildParams(),
            headers = WebServiceHeaders.buildHeaders(vt)
        ).unwrap() ?: run {
            throw ShellNullBodyException()
        }
        return LoyaltyPreferences(pw.preferences)
    }

    override fun getOfferById(id: Long, accessToken: String): LoyaltyOffer {
        val vt = AccessToken(accessToken)
        val cw = service.activateOffer(
            offerId = id,
            params = WebServiceHeaders.buildParams(),
            headers = WebServiceHeaders.buildHeaders(vt)
        ).unwrap() ?: run {
            throw ShellNullBodyException()
        }
        return cw.toDomain()
    }

    override fun getTransactions(accessToken: String): ArrayList<OfferItem> {
        val vt = AccessToken(accessToken)
        val kw = service.getPartnerVoucher(
            params = WebServiceHeaders.buildParams(),
            headers = WebServiceHeaders.buildHeaders(vt)
        ).unwrap() ?: run {
            throw ShellNullBodyException()
        }
        // The list position becomes the item's id, so ids start at 0 and follow response order.
        // The timestamp is read as epoch milliseconds, and only the first media URL is used.
        return ArrayList(kw.vouchers.mapIndexed { index, entity ->
            OfferItem(
                index,
                entity.title,
                Date(entity.timestamp),
                entity.code,
                entity.description,
                entity.type,
                entity.media.firstOrNull()?.url
            )
        })
    }

    override fun getBalances(accessToken: String): LoyaltyBalances {
        val vt = AccessToken(accessToken)
        val rv = service.getLoyaltyBalance(
            params = WebServiceHeaders.buildParams(),
            headers = WebServiceHeaders.buildHeaders(vt)
        ).unwrap() ?: run {
            throw ShellNullBodyException()
        }
        // Every field starts null and is filled only for balance types present in the response, so
        // absent types stay null.
        val pv = LoyaltyBalances(null, null, null, null, null, null)
        // Enum values other than the five handled here are ignored.
        BalanceType.values().forEach { balanceType ->
            when (balanceType) {
                BalanceType.VISITS -> pv.visits =
                    rv.visits?.let { balance -> getVisitsResult(balance) }
                BalanceType.POINTS -> pv.points =
                    rv.points?.let { balance -> getPointsResult(balance) }
                BalanceType.STAMPS -> pv.stamps =
                    rv.stamps?.let { balance -> getStampsResult(balance) }
                BalanceType.NBS -> pv.nbs =
                    rv.nbs?.let { balance -> getNbsResult(balance) }
                BalanceType.AIRMILES -> pv.airmiles =
                    rv.airmiles?.let { balance -> getAirmilesResult(balance) }
                else -> {}
            }
        }
        pv.discounts = rv.discounts?.let { discounts ->
            getDiscountsResult(discounts)
        }
        // Discounts alone do not count as a balance. The call fails when none of the five balance
        // types is present.
        if (pv.visits == null && pv.points == null && pv.stamps == null && pv.nbs == null && pv.airmiles == null) {
            throw ShellNullBodyException()
        }
        return pv
    }

    override fun getCatalogue(accessToken: String): ArrayList<GameEntity> {
        val webService: MahsWebService<*> = DefaultWebService.INSTANCE
        val query = linkedMapOf("apikey" to webService.ssoApiKeyProvider.apiKey)
        // Unlike the other calls, these headers are built here rather than by WebServiceHeaders,
        // and the token is passed as a Bearer authorization value.
        val headers = mapOf(
            versionHeader(webService.get<ShellBuildConfigContract>(), "version", "5.11.0"),
            "content-type" to "application/json",
            "x-octopus-market" to webService.get<LanguageMarketTagContract>().languageTag,
            "test-market" to webService.get<StaticConfigurationContract>().isTestMarket.toString(),
            "Authorization" to "Bearer $accessToken",
            "os" to "android"
        )
        // A null response fails the call instead of returning an empty catalogue.
        val response = service.getGames(query, headers).unwrap() ?: throw ShellNullBodyException()
        // The non-null cast on each token date makes the whole catalogue fail if parseDate yields
        // anything other than a Date for any token.
        return ArrayList(response.games.map { game ->
            GameEntity(
                game.id,
                game.name,
                game.title,
                game.description,
                game.url,
                game.imageUrl,
                game.status,
                game.type,
                game.tokens.map { token ->
                    GameTokenEntity(
                        parseDate(token.date, "yyyy-MM-dd'T'HH:mm:ss") as Date,
                        token.value
                    )
                }
            )
        })
    }

    override fun getSurpriseOffers(accessToken: String): ArrayList<OffersResponse> {
        val vt = AccessToken(accessToken)
        val dw = service.getOffers(
            params = WebServiceHeaders.buildParams(),
            headers = WebServiceHeaders.buildHeaders(vt)
        ).unwrap() ?: run {
            throw ShellNullBodyException()
        }
        return dw.offers.mapOffers()
    }

    override fun getOfferDetails(id: Long, accessToken: String): LoyaltyOffer {
        val vt = AccessToken(accessToken)
        val cw = service.acceptOffer(
            offerId = id,
            params = WebServiceHeaders.buildParams(),
            headers = WebServiceHeaders.buildHeaders(vt)
        ).unwrap() ?: run {
            throw ShellNullBodyException()
        }
        return cw.toDomain()
    }

    override fun getOfferHistory(id: Long, accessToken: String): LoyaltyOffer {
        val vt = AccessToken(accessToken)
        val cw = service.deactivateOffer(
            offerId = id,
            params = WebServiceHeaders.buildParams(),
            headers = WebServiceHeaders.buildHeaders(vt)
        ).unwrap() ?: run {
            throw ShellNullBodyException()
        }
        return cw.toDomain()
    }

    // helper functions
    private fun getVisitsResult(balances: BalanceResponse.Balances) = balances.balanceList.parseOffers().let {
        // availableVisits is taken from the group's name rather than from a parsed amount.
        VisitsBalance(
            availableVisits = balances.name,
            originalVisits = it.balance?.amount,
            redeemedVisits = it.redeemed?.amount,
            toRedeemVisits = it.pending?.amount,
            offerItems = it.pending?.items
        )
    }

    private fun getPointsResult(balances: BalanceResponse.Balances) = balances.balanceList.parseOffers().let {
        // qualifiedPoints falls back to 0 when there is no expiring entry, while the other fields
        // stay null.
        PointsBalance(
            availablePoints = it.balance?.amount,
            qualifiedPoints = it.expiring?.amount ?: 0,
            expiryDate = it.expiring?.date.toDate(),
            pointsForLevel = it.balance?.ratio,
            level = it.balance?.label
        )
    }

    private fun getStampsResult(balance: BalanceResponse.Balances) = balance.balanceList.parseOffers().let {
        // shellStationAvailableDate is never filled from the response.
        StampsBalance(
            toRedeemStamps = it.balance?.amount,
            availableStamps = it.redeemed?.amount,
            redeemableDate = it.expiring?.date,
            shellStationAvailableDate = null
        )
    }

    private fun getAirmilesResult(balance: BalanceResponse.Balances) = balance.balanceList.parseOffers().let {
        AirmilesBalance(
            availableAirmiles = it.balance?.amount,
            airmilesGiven = it.balance?.ratio,
            expiryDate = it.balance?.label
        )
    }

    // The year-to-date totals are required; without them no NBS balance is returned.
    private fun getNbsResult(balance: BalanceResponse.Balances) = balance.balanceList.let {
        val totalNbsYtdInfoEntity =
            it?.filter { info -> info.type == "TOTAL" }
        val lastNbsTransactionInfo =
            it?.filter { info -> info.type == "LAST" }

        var ytdCo2Number: String? = null
        var ytdTreesNumber: String? = null
        var ytdCustomerNumber: String? = null
        var ytdShellNumber: String? = null

        var customerCo2Number: String? = null
        var shellNumber: String? = null
        var isCompleted: Boolean? = null
        var co2Number: String? = null

        // Only the first TOTAL entry and the first LAST entry are read. Any later entries of the
        // same type are ignored.
        totalNbsYtdInfoEntity?.firstOrNull()?.let { info ->
            ytdCo2Number = info.amounts.findAmount("CUSTOMER_CO2OFFSET_YTD")
            ytdTreesNumber = info.amounts.findAmount("TREE_YTD")
            ytdCustomerNumber = info.amounts.findAmount("CUSTOMER_CONTRIBUTION_YTD")
            ytdShellNumber = info.amounts.findAmount("SHELL_CONTRIBUTION_YTD")
        }
        lastNbsTransactionInfo?.firstOrNull()?.let { info ->
            customerCo2Number = info.amounts.findAmount("CUSTOMER_CO2OFFSET")
            shellNumber = info.amounts.findAmount("SHELL_CONTRIBUTION")
            isCompleted = info.isCompleted
            co2Number = info.amounts.findAmount("CO2KG")
        }
        val totalInfo = letIfAllNonNull(
            ytdCo2Number,
            ytdTreesNumber,
            ytdCustomerNumber,
            ytdShellNumber
        ) { one, two, three, four ->
            NbsTotalYtdInfoEntity(
                customerCo2OffsetYtd = one,
                treeYtd = two,
                customerContributionYtd = three,
                shellContributionYtd = four
            )
        }
        val lastTransactionInfo = letIfAllNonNull(
            customerCo2Number,
            shellNumber,
            isCompleted,
            co2Number
        ) { one, two, three, four ->
            NbsLastTransactionInfo(
                customerCo2Offset = one,
                shellContribution = two,
                isCompleted = three,
                co2Kg = four
            )
        }
        // An NBS balance exists only when the year-to-date totals were built. The last-transaction
        // info is optional and may be null.
        totalInfo?.let { info ->
            NbsBalance(
                totalInfo = info,
                lastTransactionInfo = lastTransactionInfo
            )
        }
    }

    /**
     * Returns null when the list is null or has no amount with this code. When several amounts
     * share a code, the first one wins.
     */
    private fun List<AppHelpers.Amount>?.findAmount(code: String): String? =
        this?.firstOrNull { it.code == code }?.value

    private fun getDiscountsResult(discounts: BalanceDiscountsResponse): LoyaltyBalanceDiscounts? {
        val partnerDiscounts = ArrayList<DiscountGroup>()
        // Stays an empty group with no results when the response has no ALWAYS-ON category.
        var alwaysOnDiscounts = AlwaysOnGroup(context = "", results = emptyList())
        discounts.groups?.forEach { type ->
            val filteredDiscounts = type.discounts?.mapNotNull {
                if (type.category == "PARTNER") {
                    // Missing names and typologies become empty strings, and the start and end
                    // times are read as epoch milliseconds.
                    Discount(
                        description = it.name ?: "",
                        discountTypology = it.typology ?: "",
                        offerCode = it.offerCode,
                        uniqueCode = it.uniqueCode,
                        startDate = Date(it.startTime),
                        endDate = Date(it.endTime),
                        discountAttributes = it.attributes?.mapNotNull { attribute ->
                            DiscountAttribute(attribute.key, attribute.value)
                        }
                    )
                } else if (type.category == "ALWAYS-ON") {
                    AlwaysOnDiscount(
                        discountName = it.name ?: "",
                        discountTypology = it.typology ?: "",
                        discountAttributes = it.attributes?.mapNotNull { attribute ->
                            DiscountAttribute(attribute.key, attribute.value)
                        },
                        type = if (it.discountType == "POINTS") LoyaltyFuturesBalanceDiscountType.POINTS else LoyaltyFuturesBalanceDiscountType.DISCOUNT
                    )
                } else {
                    // Categories other than PARTNER and ALWAYS-ON produce no discounts here and
                    // add no group below.
                    null
                }
            }
            if (type.category == "PARTNER") {
                partnerDiscounts.add(
                    DiscountGroup(
                        type = type.title,
                        identifier = type.identifier,
                        region = type.region,
                        results = filteredDiscounts as List<Discount>?
                    )
                )
            } else if (type.category == "ALWAYS-ON") {
                // Each ALWAYS-ON group replaces the previous one, so only the last such group in
                // the response is kept.
                alwaysOnDiscounts = AlwaysOnGroup(
                    context = type.title,
                    results = filteredDiscounts as List<AlwaysOnDiscount>
                )
            }
        }
        return LoyaltyBalanceDiscounts(partnerDiscounts, alwaysOnDiscounts)
    }
}
