package unnamed

/**
 * The Air Miles partner's backend, called with the customer's Air Miles credentials: redeeming an
 * offer's item.
 */
interface LoyaltyAirmilesRemoteDataSource {

    /** Redeems item [itemNumber] of offer [offerNumber]; gives the partner's answer. */
    fun redeemItem(user: String, pass: String, offerNumber: String, itemNumber: String): Any
}
