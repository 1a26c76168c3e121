package unnamed

import org.koin.core.component.KoinComponent

interface OfferApi {

    @sw4("offers/query")
    fun queryOffers(
        @el2 headers:MutableMap<String, String>,
        @pq5 queryMap: Map<String, String>,
        @u50 requestBody: String
    ):l90<OfferResponse>

    /**
     * The az4 names match the path placeholders offerId and cardId.
     */
    @ww4("offers/activated/{offerId}/{cardId}")
    fun activateOffer(
        @az4("offerId") offerId:String,
        @az4("cardId") cardId:String,
        @el2 headers: MutableMap<String, String>,
        @pq5 queryMap: Map<String, String>,
        @u50 requestBody: String
    ):l90<String>

    companion object : KoinComponent
}
