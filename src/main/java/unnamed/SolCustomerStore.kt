package unnamed

import com.telnono.fireblade.domain.executor.DataStatus

/**
 * The SOL customer's info from the balances the app keeps in [memoryStore]; when none are kept they
 * are fetched from the SOL customer-info backend for the signed-in SSO user and kept. The catalogue
 * session data and the first card's digital id come from the same store.
 */
class SolCustomerStore(
    private val remote: CustomerInfoRemoteDataSource,
    private val memoryStore: UserDataStore,
    private val ssoStore: SsoDataSource
) : CustomerStore {

    override fun clear() = memoryStore.clearBalances()

    override fun get(): DataResult<CustomerInfo> = try {
        val kept = memoryStore.balances
        if (kept != null) {
            Success(kept.toCustomerInfo(), DataStatus.LOCAL)
        } else {
            val uid = ssoStore.getUser()?.userId
            if (uid == null) {
                ErrorResult(message = "No user signed in")
            } else {
                val balances = remote.getBalance(uid)
                memoryStore.saveBalances(balances)
                Success(balances.toCustomerInfo(), DataStatus.REMOTE)
            }
        }
    } catch (e: Exception) {
        ErrorResult(e)
    }

    private fun BalancesEntity.toCustomerInfo() = CustomerInfo(
        pointsBalance, pointsToCash, pointsToCashValue, expiringPointsBalance, expiringDate,
        memoryStore.customerInfo, memoryStore.cards.firstOrNull()?.digitalCardId.orEmpty()
    )
}
