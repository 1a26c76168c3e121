package unnamed

import com.telnono.fireblade.domain.model.loyalty.offerbank.OfferBankStation
import com.telnono.fireblade.domain.model.loyalty.offerbank.OfferBankVideo
import java.io.Serializable

/**
 * An offer of the offer bank as its service sends it and the device keeps it: its texts, the code
 * to redeem it ([qcCode] is the barcode), its validity ([validUntilUTC], yyyy-MM-dd'T'HH:mm:ss), the
 * partners it belongs to ([partnerId]), its category, the stations where it applies, the page and
 * forms that go with it, and its video.
 */
data class OfferBankOfferEntity(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val shortDescription: String?,
    @JvmField val longDescription: String?,
    @JvmField val benefitLimit: String?,
    @JvmField val delivery: String?,
    @JvmField val code: String?,
    @JvmField val discountCardNumber: String?,
    @JvmField val promotionalValue: String?,
    @JvmField val validUntilUTC: String,
    @JvmField val partnerId: List<String>,
    @JvmField val qcCode: String?,
    @JvmField val partnerLogo: String?,
    @JvmField val category: String?,
    @JvmField val stations: List<OfferBankStation>,
    @JvmField val offerPageUrl: String?,
    @JvmField val windowFID: String?,
    @JvmField val createFID: String?,
    @JvmField val joinFID: String?,
    @JvmField val video: OfferBankVideo?
) : Serializable
