/*
 * Fetches transaction data over the transactions API and turns each response into a domain entity
 * or summary. Each public method calls one TransactionApi endpoint with an apikey query parameter
 * and a header set built from the matching web service descriptor. It then unwraps the body and
 * throws ShellNullBodyException when the body is null. The API client is resolved lazily through
 * Koin, so a TransactionApi binding must exist before the first request.
 */
package com.telnono.fireblade.remotedatasource.transactions

import com.telnono.fireblade.data.exception.ShellNullBodyException
import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.remotedatasource.api.MahsWebService
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject
import unnamed.CompatUtils
import unnamed.LastTransactionSiteEntity
import unnamed.LastTransactionWebService
import unnamed.PaginatedTransactionEntity
import unnamed.TransactionApi
import unnamed.TransactionEntity
import unnamed.TransactionMapper
import unnamed.TransactionSummary
import unnamed.TransactionWebService
import unnamed.TransactionsRemoteDataSource
import unnamed.TransactionsWebService
import unnamed.versionHeader as headerPair
import unnamed.unwrapResponse as unwrapBody

class TransactionsRemoteDataSourceImpl : TransactionsRemoteDataSource, KoinComponent {

    /**
     * Resolved from Koin on first access, not when the data source is constructed.
     */
    private val transactionsApi by inject<TransactionApi>()

    override fun getTransactionsPage(page: Int, token: String?): PaginatedTransactionEntity {
        // The page number is sent as an extra query parameter alongside the shared apikey.
        val response =
            transactionsApi.getTransactions(
                queryParams = commonQueryParams(TransactionsWebService) + mapOf("page" to page.toString()),
                headerParams = createHeaders(TransactionsWebService, token)
            ).unwrapBody() ?: throw ShellNullBodyException()
        // Paging flags come from comparing page with lastPage, counting from 1: with lastPage 3,
        // page 2 gives next 3 and neither first nor last, while page 3 gives next null and last. A
        // missing totalSaved becomes 0.0.
        return PaginatedTransactionEntity(
            if (page < response.lastPage) page + 1 else null,
            page == response.lastPage,
            page == 1,
            response.totalSaved ?: 0.0,
            ArrayList(response.transactions.map(TransactionMapper::toEntity))
        )
    }

    override fun getTransactionSummary(token: String?): TransactionSummary {
        val response = transactionsApi.getLastTransaction(
            queryParams = commonQueryParams(LastTransactionWebService),
            headerParams = createHeaders(LastTransactionWebService, token)
        ).unwrapBody() ?: throw ShellNullBodyException()
        // If the date parser returns null for the response date, this throws
        // IllegalArgumentException instead of building a summary without a date.
        return TransactionSummary(
            lastTransactionDate = CompatUtils.parseLocalizedDate(
                response.date,
                "yyyy-MM-dd'T'HH:mm:ssX"
            ) ?: throw IllegalArgumentException(),
            currencySymbol = response.currency,
            lastTransactionSite = LastTransactionSiteEntity(
                response.site.siteName,
                response.site.globalSiteId
            ),
            averageSpend = response.amount
        )
    }

    override fun getTransaction(token: String?, transactionId: String): TransactionEntity {
        // The transaction id goes into the request separately from the shared query and header
        // maps.
        val response = transactionsApi.getSapTransaction(
            transactionId = transactionId,
            queryParams = commonQueryParams(TransactionWebService),
            headerParams = createHeaders(TransactionWebService, token)
        ).unwrapBody() ?: throw ShellNullBodyException()
        return TransactionMapper.toEntity(response)
    }

    /**
     * A null api key becomes an empty string, so the apikey parameter is always present.
     */
    private fun commonQueryParams(webService: MahsWebService<*>): Map<String, String> =
        mapOf("apikey" to webService.ssoApiKeyProvider.apiKey.orEmpty())

    // Headers sent with every transactions request
    private fun createHeaders(webService: MahsWebService<*>, token: String?): Map<String, String> =
        mapOf(
            headerPair(webService.get<ShellBuildConfigContract>(), "version", "5.11.0"),
            "Authorization" to "Bearer $token",
            "x-octopus-market" to webService.get<LanguageMarketTagContract>().languageTag,
            "test-market" to webService.get<StaticConfigurationContract>().isTestMarket.toString(),
            "os" to "android"
        )
}
