package unnamed

/**
 * The wallet pass of the customer's loyalty card (Google Wallet).
 */
interface PassbookRemoteDataSource {

    /** The signed pass (JWT) of the card, for the customer of [ssoAccessToken]. */
    fun fetchPassbookLink(ssoAccessToken: String, cardType: String?, digitalCardId: String?): String
}
