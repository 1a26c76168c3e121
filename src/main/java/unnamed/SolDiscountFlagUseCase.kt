package unnamed

import com.telnono.fireblade.domain.executor.DataStatus

/**
 * [ViewStateUseCase] over the SOL customer-info backend: stores the signed-in SSO user's
 * fixed-discounts choice ([ViewStateRequest.selection], the choice's remote value) and answers the
 * backend's response status as [ViewStateResult.code]. Once taken (code 0), the balances kept in
 * [memoryStore] are dropped so the next read fetches the new choice.
 */
class SolDiscountFlagUseCase(
    private val remote: CustomerInfoRemoteDataSource,
    private val memoryStore: UserDataStore,
    private val ssoStore: SsoDataSource
) : ViewStateUseCase() {

    override suspend fun execute(callback: (DataResult<ViewStateResult>) -> Unit) {
        val result: DataResult<ViewStateResult> = try {
            val uid = ssoStore.getUser()?.userId
            if (uid == null) {
                ErrorResult(message = "No user signed in")
            } else {
                val status = remote.setDiscountFlag(uid, params.selection).responseStatus
                if (status == 0) memoryStore.clearBalances()
                Success(ViewStateResult(status), DataStatus.REMOTE)
            }
        } catch (e: Exception) {
            ErrorResult(e)
        }
        callback(result)
    }
}
