/*
 * Calls the customer web services for a user id and maps their responses into domain entities, and
 * activates a digital card. Links, cards, balance and first-page transaction requests send the
 * shared web-service params plus security params signed for a specific endpoint name. A null
 * response body, unwrapped via unwrap, is turned into ShellNullBodyException. Transactions are
 * paged: the first request is signed here, and later requests reuse the params taken from the
 * previous page's nextPage link. Both paths go through fetchTransactions.
 */
package com.telnono.fireblade.remotedatasource.user.sol

import com.telnono.fireblade.data.exception.ShellNullBodyException
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import com.telnono.fireblade.remotedatasource.api.user.CardActivationWebService
import com.telnono.fireblade.remotedatasource.api.user.SolCustomerInfoWebService
import com.telnono.fireblade.remotedatasource.loyalty.sol.DateLocaleHelper
import com.telnono.fireblade.remotedatasource.user.BaseCustomerSecurityParams
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.text.SimpleDateFormat
import unnamed.ActivateUserApi
import unnamed.CustomerCardEntity
import unnamed.BalancesEntity
import unnamed.CustomerInfoRemoteDataSource
import unnamed.CustomerInfoService
import unnamed.CustomerSecurityParams.INSTANCE as CustomerSecurityParams
import unnamed.SessionData
import unnamed.SetDiscountFlagEntity
import unnamed.TransactionPageState as TransactionsPageInfo
import unnamed.TransactionsResponseEntity
import unnamed.extractCatalogue
import unnamed.toModel
import unnamed.unwrap

class SolCustomerInfoRemoteDataSourceImpl : CustomerInfoRemoteDataSource, KoinComponent {

    /**
     * Resolved lazily through Koin on first use, so the container must be started before any call
     * here.
     */
    private val customerInfoService: CustomerInfoService by inject()
    private val cardActivationService: ActivateUserApi by inject()

    override fun activateCard(uid: String) {
        val headers = mapOf("Authorization" to "Basic ${CardActivationWebService.apiKey}")
        val queryParameters = mapOf("apikey" to CardActivationWebService.apiSecret)
        // Injected lazily inside the method and resolved when the map below reads languageCode and
        // countryCode.
        val paramsStr by inject<LanguageMarketTagContract>()
        val paramsMap = mapOf(
            "uid" to uid,
            "language" to paramsStr.languageCode,
            "country_code" to paramsStr.countryCode,
            "version" to "2.7",
            "digital_card_type" to "B2C"
        )


        // A null body throws before the status is checked.
        val data = cardActivationService.activate(headers, queryParameters, paramsMap).unwrap()
            ?: throw ShellNullBodyException()
        // Activation counts as successful only when resultStatus is 0; any other status is
        // thrown with the numeric code as the message.
        if (data.resultStatus != 0) {
            throw Exception(data.resultStatus.toString())
        }
    }

    override fun getCustomerLinks(uid: String): SessionData {
        return customerInfoService.getLinks(
            SolCustomerInfoWebService.getInstance().getParams(),
            CustomerSecurityParams.buildSignedParams(
                uid, "SsoCustomerLinks.ws"
            )
        ).unwrap()?.let {
            // The response's links are turned into SessionData by extractCatalogue.
            it.links.extractCatalogue()
        } ?: throw ShellNullBodyException()
    }

    /**
     * A null cards list makes the let return null, so it throws ShellNullBodyException just like a
     * null body does.
     */
    override fun getCards(uid: String) =
        customerInfoService.getCards(
            SolCustomerInfoWebService.getInstance().getParams(),
            CustomerSecurityParams.buildSignedParams(
                uid, "SsoCustomerCards.ws"
            )
        ).unwrap()?.let { response ->
            response.cards?.map { it.toModel() } as ArrayList<CustomerCardEntity>?
        } ?: throw ShellNullBodyException()

    override fun getBalance(uid: String): BalancesEntity {
        return customerInfoService.getBalances(
            SolCustomerInfoWebService.getInstance().getParams(),
            CustomerSecurityParams.buildSignedParams(
                uid, "SsoCustomerBalance.ws"
            )
        ).unwrap()?.let {
            with(it) {
                BalancesEntity(
                    pointsBalance = pointsBalance,
                    pointsToCashCurrencyInt = pointsToCashCurrency,
                    pointsToCashInt = pointsToCash,
                    expiringPointsDate = if (it.expiringPointsDate.isBlank()) {
                        null
                    } else {
                        SimpleDateFormat(
                            "yyyyMMdd",
                            DateLocaleHelper.getLocale()
                        ).parse(it.expiringPointsDate)
                    },
                    expiringPoints = expiringPoints,
                    discountFlag = fixedDiscountsSelection
                )
            }
        } ?: throw ShellNullBodyException()
    }

    /**
     * The first page signs its own params. Only this entry point marks the result as the first
     * page.
     */
    override fun getTransactions(uid: String): TransactionsResponseEntity {
        return fetchTransactions(
            params = CustomerSecurityParams.buildSignedParams(
                uid, "SsoCustomerTransactions.ws"
            ),
            isFirstPage = true
        )
    }

    /**
     * Params are sent as given, unsigned here. They are expected to be the map built in
     * fetchTransactions' page info.
     */
    override fun getTransactionsPage(params: Map<String, String>): TransactionsResponseEntity {
        return fetchTransactions(params = params, isFirstPage = false)
    }

    /**
     * Unwraps the response and maps each transaction. It then builds page info from the nextPage
     * link. A null body or null transaction list throws ShellNullBodyException. Example: a first
     * page with a nextPage link gives (false, true, {target, token, site}). A later page without
     * one gives (true, false, null).
     */
    fun fetchTransactions(
        params: Map<String, String>,
        isFirstPage: Boolean
    ): TransactionsResponseEntity {
        val response = customerInfoService.getTransactions(
            SolCustomerInfoWebService.getInstance().getParams(),
            params
        ).unwrap() ?: throw ShellNullBodyException()

        val mappedTransactions = response.transactions
            ?.map { transaction -> transaction.toModel() }
            ?: throw ShellNullBodyException()

        // A null links list or no link with rel nextPage leaves this null, which marks the last
        // page.
        val nextPageLink =
            response.links?.firstOrNull { it.rel == "nextPage" }

        val pageInfo = TransactionsPageInfo(
            nextPageLink == null,
            isFirstPage,
            nextPageLink?.params?.let { mapOf("target" to it.target, "token" to it.token, "site" to it.marketCode) }
        )

        return TransactionsResponseEntity(mappedTransactions, pageInfo)
    }

    override fun setDiscountFlag(uid: String, discountFlag: String): SetDiscountFlagEntity {

        val paramsStr = SolCustomerInfoWebService.getInstance().getParams()
        // Mutable so the unsigned security params can be merged in before signing.
        val flagParam = mutableMapOf(
            "discount_flag" to discountFlag
        )
        // Uses buildParams rather than buildSignedParams, because the signature here must also
        // cover discount_flag.
        flagParam.putAll(
            CustomerSecurityParams.buildParams(
                uid
            )
        )

        // The signature is computed over the flag and security parameters and sent as "key"
        val flagParamWithHashkey = flagParam.plus(
            mapOf(
                "key" to BaseCustomerSecurityParams.createSignature(
                    "SetDiscountFlag",
                    flagParam
                )
            )
        )

        // Only the response status is kept. A null body throws.
        return customerInfoService.setDiscountFlag(paramsStr, flagParamWithHashkey).unwrap()?.let { data ->
            SetDiscountFlagEntity(
                data.responseStatus
            )
        } ?: throw ShellNullBodyException()
    }
}
