package unnamed

import com.telnono.fireblade.domain.model.loyalty.offerbank.OfferBankVideo

/** The offers service, read for the video that presents an offer. */
interface OfferBankRemoteDataSource {

    /** The video of the offer with [offerId], in the market's language. */
    fun getVideo(offerId: Long): OfferBankVideo
}
