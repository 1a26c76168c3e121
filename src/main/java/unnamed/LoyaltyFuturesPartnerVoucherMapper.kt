package unnamed

/**
 * Maps the partner vouchers of the data layer to the domain.
 */
object LoyaltyFuturesPartnerVoucherMapper {

    fun toPartnerVouchers(vouchers: List<OfferItem>): List<LoyaltyFuturesPartnerVoucher> = vouchers.map {
        LoyaltyFuturesPartnerVoucher(it.id.toLong(), it.code, it.date, it.title, it.description, it.type, it.imageUrl)
    }

    /**
     * The stored vouchers; the rows keep no picture.
     */
    @JvmName("storedToPartnerVouchers")
    fun toPartnerVouchers(vouchers: List<LoyaltyPartnerVoucherEntity>): List<LoyaltyFuturesPartnerVoucher> = vouchers.map {
        LoyaltyFuturesPartnerVoucher(it.id, it.code, it.expiryDate, it.name, it.description, it.state, null)
    }

    /**
     * The backend's vouchers as rows to store: title as name, code type as state; no quantity.
     */
    fun toEntities(vouchers: List<OfferItem>): List<LoyaltyPartnerVoucherEntity> = vouchers.map {
        LoyaltyPartnerVoucherEntity(it.id.toLong(), it.code.orEmpty(), it.title.orEmpty(), it.description.orEmpty(), it.date, it.type.orEmpty(), null)
    }
}
