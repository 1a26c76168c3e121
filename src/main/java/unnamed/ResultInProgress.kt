package unnamed

/**
 * A result that is not final yet: [data] tells what is still pending (e.g. the further step an
 * SSO login needs, or a paging state).
 */
data class ResultInProgress @JvmOverloads constructor(
    @JvmField val data: Any? = null
) : DataResult<Nothing>()
