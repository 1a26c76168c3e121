/*
 * Serves loyalty offer sections either from local stores or from a remote call, depending on the
 * data policy. The remote path gathers credentials first: airmiles login, a session access token
 * and loyalty card numbers. It then calls the remote source, clears and refills the local section
 * and offer stores for the requested layout positions, and maps the response. The local path reads
 * the cached section descriptors and rebuilds each section's offers from that provider's own
 * store, dropping expired offers where the provider has dates. Because saving deletes before
 * writing, a later local read reflects only the most recent remote response for each position.
 */
package com.telnono.fireblade.data.repository.loyalty.mergedoffers

import com.telnono.fireblade.data.exception.ShellNetworkException
import com.telnono.fireblade.domain.DataPolicy
import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.executor.ErrorStatus
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyFeature
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyScheme
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.location.Location
import com.telnono.fireblade.domain.model.loyalty.mergedoffers.LoyaltyMergedOffer
import com.telnono.fireblade.domain.model.loyalty.mergedoffers.LoyaltyOfferLayoutPosition
import com.telnono.fireblade.domain.model.loyalty.mergedoffers.LoyaltyOfferProvider
import com.telnono.fireblade.domain.model.loyalty.mergedoffers.LoyaltyOfferProvider.AIRMILES
import com.telnono.fireblade.domain.model.loyalty.mergedoffers.LoyaltyOfferProvider.LOYALTY_FUTURES
import com.telnono.fireblade.domain.model.loyalty.mergedoffers.LoyaltyOfferProvider.NONE
import com.telnono.fireblade.domain.model.loyalty.mergedoffers.LoyaltyOfferProvider.OFFER_BANK
import com.telnono.fireblade.domain.model.loyalty.mergedoffers.LoyaltyOfferProvider.SOL
import com.telnono.fireblade.domain.model.loyalty.mergedoffers.LoyaltyOfferScreen
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.LoyaltyAirmilesLocalDataSource as AirmilesDataSource
import unnamed.AirmilesOfferData
import unnamed.MobileOfferComparator as CardOrderComparator
import unnamed.CustomerCardEntity
import unnamed.Success
import unnamed.EligibilityDto
import unnamed.LoyaltyMergedOffersDataSource as LocalOfferDataSource
import unnamed.LoyaltyFuturesLocalDataSource as LoyaltyFuturesDataSource
import unnamed.LoyaltyMergedOffersSection
import unnamed.MergedOffer as LoyaltyOfferBundle
import unnamed.LoyaltyOfferMapper
import unnamed.OfferBankDataSource
import unnamed.OfferBankPageEntity as OfferBankPage
import unnamed.OfferDataSource
import unnamed.OfferPage
import unnamed.DataResult
import unnamed.EmptyResult
import unnamed.ErrorResult
import unnamed.MergedOffersSectionsInfo as SectionInfo
import unnamed.LoyaltySolDataSource as SolDataSource
import unnamed.FuturesOfferData
import unnamed.SolOfferData
import unnamed.LoyaltyMergedOffersRemoteDataSource as StationSearchRepository
import unnamed.UserDataStore
import unnamed.SsoDataSource
import unnamed.RemoteOfferSource
import unnamed.toAirmilesOffer
import unnamed.toLoyaltyMergedOffers
import unnamed.toOffer
import unnamed.toOfferBank
import unnamed.toOfferBankOffers
import java.util.Date

/**
 * The repository in charge of fetching the [LoyaltyMergedOffer] in different provider.
 */
internal class LoyaltyMergedOffersRepository(val remoteDataSource: StationSearchRepository,
                                             val localDataSource: LocalOfferDataSource,
                                             val airmilesDataSource: AirmilesDataSource,
                                             val cardDataSource: UserDataStore,
                                             val solDataSource: SolDataSource,
                                             val loyaltyFuturesDataSource: LoyaltyFuturesDataSource,
                                             val offerBankDataSource: OfferBankDataSource,
                                             val userRepository: SsoDataSource,
                                             val sessionRepository: OfferDataSource) : RemoteOfferSource, KoinComponent {

    /**
     * Resolved lazily through Koin on first access; the configured loyalty scheme decides whether
     * airmiles credentials are sent and how card numbers are collected.
     */
    val staticConfiguration: StaticConfigurationContract by inject()

    /**
     * The two policies report failures differently: LOCAL turns any exception into an EmptyResult,
     * while REMOTE returns an ErrorResult, flagged as a connectivity error only for
     * ShellNetworkException.
     */
    override fun getMergedOffers(
        dataPolicy: DataPolicy,
        location: Location?,
        loyaltyOfferScreen: LoyaltyOfferScreen
    ): DataResult<List<LoyaltyMergedOffersSection>> {
        return when (dataPolicy) {
            DataPolicy.LOCAL -> {
                try {
                    // The offers are not read from the section record itself; each section's
                    // offers are fetched from the store of its provider at its position.
                    val data = localDataSource.getMergedOffersSections().map {
                        val sectionInfo = SectionInfo(it.provider, it.position, it.count)
                        val offers = getOffersForProvider(it.provider, it.position)
                        LoyaltyMergedOffersSection(sectionInfo, offers)
                    }
                    Success(data, DataStatus.LOCAL, null)
                } catch (e: Exception) {
                    EmptyResult(e)
                }
            }
            DataPolicy.REMOTE -> {
                try {
                    // takeIf gives null unless the scheme is AIRMILES, so run skips the credential
                    // lookup and the airmiles user and password are sent as null.
                    val loyaltyConfig = staticConfiguration.loyalty.takeIf {
                        it?.scheme == ConfigLoyaltyScheme.AIRMILES
                    }
                    val airmilesCredentials = loyaltyConfig?.run {
                        airmilesDataSource.getCredentials()
                    }
                    // Any load result other than a Success gives a null eligibility, so the
                    // search runs with a null shellId instead of failing.
                    val eligibility = (sessionRepository.loadCredentials() as? Success<EligibilityDto>)?.data
                    // Card numbers are non-null only for the SOL scheme, as computed by
                    // getLoyaltyCardNumbers.
                    val remoteOffers = remoteDataSource.getMergedOffers(
                        shellId = eligibility?.accessToken,
                        loyaltyCardNumbers = getLoyaltyCardNumbers(),
                        airmilesUser = airmilesCredentials?.user,
                        airmilesPassword = airmilesCredentials?.password,
                        location = location,
                        screenOffersParams = loyaltyOfferScreen.screenOffersParams
                    )

                    //save the offers to the local data sources
                    saveOffers(remoteOffers, loyaltyOfferScreen)

                    //map the response to data
                    Success(LoyaltyOfferMapper.map(remoteOffers), DataStatus.REMOTE, null)
                } catch (e: ShellNetworkException) {
                    // This catch must stay before the generic Exception catch, or network failures
                    // would lose the connectivity status.
                    ErrorResult(e, ErrorStatus.CONNECTIVITY_ERROR)
                } catch (e: Exception) {
                    ErrorResult(e)
                }
            }
        }
    }

    /**
     * Rebuilds one section's offers from local storage for the given provider and position; NONE
     * gives an empty list.
     */
    fun getOffersForProvider(
        provider: LoyaltyOfferProvider, position: LoyaltyOfferLayoutPosition
    ): List<LoyaltyMergedOffer> {
        return when (provider) {
            OFFER_BANK -> {
                // Without a user, or without partners, the name list is empty and is passed on
                // as-is to both offer-bank mappers.
                val ssoPartnerNames = userRepository.getUser()?.partners?.map {
                    it.name
                }.orEmpty()
                offerBankDataSource.getOffers(position).run {
                    // All stored offers for the position are wrapped as a single page, page 1 of
                    // 1, sized to the stored count, before pagination.
                    OfferPage.paginate(
                        OfferBankPage(1, 1, this.size, this).toOfferBank(ssoPartnerNames),
                        this.toOfferBankOffers(ssoPartnerNames).filter {
                            // An offer whose validTo is not after the current time is removed; the
                            // time is read again for each offer.
                            it.validTo.after(Date())
                        }
                    )
                }.data
            }

            LOYALTY_FUTURES -> loyaltyFuturesDataSource.getOffers(position).orEmpty().filter {
                // An offer with no expiration date is kept, because the elvis operator turns the
                // null into true.
                it.expirationDate?.after(Date()) ?: true
            }.toLoyaltyMergedOffers()

            // SOL and AIRMILES offers are mapped without any expiry filter.
            SOL -> solDataSource.getMobileOffers(position).map {
                it.toOffer()
            }

            AIRMILES -> airmilesDataSource.getOffers(position).map {
                it.toAirmilesOffer()
            }

            NONE -> listOf()
        }
    }

    /**
     * Returns null unless the scheme is SOL. With MULTIPLE_CARDS, every stored card is ordered and
     * its id returned. Without MULTIPLE_CARDS, the user's single loyalty card id is returned as a
     * one-element list, or null when there is none.
     */
    fun getLoyaltyCardNumbers(): List<String>? {
        return staticConfiguration.loyalty.takeIf { it?.scheme == ConfigLoyaltyScheme.SOL }?.run {
            if (staticConfiguration.loyalty?.schemeFeatures.orEmpty().contains(
                    ConfigLoyaltyFeature.MULTIPLE_CARDS
                )
            ) {
                cardDataSource.cards.run {
                    // An empty card list yields null rather than an empty list, so the remote call
                    // receives no card numbers.
                    if (this.isEmpty())
                        null
                    else
                        this.also { list ->
                            list.forEach {
                                // computeOrder runs on every card before sortedWith, so the
                                // comparator sees the values it sets.
                                it.computeOrder() }
                        }.sortedWith(CardOrderComparator<CustomerCardEntity>()).map { it.cardId }
                }
            } else {
                userRepository.getUser()?.loyalty?.cardId?.let {
                    listOf(it)
                }
            }
        }
    }

    /**
     * Every store is cleared before anything is written. A position that was requested but is
     * missing from the response therefore ends up with no section and no offers.
     */
    fun saveOffers(
        remoteOffers: List<LoyaltyOfferBundle>, loyaltyOfferScreen: LoyaltyOfferScreen
    ) {
        val screenOffersParams = loyaltyOfferScreen.screenOffersParams
        // An empty parameter list clears every LoyaltyOfferLayoutPosition; otherwise only the
        // listed positions are cleared.
        if (screenOffersParams.isEmpty()) {
            LoyaltyOfferLayoutPosition.values().forEach { layoutPosition ->
                localDataSource.deleteMergedOffersSection(layoutPosition)
                offerBankDataSource.deleteOffers(layoutPosition)
                airmilesDataSource.deleteOffers(layoutPosition)
                loyaltyFuturesDataSource.clearOffers(layoutPosition)
                solDataSource.deleteMobileOffers(layoutPosition)
            }
        } else {
            screenOffersParams.forEach { layoutPosition ->
                localDataSource.deleteMergedOffersSection(layoutPosition)
                offerBankDataSource.deleteOffers(layoutPosition)
                airmilesDataSource.deleteOffers(layoutPosition)
                loyaltyFuturesDataSource.clearOffers(layoutPosition)
                solDataSource.deleteMobileOffers(layoutPosition)
            }
        }

        // Section descriptors are saved for every bundle, including NONE, so a later local read
        // also rebuilds NONE sections, with an empty offer list.
        remoteOffers.map { it.info }.forEach {
            localDataSource.saveMergedOffersSection(it)
        }

        remoteOffers.forEach { remoteOffer ->
            when (remoteOffer.info.provider) {
                // If the payload is not the expected type, as? and orEmpty save an empty list
                // instead of throwing; the same pattern applies to each provider below.
                OFFER_BANK -> offerBankDataSource.saveOffers(
                    (remoteOffer.data as? OfferBankPage)?.offers.orEmpty(), remoteOffer.info.position
                )

                LOYALTY_FUTURES -> loyaltyFuturesDataSource.saveOffers(
                    (remoteOffer.data as? FuturesOfferData)?.offers.orEmpty(),
                    remoteOffer.info.position
                )

                SOL -> solDataSource.saveMobileOffers(
                    (remoteOffer.data as? SolOfferData)?.offers.orEmpty(), remoteOffer.info.position
                )

                AIRMILES -> airmilesDataSource.saveOffers(
                    (remoteOffer.data as? AirmilesOfferData)?.offers.orEmpty(),
                    remoteOffer.info.position
                )

                // NONE has no offer store; only its section descriptor, saved above, is kept.
                NONE -> {
                }
            }
        }
    }
}
