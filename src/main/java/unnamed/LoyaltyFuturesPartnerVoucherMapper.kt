package unnamed

/**
 * Maps the partner vouchers of the data layer to the domain.
 */
object LoyaltyFuturesPartnerVoucherMapper {

    fun toPartnerVouchers(vouchers: List<OfferItem>): List<LoyaltyFuturesPartnerVoucher> = vouchers.map {
        LoyaltyFuturesPartnerVoucher(it.id.toLong(), it.code, it.date, it.title, it.description, it.type, it.imageUrl)
    }
}
