/*
 * Fetches the offer bank video for one offer id and converts the response to an OfferBankVideo.
 * Each request sends Basic authorization, the locale from the injected language tag, a fixed
 * Mobile tag, the API key and the offer id.
 */
package com.telnono.fireblade.remotedatasource.loyalty.offerbank

import com.telnono.fireblade.data.exception.ShellNullBodyException
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import com.telnono.fireblade.remotedatasource.api.loyalty.offerbank.OfferBankWebService
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.OfferBankApi
import unnamed.OfferBankRemoteDataSource
import com.telnono.fireblade.domain.model.loyalty.offerbank.OfferBankVideo
import unnamed.toOfferBankVideo
import unnamed.unwrapResponse

class OfferBankRemoteDataSourceImpl : OfferBankRemoteDataSource, KoinComponent {
    /**
     * Offer bank service to consume
     */
    private val offerBankService: OfferBankApi by inject()

    /**
     * Language market tag
     */
    private val languageMarketTag: LanguageMarketTagContract by inject()

    /**
     * [OfferBankRemoteDataSource.getVideo]
     */
    override fun getVideo(offerId: Long): OfferBankVideo {
        // Read on every call, so a changed language tag applies to the next request.
        val locale = languageMarketTag.languageTag
        // A missing body raises ShellNullBodyException before toOfferBankVideo is applied.
        return (offerBankService.fetchVideo(
            headers = mapOf(
                "Authorization" to "Basic " + OfferBankWebService.authHeader
            ),
            params = (
                mapOf(
                    "locale" to locale,
                    "tags" to "Mobile",
                    "apikey" to OfferBankWebService.apiKey
                ) + emptyMap<String, String>() + emptyMap<String, String>() + emptyMap<String, String>() +
                    if (null != offerId) {
                        // The offer id is sent as its decimal string, so 42 becomes "42".
                        mapOf(
                            "offerId" to offerId.toString()
                        )
                    } else {
                        emptyMap()
                    } + emptyMap<String, String>()
                )
        ).unwrapResponse()
            ?: throw ShellNullBodyException()).toOfferBankVideo()
    }
}
