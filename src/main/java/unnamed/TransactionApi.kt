/*
 * Retrofit endpoints for the latest transaction, a transaction list and one transaction by id.
 * Each method takes query and header maps built by the caller and returns an unexecuted Call that
 * the caller must run.
 */
package unnamed

import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface TransactionApi {

  @GET("v2/last-transaction")
  fun getLastTransaction(
    @QueryMap queryParams:Map<String, String>,
    @HeaderMap headerParams:Map<String, String>
  ): Call<LastTransactionResponse>

    @GET("v3/transactions")
    fun getTransactions(@QueryMap queryParams:Map<String, String>,
                        @HeaderMap headerParams:Map<String, String>): Call<TransactionsResponse>

    /**
     * Retrofit substitutes transactionId into the path, URL-encoding it by default.
     */
    @GET("v2/transactions/sap/{transactionId}")
    fun getSapTransaction(@Path("transactionId") transactionId:String,
                          @QueryMap queryParams:Map<String, String>,
                          @HeaderMap headerParams:Map<String, String>): Call<SapTransactionResponse>

    /**
     * Resolves through the global Koin context, which must already be started.
     */
    object KoinAccess : KoinComponent {
        override fun getKoin(): Koin = GlobalContext.get()
    }
}
