package unnamed

/** The customer's loyalty info (points balance, cash value, expiring points) of the market's programme. */
interface LoyaltyRepository {
    fun getCustomerInfo(): DataResult<CustomerInfo>
}
