package unnamed

import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.model.loyalty.mergedoffers.LoyaltyOfferLayoutPosition

/**
 * [AirmilesSettingsStoreContract] over the Air Miles partner's backend, the SSO account and the Air Miles data
 * kept in the database ([databaseSource]) and in memory ([memorySource]).
 */
class AirmilesSettingsStore(
    private val remoteSource: LoyaltyAirmilesRemoteDataSource,
    private val accountRepository: AccountRepository,
    private val databaseSource: LoyaltyAirmilesLocalDataSource,
    private val memorySource: LoyaltyAirmilesLocalDataSource
) : AirmilesSettingsStoreContract {

    /** Forgets the partner's credentials and offers in both stores. */
    override fun refreshPolicy(): DataResult<Unit> {
        listOf(databaseSource, memorySource).forEach { source ->
            source.clearCredentials()
            LoyaltyOfferLayoutPosition.values().forEach(source::deleteOffers)
        }
        return Success(Unit, DataStatus.LOCAL)
    }
}
