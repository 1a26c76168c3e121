/*
 * Implements the loyalty remote data source by calling the injected LoyaltyApi and mapping its
 * responses into domain models. The calls cover PIN changes, promo codes, offers, preferences,
 * partner vouchers, balance statements and games. Most methods wrap the access token in an
 * AuthToken, take query params and headers from WebServiceHeaders, unwrap the response, and throw
 * the null-body exception when no body comes back. A few methods turn HTTP status codes into
 * specific domain exceptions. getStatement passes each part of the balance response to a private
 * helper, while getGames builds its own query and headers. The class keeps no state beyond the
 * lazily injected service.
 */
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

import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject
import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract

import java.util.ArrayList
import java.util.Date

import unnamed.AuthToken
import unnamed.AirmilesBalance
import unnamed.AlwaysOnDiscount
import unnamed.AlwaysOnDiscountGroup
import unnamed.BalanceDiscountsResponse
import unnamed.BalanceResponse
import unnamed.PartnerDiscount
import unnamed.DiscountAttribute
import unnamed.PartnerDiscountGroup
import unnamed.GameEntity
import unnamed.GameTokenEntity
import unnamed.LoyaltyApi
import unnamed.BalanceDiscounts
import unnamed.versionHeader
import unnamed.parseDate
import unnamed.LoyaltyStampsBalance
import unnamed.LoyaltyFuturesBalanceStatement
import unnamed.LoyaltyFuturesRemoteDataSource
import unnamed.LoyaltyOffer
import unnamed.LoyaltyPreferences
import unnamed.NbsBalance
import unnamed.OfferItem
import unnamed.ChangePinParams
import unnamed.PointsBalance
import unnamed.PreferencesRequest
import unnamed.PromoCodeRequest
import unnamed.PromocodeResponse
import unnamed.VisitsBalance
import unnamed.WebServiceHeaders
import unnamed.letIfAllNonNull
import unnamed.mapOffers
import unnamed.parseOffers
import unnamed.toDate
import unnamed.toDomain
import unnamed.unwrapResponse
import unnamed.DefaultWebService

class LoyaltyFuturesRemoteDataSourceImpl : LoyaltyFuturesRemoteDataSource, KoinComponent {

    /**
     * Resolved through Koin on first access by the inject delegate, then shared by every API call
     * in the class.
     */
    val service: LoyaltyApi by inject()

    /**
     * Returns nothing: the unwrapped body is discarded, so a call that throws nothing counts as
     * success.
     */
    override fun changePin(
        accessToken: String,
        pin: String
    ) {
        val vt = AuthToken(accessToken)
        try {
            service.changePin(
                queryParams = WebServiceHeaders.INSTANCE.buildParams(),
                headers = WebServiceHeaders.INSTANCE.buildHeaders(vt),
                pin = ChangePinParams(pin)
            ).unwrapResponse()
        } catch (shellHttpCodeException: ShellHttpCodeException) {
            // Only HTTP-code exceptions are caught. 423 becomes the daily-limit exception and 429
            // the update-disabled exception. Any other code becomes a bare Exception that does not
            // carry the status code.
            throw when (shellHttpCodeException.code) {
                423 -> DailyLimitReachedException()
                429 -> UpdateDisabledException()
                else -> Exception()
            }
        }
    }

    override fun checkPromoCode(
        accessToken: String,
        promoCode: String
    ): PromocodeResponse {
        val vt = AuthToken(accessToken)
        try {
            // The built headers go into the qlParameters argument and the built params into
            // queryMap, matching this endpoint's parameter names.
            val body = service.submitPromocode(
                qlParameters = WebServiceHeaders.INSTANCE.buildHeaders(vt),
                queryMap = WebServiceHeaders.INSTANCE.buildParams(),
                body = PromoCodeRequest.from(promoCode)
            ).unwrapResponse()
            // A successful response with an empty body still fails here, with the null-body
            // exception instead of a promo-code exception.
            return body ?: throw ShellNullBodyException()
        } catch (shellHttpCodeException: ShellHttpCodeException) {
            // Branch order matters because 461 to 464 also lie in the 401 until 500 range. Listing
            // them first makes 462 an invalid code, while 404 falls through to unavailable. Codes
            // of 500 and above, or below 400, become a technical error.
            throw when (shellHttpCodeException.code) {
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

    /**
     * Throws the null-body exception both when the response body is null and when it has no offers
     * list.
     */
    override fun getOffersByType(offerTypeFilter: OfferTypeFilter, accessToken: String): ArrayList<LoyaltyOffer> {
        val dw = getOfferByFilter(offerTypeFilter, AuthToken(accessToken))
        return dw?.offers?.mapOffers() ?: run {
            throw ShellNullBodyException()
        }
    }

    /**
     * Each branch adds one filterByOfferType entry to the common query params. The inferred return
     * type is the nullable unwrapped body. The when has no else, so adding an OfferTypeFilter
     * constant will not compile until a branch is added here.
     */
    private fun getOfferByFilter(
        offerTypeFilter: OfferTypeFilter,
        vt: AuthToken
    ) = when (offerTypeFilter) {
        OfferTypeFilter.TRACKER ->
            service.getLoyaltyOffers(
                queryParamsMap = WebServiceHeaders.INSTANCE.buildParams() + ("filterByOfferType" to "GFR_SURPRISE"),
                qlParameters = WebServiceHeaders.INSTANCE.buildHeaders(vt)
            ).unwrapResponse()
        OfferTypeFilter.STAMPS ->
            service.getLoyaltyOffers(
                queryParamsMap = WebServiceHeaders.INSTANCE.buildParams() + ("filterByOfferType" to "STAMP_SURPRISE"),
                qlParameters = WebServiceHeaders.INSTANCE.buildHeaders(vt)
            ).unwrapResponse()

        // Uses the fuel-offers endpoint with a comma-separated filter of six types, including the
        // two single types requested by the other branches.
        OfferTypeFilter.FUEL_REWARDS ->
            service.getFuelOffers(
                queryParamsMap = WebServiceHeaders.INSTANCE.buildParams() + (
                    "filterByOfferType" to
                        "SURPRISE,CONDITIONAL,PARTNER_SURPRISE,GOODWILL,STAMP_SURPRISE,GFR_SURPRISE"
                ),
                qlParameters = WebServiceHeaders.INSTANCE.buildHeaders(vt)
            ).unwrapResponse()
    }

    /**
     * The flag is sent as the only field of PreferencesRequest, and the returned preferences are
     * wrapped as they come.
     */
    override fun changePreferences(accessToken: String, flag: Boolean): LoyaltyPreferences {
        val vt = AuthToken(accessToken)
        try {
            val pw = service.updateLoyaltyPreferences(
                queryParamsMap = WebServiceHeaders.INSTANCE.buildParams(),
                qlParameters = WebServiceHeaders.INSTANCE.buildHeaders(vt),
                preferencesRequest = PreferencesRequest(showMasterCard = flag)
            ).unwrapResponse() ?: run {
                throw ShellNullBodyException()
            }
            return LoyaltyPreferences(pw.preferences)
        } catch (shellHttpCodeException: ShellHttpCodeException) {
            // Codes below 500 are replaced by a technical error. Codes of 500 and above rethrow
            // the original exception, keeping its status code.
            throw when {
                shellHttpCodeException.code < 500 -> TechnicalErrorException()
                else -> shellHttpCodeException
            }
        }
    }

    /**
     * There is no catch here, unlike changePreferences, so any exception from the call or from
     * unwrapping reaches the caller unchanged.
     */
    override fun getPreferences(accessToken: String): LoyaltyPreferences {
        val vt = AuthToken(accessToken)
        val pw = service.getLoyaltyPreferences(
            queryParamsMap = WebServiceHeaders.INSTANCE.buildParams(),
            qlParameters = WebServiceHeaders.INSTANCE.buildHeaders(vt)
        ).unwrapResponse() ?: run {
            throw ShellNullBodyException()
        }
        return LoyaltyPreferences(pw.preferences)
    }

    override fun activateOffer(id: Long, accessToken: String): LoyaltyOffer {
        val vt = AuthToken(accessToken)
        val cw = service.activateOffer(
            customerOfferId = id,
            queryParamsMap = WebServiceHeaders.INSTANCE.buildParams(),
            qlParameters = WebServiceHeaders.INSTANCE.buildHeaders(vt)
        ).unwrapResponse() ?: run {
            throw ShellNullBodyException()
        }
        return cw.toDomain()
    }

    override fun getPartnerVouchers(accessToken: String): ArrayList<OfferItem> {
        val vt = AuthToken(accessToken)
        val kw = service.getPartnerVoucher(
            queryParamsMap = WebServiceHeaders.INSTANCE.buildParams(),
            qlParameters = WebServiceHeaders.INSTANCE.buildHeaders(vt)
        ).unwrapResponse() ?: run {
            throw ShellNullBodyException()
        }
        // The list position becomes the item's first argument, so three vouchers get 0, 1 and 2.
        // Date(Long) reads the timestamp as milliseconds since the epoch. The image URL comes from
        // the first media entry, or is null when media is empty.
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

    override fun getStatement(accessToken: String): LoyaltyFuturesBalanceStatement {
        val vt = AuthToken(accessToken)
        val rv = service.getLoyaltyBalance(
            queryParamsMap = WebServiceHeaders.INSTANCE.buildParams(),
            qlParameters = WebServiceHeaders.INSTANCE.buildHeaders(vt)
        ).unwrapResponse() ?: run {
            throw ShellNullBodyException()
        }
        // Every slot starts null and is filled only when the response carries that balance and its
        // helper yields a value.
        val pv = LoyaltyFuturesBalanceStatement(null, null, null, null, null, null)
        // Iterates every BalanceType constant. Constants without a branch fall to the empty else
        // and leave the statement unchanged.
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
        // Discounts are mapped on their own and do not count toward the emptiness check below.
        pv.discounts = rv.discounts?.let { discounts ->
            getDiscountsResult(discounts)
        }
        // A response holding only discounts, or balances whose helpers all returned null, is
        // treated as an empty body. For example, an nbs entry without year-to-date totals yields
        // null here.
        if (pv.visits == null && pv.points == null && pv.stamps == null && pv.nbs == null && pv.airmiles == null) {
            throw ShellNullBodyException()
        }
        return pv
    }

    override fun getGames(accessToken: String): ArrayList<GameEntity> {
        // Unlike the other calls, this one does not use AuthToken or WebServiceHeaders. It
        // assembles the query and headers itself from dependencies looked up through the
        // web-service instance.
        val webService = DefaultWebService.INSTANCE
        // A missing API key is sent as an empty value rather than leaving the key out.
        val query = linkedMapOf("apikey" to webService.ssoApiKeyProvider.apiKey.orEmpty())
        // versionHeader supplies the first header pair. The bearer token is put directly into the
        // Authorization header.
        val headers = mapOf(
            versionHeader(webService.get<ShellBuildConfigContract>(), "version", "5.11.0"),
            "content-type" to "application/json",
            "x-octopus-market" to webService.get<LanguageMarketTagContract>().languageTag,
            "test-market" to webService.get<StaticConfigurationContract>().isTestMarket.toString(),
            "Authorization" to "Bearer $accessToken",
            "os" to "android"
        )
        val response = service.getLoyaltyGames(query, headers).unwrapResponse() ?: throw ShellNullBodyException()
        // Each game and its token list are copied field by field into GameEntity and
        // GameTokenEntity.
        return ArrayList(response.games.map { game ->
            GameEntity(
                game.gameName,
                game.gameIcon,
                game.gameUrl,
                game.gameDescription,
                game.termsConditions,
                game.prizeDescription,
                game.offerBackground,
                game.overviewImage,
                game.tokens.mapTo(ArrayList()) { token ->
                    GameTokenEntity(
                        parseDate(token.date, "yyyy-MM-dd'T'HH:mm:ss") as Date,
                        token.value
                    )
                }
            )
        })
    }

    override fun getOffers(accessToken: String): ArrayList<LoyaltyOffer> {
        val vt = AuthToken(accessToken)
        val dw = service.getOffers(
            queryParamsMap = WebServiceHeaders.INSTANCE.buildParams(),
            qlParameters = WebServiceHeaders.INSTANCE.buildHeaders(vt)
        ).unwrapResponse() ?: run {
            throw ShellNullBodyException()
        }
        // offers is read without a null check here, unlike getOffersByType.
        return dw.offers.mapOffers()
    }

    override fun optInToOffer(id: Long, accessToken: String): LoyaltyOffer {
        val vt = AuthToken(accessToken)
        val cw = service.acceptOffer(
            customerOfferId = id,
            queryParamsMap = WebServiceHeaders.INSTANCE.buildParams(),
            qlParameters = WebServiceHeaders.INSTANCE.buildHeaders(vt)
        ).unwrapResponse() ?: run {
            throw ShellNullBodyException()
        }
        return cw.toDomain()
    }

    override fun deactivateOffer(id: Long, accessToken: String): LoyaltyOffer {
        val vt = AuthToken(accessToken)
        val cw = service.deactivateOffer(
            customerOfferId = id,
            queryParamsMap = WebServiceHeaders.INSTANCE.buildParams(),
            qlParameters = WebServiceHeaders.INSTANCE.buildHeaders(vt)
        ).unwrapResponse() ?: run {
            throw ShellNullBodyException()
        }
        return cw.toDomain()
    }

    // helper functions
    private fun getVisitsResult(balances: BalanceResponse.Balances) = balances.balanceList.parseOffers().let {
        VisitsBalance(
            availableVisits = balances.name,
            originalVisits = it.balance?.amount,
            redeemedVisits = it.redeemed?.amount,
            toRedeemVisits = it.pending?.amount,
            offerItems = it.pending?.items
        )
    }

    private fun getPointsResult(balances: BalanceResponse.Balances) = balances.balanceList.parseOffers().let {
        // With no expiring entry, qualifiedPoints falls back to 0, while expiryDate comes from
        // toDate on a null date. The balance entry's ratio and label supply pointsForLevel and
        // level.
        PointsBalance(
            availablePoints = it.balance?.amount,
            qualifiedPoints = it.expiring?.amount ?: 0,
            expiryDate = it.expiring?.date.toDate(),
            pointsForLevel = it.balance?.ratio,
            level = it.balance?.label
        )
    }

    private fun getStampsResult(balance: BalanceResponse.Balances) = balance.balanceList.parseOffers().let {
        // Stamps still to redeem come from the balance entry and available stamps from the
        // redeemed entry. The station date field is always null here.
        LoyaltyStampsBalance(
            toRedeemStamps = it.balance?.amount,
            availableStamps = it.redeemed?.amount,
            redeemableDate = it.expiring?.date,
            shellStationAvailableDate = null
        )
    }

    private fun getAirmilesResult(balance: BalanceResponse.Balances) = balance.balanceList.parseOffers().let {
        // The balance entry's ratio and label are reused as the airmiles given and the expiry
        // date.
        AirmilesBalance(
            availableAirmiles = it.balance?.amount,
            airmilesGiven = it.balance?.ratio,
            expiryDate = it.balance?.label
        )
    }

    // The year-to-date totals are required; without them no NBS balance is returned.
    private fun getNbsResult(balance: BalanceResponse.Balances) = balance.balanceList.let {
        // Only the first TOTAL entry and the first LAST entry are read. Any further entries of
        // either type are ignored.
        val totalNbsYtdInfoEntity =
            it?.filter { info -> info.type == "TOTAL" }
        val lastNbsTransactionInfo =
            it?.filter { info -> info.type == "LAST" }

        // These stay null unless a matching entry has an amount with the expected code.
        var ytdCo2Number: String? = null
        var ytdTreesNumber: String? = null
        var ytdCustomerNumber: String? = null
        var ytdShellNumber: String? = null

        var customerCo2Number: String? = null
        var shellNumber: String? = null
        var isCompleted: Boolean? = null
        var co2Number: String? = null

        // For example, a TOTAL entry that lacks a TREE_YTD amount leaves ytdTreesNumber null.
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
        // totalInfo is nullable, and the result below depends only on it.
        val totalInfo = letIfAllNonNull(
            ytdCo2Number,
            ytdTreesNumber,
            ytdCustomerNumber,
            ytdShellNumber
        ) { one, two, three, four ->
            NbsTotalYtdInfoCreator.apply(one, two, three, four)
        }
        // lastTransactionInfo may be null, for example when no LAST entry exists, without dropping
        // the balance.
        val lastTransactionInfo = letIfAllNonNull(
            customerCo2Number,
            shellNumber,
            isCompleted,
            co2Number
        ) { one, two, three, four ->
            NbsLastTransactionInfoCreator.apply(one, two, three, four)
        }
        totalInfo?.let { info ->
            NbsBalance(
                totalInfo = info,
                lastTransactionInfo = lastTransactionInfo
            )
        }
    }

    /**
     * Returns null for a null list or when no amount has the code. When codes repeat, the first
     * match wins.
     */
    private fun List<BalanceResponse.Amount>?.findAmount(code: String): String? =
        this?.firstOrNull { it.code == code }?.value

    /**
     * Always returns a non-null BalanceDiscounts, even when the response has no groups.
     */
    private fun getDiscountsResult(discounts: BalanceDiscountsResponse): BalanceDiscounts? {
        val partnerDiscounts = ArrayList<PartnerDiscountGroup>()
        // This default, with an empty context and no results, stays when no ALWAYS-ON group
        // arrives. When several arrive, the last one replaces earlier ones.
        var alwaysOnDiscounts = AlwaysOnDiscountGroup(context = "", results = emptyList())
        discounts.groups?.forEach { type ->
            val filteredDiscounts = type.discounts?.mapNotNull {
                if (type.category == "PARTNER") {
                    PartnerDiscount(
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
                    null
                }
            }
            if (type.category == "PARTNER") {
                // Each PARTNER group is appended in response order, so duplicates in the response
                // stay duplicated.
                partnerDiscounts.add(
                    PartnerDiscountGroup(
                        type = type.title,
                        identifier = type.identifier,
                        region = type.region,
                        results = filteredDiscounts as List<PartnerDiscount>?
                    )
                )
            } else if (type.category == "ALWAYS-ON") {
                alwaysOnDiscounts = AlwaysOnDiscountGroup(
                    context = type.title,
                    results = (filteredDiscounts as List<AlwaysOnDiscount>?) ?: emptyList()
                )
            }
        }
        return BalanceDiscounts(partnerDiscounts, alwaysOnDiscounts)
    }
}
