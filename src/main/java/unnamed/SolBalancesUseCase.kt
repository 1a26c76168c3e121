package unnamed

import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.model.user.cards.CustomerBalancesFixedDiscountsSelectionEnum

/**
 * Reads the SOL customer's fixed-discounts choice (points or discount) from the balances: fetched
 * from the SOL customer-info backend for the signed-in SSO user and kept in [memoryStore]. A flag
 * that is neither points nor discount reads as UNDEFINED.
 */
open class SolBalancesUseCase(
    private val remote: CustomerInfoRemoteDataSource,
    private val memoryStore: UserDataStore,
    private val ssoStore: SsoDataSource
) : BaseUseCase<Any?, CustomerBalancesFixedDiscountsSelectionEnum?>() {

    override suspend fun execute(callback: (DataResult<CustomerBalancesFixedDiscountsSelectionEnum?>) -> Unit) {
        val result: DataResult<CustomerBalancesFixedDiscountsSelectionEnum?> = try {
            val uid = ssoStore.getUser()?.userId
            if (uid == null) {
                ErrorResult(message = "No user signed in")
            } else {
                val balances = remote.getBalance(uid)
                memoryStore.saveBalances(balances)
                val selection = CustomerBalancesFixedDiscountsSelectionEnum.entries
                    .firstOrNull { it != CustomerBalancesFixedDiscountsSelectionEnum.UNDEFINED && it.remoteValue == balances.fixedDiscountsSelection }
                    ?: CustomerBalancesFixedDiscountsSelectionEnum.UNDEFINED
                Success(selection, DataStatus.REMOTE)
            }
        } catch (e: Exception) {
            ErrorResult(e)
        }
        callback(result)
    }
}
