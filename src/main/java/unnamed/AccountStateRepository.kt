package unnamed

import com.telnono.fireblade.domain.executor.DataStatus

/**
 * The state of the user's Airmiles account as the device keeps it: the stored Airmiles
 * credentials, or an [EmptyResult] when the Airmiles account is logged out.
 */
class AccountStateRepository(private val airmilesDataSource: LoyaltyAirmilesLocalDataSource) {

    fun getAccountState(): DataResult<AirMilesCredentials> =
        airmilesDataSource.getCredentials()?.let { Success(it, DataStatus.LOCAL) } ?: EmptyResult()
}
