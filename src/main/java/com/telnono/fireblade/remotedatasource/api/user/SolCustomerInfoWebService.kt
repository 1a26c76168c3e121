package com.telnono.fireblade.remotedatasource.api.user

import com.telnono.fireblade.remotedatasource.api.MahsWebService

/**
 * The SOL customer bridge's web services (links, cards, balance, transactions, discount flag):
 * every call sends the app's API key in its query.
 */
class SolCustomerInfoWebService private constructor() : MahsWebService<Map<String, String>>() {

    /** The query parameters every customer-info call sends. */
    fun getParams(): Map<String, String> = buildParams()

    companion object {
        private val shared by lazy { SolCustomerInfoWebService() }

        /** The one description of these services. */
        fun getInstance(): SolCustomerInfoWebService = shared
    }
}
