package unnamed

/**
 * The Air Miles partner's backend, called with the customer's Air Miles credentials: the account
 * and redeeming an offer's item.
 */
interface LoyaltyAirmilesRemoteDataSource {

    /** The partner account of [user]; an AirmilesException when the partner refuses it with a known code. */
    fun getAccount(user: String, pass: String): LoyaltyAccountEntity

    /** Redeems item [itemNumber] of offer [offerNumber]; gives the partner's answer. */
    fun redeemItem(user: String, pass: String, offerNumber: String, itemNumber: String): Any
}
