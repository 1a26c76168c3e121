package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One page of the user's transactions: the number of the last page, the total saved over all
 * transactions and the page's transactions, newest first.
 */
data class TransactionsResponse(
    @SerializedName("lastPage") val lastPage: Int,
    @SerializedName("totalSaved") val totalSaved: Double?,
    @SerializedName("transactions") val transactions: List<SapTransactionResponse> = emptyList()
)
