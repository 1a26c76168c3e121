package unnamed

import com.telnono.fireblade.domain.executor.DataStatus

/**
 * The legacy SOL customer's info as the device keeps it since the last sign-in ([store]); nothing
 * kept gives an empty result.
 */
class LegacySolLoyaltyRepository(private val store: ContentStore) : LoyaltyRepository {

    override fun getCustomerInfo(): DataResult<CustomerInfo> = try {
        store.getRequest()?.let {
            Success(
                CustomerInfo(
                    it.pointsBalance ?: 0, it.pointsToCash, it.pointsToCashValue, it.expiringPointsBalance,
                    it.expiringDate, it.authData, it.digitalCardId.orEmpty()
                ),
                DataStatus.LOCAL
            )
        } ?: EmptyResult()
    } catch (e: Exception) {
        ErrorResult(e)
    }
}
