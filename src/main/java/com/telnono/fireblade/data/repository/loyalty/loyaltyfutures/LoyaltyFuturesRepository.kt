/*
 * Loyalty repository that turns local cache reads and token-authenticated remote calls into
 * DataResult values for offers, promo codes, partner vouchers, statements, preferences, PIN
 * changes and games. Remote calls run inside ssoTokenHandler.mapSsoToken, whose block gets the
 * token and returns the payload. Several remote reads and offer actions then write their results
 * into localDataSource, so later LOCAL reads see them. Every public method except deleteOfferById
 * catches its own exceptions and maps them to ErrorResult, EmptyResult or ResultInProgress, and
 * that mapping is chosen per method rather than shared. The offer bank source is the one
 * dependency pulled from Koin instead of the constructor.
 */
package com.telnono.fireblade.data.repository.loyalty.loyaltyfutures

import com.telnono.fireblade.data.exception.DailyLimitReachedException
import com.telnono.fireblade.data.exception.InvalidPromoCodeException
import com.telnono.fireblade.data.exception.ShellHttpCodeException
import com.telnono.fireblade.data.exception.ShellNetworkException
import com.telnono.fireblade.data.exception.UnavailablePromoCodeException
import com.telnono.fireblade.data.exception.UpdateDisabledException
import com.telnono.fireblade.data.model.loyalty.loyaltyfutures.OfferTypeFilter
import com.telnono.fireblade.data.repository.loyalty.LoyaltySSOTokenHandler
import com.telnono.fireblade.domain.DataPolicy
import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.executor.ErrorStatus
import com.telnono.fireblade.domain.executor.LoyaltyPin
import com.telnono.fireblade.domain.executor.PromoCodeError
import com.telnono.fireblade.domain.model.loyalty.gamification.Game
import com.telnono.fireblade.domain.model.loyalty.gamification.GameToken
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.LoyaltyFuturesOffer
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.ShellOfferType
import com.telnono.fireblade.domain.model.loyalty.promocode.PromoCode
import com.telnono.fireblade.domain.model.loyalty.promocode.PromoType

import java.util.Date

import unnamed.Success
import unnamed.EmptyResult
import unnamed.ErrorResult
import unnamed.ResultInProgress
import unnamed.LoyaltyFuturesLocalDataSource
import unnamed.LoyaltyFuturesOfferMapper
import unnamed.LoyaltyFuturesPartnerVoucher
import unnamed.LoyaltyFuturesPartnerVoucherMapper
import unnamed.LoyaltyFuturesPreferences
import unnamed.LoyaltyFuturesRemoteDataSource
import unnamed.LoyaltyFuturesRepository as LoyaltyFuturesRepositoryApi
import unnamed.LoyaltyStatus
import unnamed.toLoyaltyStatus
import unnamed.CardInfoModel
import unnamed.DataResult
import unnamed.CardInfoMappers
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.OfferBankDataSource
import unnamed.OfferBankInfo
import unnamed.toOfferBankOffers

/**
 * Holds no mutable state of its own. The cache lives in localDataSource, so the order in which
 * callers mix LOCAL and REMOTE calls decides what LOCAL reads return.
 */
class LoyaltyFuturesRepository(
    private val localDataSource: LoyaltyFuturesLocalDataSource,
    private val remoteDataSource: LoyaltyFuturesRemoteDataSource,
    private val ssoTokenHandler: LoyaltySSOTokenHandler
) : LoyaltyFuturesRepositoryApi, KoinComponent {

    /**
     * Tracker offers: LOCAL reads the cached CONDITIONAL_FR offers, and REMOTE fetches TRACKER
     * offers and refreshes that cache.
     */
    override fun getAllOffers(dataPolicy: DataPolicy): DataResult<List<LoyaltyFuturesOffer>> = when (dataPolicy) {
        DataPolicy.LOCAL -> getLocalOffersByType(OfferTypeFilter.TRACKER)
        DataPolicy.REMOTE -> getRemoteOffersByType(OfferTypeFilter.TRACKER)
    }

    /**
     * Same flow as getAllOffers but for STAMPS, which are cached as STAMPS_SURPRISE.
     */
    override fun getAvailableOffers(dataPolicy: DataPolicy): DataResult<List<LoyaltyFuturesOffer>> = when (dataPolicy) {
        DataPolicy.LOCAL -> getLocalOffersByType(OfferTypeFilter.STAMPS)
        DataPolicy.REMOTE -> getRemoteOffersByType(OfferTypeFilter.STAMPS)
    }

    /**
     * Reads all offers remotely without caching them and keeps only the unexpired ones. A network
     * failure gives a connectivity ErrorResult; any other failure gives an EmptyResult carrying
     * the exception.
     */
    override fun getActiveOffers(): DataResult<List<LoyaltyFuturesOffer>> = try {
        ssoTokenHandler.mapSsoToken { token ->
            // Offers without an expiration date never expire
            val remoteOffers = remoteDataSource.getOffers(token).filter {
                // Example: an offer that expired yesterday is dropped, while one with a null date
                // is kept. Date() is created per offer, so the cutoff is the moment each offer is
                // checked.
                it.expirationDate.let { date -> date == null || date > Date() }
            }
            LoyaltyFuturesOfferMapper.toOffers(remoteOffers)
        }
    } catch (connectException: ShellNetworkException) {
        ErrorResult(connectException, ErrorStatus.CONNECTIVITY_ERROR)
    } catch (exception: Exception) {
        EmptyResult(exception)
    }

    override fun getAcceptedOffers(): DataResult<List<LoyaltyFuturesOffer>> = try {
        ssoTokenHandler.mapSsoToken {
            // Fetched straight from the remote source, so the FUEL_REWARDS filter never reaches
            // the type switch in getRemoteOffersByType, which would reject it. Nothing is cached
            // here.
            val offers = remoteDataSource.getOffersByType(OfferTypeFilter.FUEL_REWARDS, it)
            LoyaltyFuturesOfferMapper.toOffers(offers)
        }
    } catch (e: Exception) {
        ErrorResult(e)
    }

    override fun isOfferAvailable(offerId: Long): DataResult<Boolean> = try {
        ssoTokenHandler.mapSsoToken {
            // Opts the customer into the offer remotely and upserts the returned offer in the
            // cache. True is the only success value. Non-network failures yield an EmptyResult
            // without the exception, so the cause is lost to callers.
            val offer = remoteDataSource.optInToOffer(offerId, it)
            localDataSource.upsertOffer(offer)
            true
        }
    } catch (connectException: ShellNetworkException) {
        ErrorResult(connectException, ErrorStatus.CONNECTIVITY_ERROR)
    } catch (exception: Exception) {
        EmptyResult()
    }

    override fun getOfferDetails(offerId: Long): DataResult<LoyaltyFuturesOffer> = try {
        ssoTokenHandler.mapSsoToken {
            // Deactivates the offer remotely, then writes the server's copy over the cached one
            // before mapping it. A LOCAL read afterwards therefore sees the deactivated state.
            val remote = remoteDataSource.deactivateOffer(offerId, it)
            localDataSource.updateOffer(remote)
            LoyaltyFuturesOfferMapper.toOffer(remote)
        }
    } catch (e: Exception) {
        ErrorResult(e)
    }

    override fun getFuturesStatus(isEnabled: Boolean): DataResult<LoyaltyFuturesPreferences> = try {
        ssoTokenHandler.mapSsoToken {
            // Sends the enabled flag to the server and returns the enabled value the server
            // reports back, which may differ from isEnabled.
            val status = remoteDataSource.changePreferences(it, isEnabled)
            LoyaltyFuturesPreferences(status.enabled)
        }
    } catch (connectException: ShellHttpCodeException) {
        // An HTTP-code failure maps to CONNECTIVITY_ERROR, and every other failure maps to
        // BACKEND_ERROR. Neither result carries the exception.
        ErrorResult(errorStatus = ErrorStatus.CONNECTIVITY_ERROR)
    } catch (exception: Exception) {
        ErrorResult(errorStatus = ErrorStatus.BACKEND_ERROR)
    }

    override fun getLatestStatus(): DataResult<LoyaltyFuturesPreferences> = try {
        ssoTokenHandler.mapSsoToken {
            val preferences = remoteDataSource.getPreferences(it)
            LoyaltyFuturesPreferences(preferences.enabled)
        }
    } catch (connectException: ShellNetworkException) {
        // Unlike getActiveOffers, a network failure here becomes an EmptyResult, and other
        // failures become an ErrorResult.
        EmptyResult(connectException)
    } catch (exception: Exception) {
        ErrorResult(exception)
    }

    override fun getPromoCode(promoCode: String): DataResult<PromoCode> = try {
        ssoTokenHandler.mapSsoToken { token ->
            val promoCodeEntity = remoteDataSource.checkPromoCode(token, promoCode)
            val promoTypeValue = promoCodeEntity.type
            // Unknown or missing promo types fall back to extra points
            val promoType = if (promoTypeValue.isNullOrEmpty()) {
                PromoType.EXTRA_POINTS
            } else {
                // Example: a type string that matches no PromoType value by exact == falls back to
                // EXTRA_POINTS, just as a null or empty one does.
                PromoType.values().firstOrNull { it.value == promoTypeValue }
                    ?: PromoType.EXTRA_POINTS
            }
            PromoCode(
                promoType,
                promoCodeEntity.points
            )
        }
    } catch (invalid: InvalidPromoCodeException) {
        // Promo failures come back as ResultInProgress carrying a PromoCodeError. Callers tell the
        // invalid, unavailable and technical cases apart by that value rather than by an error
        // result.
        ResultInProgress(PromoCodeError.INVALID)
    } catch (unavailable: UnavailablePromoCodeException) {
        ResultInProgress(PromoCodeError.UNAVAILABLE)
    } catch (exception: Exception) {
        ResultInProgress(PromoCodeError.TECHNICAL_ERROR)
    }

    override fun getPromoRewards(dataPolicy: DataPolicy): DataResult<List<LoyaltyFuturesPartnerVoucher>> = when (dataPolicy) {
        DataPolicy.LOCAL -> try {
            // A null cache reads as an empty list, giving a LOCAL Success with no vouchers instead
            // of an error.
            val localPartnerVouchers = localDataSource.getVouchers().orEmpty()
            Success(LoyaltyFuturesPartnerVoucherMapper.toPartnerVouchers(localPartnerVouchers), DataStatus.LOCAL, null)
        } catch (e: Exception) {
            ErrorResult(e)
        }
        DataPolicy.REMOTE -> try {
            ssoTokenHandler.mapSsoToken {
                val remotePartnerVouchers = remoteDataSource.getPartnerVouchers(it)
                // The cache is written before the mapped list is returned. If saving throws, the
                // remote vouchers are discarded and an ErrorResult is returned.
                localDataSource.saveVouchers(LoyaltyFuturesPartnerVoucherMapper.toEntities(remotePartnerVouchers))
                LoyaltyFuturesPartnerVoucherMapper.toPartnerVouchers(remotePartnerVouchers)
            }
        } catch (e: Exception) {
            ErrorResult(e)
        }
    }

    override fun getVolumeSummary(): DataResult<CardInfoModel?> = try {
        val volumeSummary = localDataSource.getVolumeSummary()
        // A missing summary is a Success holding null, not an error. Only an exception while
        // reading or mapping gives an ErrorResult.
        Success(volumeSummary?.let { CardInfoMappers.mapCardInfo(it) }, DataStatus.LOCAL, null)
    } catch (e: Exception) {
        ErrorResult()
    }

    override fun getStatement(dataPolicy: DataPolicy): DataResult<LoyaltyStatus> {
        return when (dataPolicy) {
            DataPolicy.LOCAL -> try {
                val statementEntity = localDataSource.getStatement()
                if (statementEntity != null) {
                    Success(statementEntity.toLoyaltyStatus(), DataStatus.LOCAL, null)
                } else {
                    // An empty cache yields an ErrorResult with no exception, whereas a read
                    // failure carries its exception.
                    ErrorResult()
                }
            } catch (exception: Exception) {
                ErrorResult(exception)
            }
            DataPolicy.REMOTE -> try {
                ssoTokenHandler.mapSsoToken {
                    val remoteStatement = remoteDataSource.getStatement(it)
                    // Saved before conversion, so the next LOCAL read returns this statement; if
                    // the save throws, the remote statement is not returned.
                    localDataSource.saveStatement(remoteStatement)
                    remoteStatement.toLoyaltyStatus()
                }
            } catch (connectException: ShellNetworkException) {
                ErrorResult(connectException, ErrorStatus.CONNECTIVITY_ERROR)
            } catch (exception: Exception) {
                ErrorResult(exception)
            }
        }
    }

    override fun getProfile(): DataResult<Unit> = try {
        // Wipes every cached entry through clearAll and reports Success(Unit). No remote call is
        // made.
        localDataSource.clearAll()
        Success(Unit, DataStatus.LOCAL, null)
    } catch (e: Exception) {
        ErrorResult()
    }

    override fun getProfileByCode(pin: String): DataResult<Unit> = try {
        ssoTokenHandler.mapSsoToken {
            // Sends the new PIN. The block returns Unit because the remote call's result is not
            // used.
            remoteDataSource.changePin(it, pin)
            Unit
        }
    } catch (dailyLimitEx: DailyLimitReachedException) {
        // Daily-limit and update-disabled failures map to LoyaltyPin values inside
        // ResultInProgress. Any other failure is an EmptyResult without the exception.
        ResultInProgress(LoyaltyPin.DAILY_LIMIT)
    } catch (updateDisabledEx: UpdateDisabledException) {
        ResultInProgress(LoyaltyPin.RATE_LIMIT)
    } catch (exception: Exception) {
        EmptyResult()
    }

    override fun canSubscribe(loyaltyFuturesOffer: LoyaltyFuturesOffer): DataResult<Boolean> {
        val offerId = loyaltyFuturesOffer.customerOfferId
        return try {
            // True only when the visit read for customerOfferId reports that same id. An exception
            // from the lookup gives an ErrorResult rather than false.
            val canSubscribe = localDataSource.getVisitById(offerId).id == offerId
            Success(canSubscribe, DataStatus.LOCAL, null)
        } catch (exception: Exception) {
            ErrorResult(exception)
        }
    }

    override fun getOfferForGame(offerId: Long): DataResult<LoyaltyFuturesOffer> = try {
        ssoTokenHandler.mapSsoToken {
            // Mirrors getOfferDetails but calls activateOffer: the activated offer replaces the
            // cached one before being mapped.
            val remote = remoteDataSource.activateOffer(offerId, it)
            localDataSource.updateOffer(remote)
            LoyaltyFuturesOfferMapper.toOffer(remote)
        }
    } catch (e: Exception) {
        ErrorResult(e)
    }

    override fun getGames(): DataResult<List<Game>> = try {
        ssoTokenHandler.mapSsoToken { token ->
            remoteDataSource.getGames(token).map { game ->
                Game(
                    game.gameName,
                    game.gameIcon,
                    game.gameUrl,
                    game.gameDescription,
                    game.termsConditions,
                    game.prizeDescription,
                    game.offerBackground,
                    game.overviewImage,
                    game.gameTokens.map {
                        // Each token keeps its expiry and JWT as given. Unlike the offer reads, no
                        // expiry check is made here.
                        GameToken(
                            it.tokenExpiry,
                            it.tokenJWT
                        )
                    }
                )
            }
        }
    } catch (exception: ShellNetworkException) {
        // As in getLatestStatus, network failures give an EmptyResult, and other failures give an
        // ErrorResult.
        EmptyResult(exception)
    } catch (exception: Exception) {
        ErrorResult(exception)
    }

    override fun getOfferById(id: Long): DataResult<LoyaltyFuturesOffer> = try {
        val offer = localDataSource.getOffer(id)
        // A missing offer and an expired one both give an ErrorResult with no exception. Example:
        // an offer whose date is in the past stays in the cache but is not returned.
        if (offer == null) {
            ErrorResult()
        } else {
            val expirationDate = offer.expirationDate
            // Offers without an expiration date never expire
            val isValid = if (expirationDate != null) expirationDate > Date() else true
            if (isValid) {
                Success(LoyaltyFuturesOfferMapper.toOffer(offer), DataStatus.LOCAL, null)
            } else {
                ErrorResult()
            }
        }
    } catch (e: Exception) {
        ErrorResult(e)
    }

    override fun deleteOfferById(id: Long) {
        // There is no try here, so exceptions from the local source reach the caller.
        localDataSource.deleteOffer(id)
    }

    private fun getRemoteOffersByType(offerTypeFilter: OfferTypeFilter): DataResult<List<LoyaltyFuturesOffer>> = try {
        ssoTokenHandler.mapSsoToken { token ->
            val remoteOffers = remoteDataSource.getOffersByType(offerTypeFilter, token)
            // Every remote offer is cached. An empty response clears cached offers of the
            // matching type, so local reads stop returning offers the server no longer lists.
            if (remoteOffers.isNotEmpty()) {
                // Example: a TRACKER response of three offers upserts all three. Cached offers
                // absent from a non-empty response stay cached. A TRACKER response of none deletes
                // every cached CONDITIONAL_FR offer and returns an empty list.
                remoteOffers.forEach { localDataSource.upsertOffer(it) }
            } else {
                // Only TRACKER and STAMPS map to a cached type. Any other filter throws, which the
                // outer catch turns into an ErrorResult, but this happens only when the response
                // is empty.
                val localOfferType = when (offerTypeFilter) {
                    OfferTypeFilter.TRACKER -> ShellOfferType.CONDITIONAL_FR
                    OfferTypeFilter.STAMPS -> ShellOfferType.STAMPS_SURPRISE
                    else -> throw IllegalArgumentException("Tracker offer type filter not found!")
                }
                localDataSource.deleteOffersByType(localOfferType)
            }
            LoyaltyFuturesOfferMapper.toOffers(remoteOffers)
        }
    } catch (e: Exception) {
        ErrorResult(e)
    }

    fun getLocalOffersByType(offerTypeFilter: OfferTypeFilter): DataResult<List<LoyaltyFuturesOffer>> = try {
        // Same mapping as the delete branch of getRemoteOffersByType. Any other filter throws
        // straight into the ErrorResult below.
        val offerType = when (offerTypeFilter) {
            OfferTypeFilter.TRACKER -> ShellOfferType.CONDITIONAL_FR
            OfferTypeFilter.STAMPS -> ShellOfferType.STAMPS_SURPRISE
            else -> throw IllegalArgumentException("Tracker offer type filter not found!")
        }
        // A null cache reads as an empty list, so the result is an empty LOCAL Success.
        val localOffers = localDataSource.getOffersByType(offerType).orEmpty()
        Success(LoyaltyFuturesOfferMapper.toOffers(localOffers), DataStatus.LOCAL, null)
    } catch (e: Exception) {
        ErrorResult(e)
    }

    /**
     * Resolved from Koin on first access. That access happens inside getLocalOffers' try, so a
     * failed lookup comes back as an ErrorResult.
     */
    private val offerBankDataSource: OfferBankDataSource by inject()

    /**
     * The offer bank's offers kept on the device, for the NBS overview: the one with a video tells
     * how it works, the others are the supported projects.
     */
    override fun getLocalOffers(): DataResult<OfferBankInfo> = try {
        val offers = offerBankDataSource.getAllOffers().toOfferBankOffers(emptyList())
        // Only the first offer with a video becomes the how-it-works entry, and any further offers
        // with a video appear in neither list. Example: offers A(video), B and C(video) give A
        // plus [B].
        Success(OfferBankInfo(offers.firstOrNull { it.video != null }, offers.filter { it.video == null }), DataStatus.LOCAL, null)
    } catch (e: Exception) {
        ErrorResult(e)
    }
}
