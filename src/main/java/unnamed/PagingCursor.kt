package unnamed

/**
 * Where the next page of the transactions overview starts: a page number of the transactions, or
 * the query the legacy loyalty backend gave for its next page. Exhausted when there is none.
 */
sealed class PagingCursor {

    abstract fun isExhausted(): Boolean

    data class Page(@JvmField val page: Int?) : PagingCursor() {
        override fun isExhausted(): Boolean = page == null
    }

    data class Params(@JvmField val params: Map<String, String>?) : PagingCursor() {
        override fun isExhausted(): Boolean = params == null
    }
}
