/*
 * Fetches merged loyalty offers from the loyalty API and maps each returned section to a
 * MergedOffer. The caller's token, card ids, credentials, location and layout positions are packed
 * into one params object. That object feeds the query and decides whether an authorization header
 * is sent. The other headers come from build, language and static configuration resolved through
 * Koin. A missing body raises ShellNullBodyException, and sections whose mapping throws are
 * dropped, so the result can hold fewer offers than the response has sections.
 */
package com.telnono.fireblade.remotedatasource.loyalty.mergedoffers

import com.telnono.fireblade.data.exception.ShellNullBodyException
import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.location.Location
import com.telnono.fireblade.remotedatasource.api.loyalty.mergedoffers.LoyaltyMergedOffersWebService
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject
import unnamed.LoyaltyApi
import unnamed.LoyaltyMergedOffersWebServiceParams
import unnamed.MergedOffer
import unnamed.LoyaltyMergedOffersRemoteDataSource
import unnamed.MergedOffersMapper
import com.telnono.fireblade.domain.model.loyalty.mergedoffers.LoyaltyOfferLayoutPosition
import unnamed.unwrapResponse

class LoyaltyMergedOffersRemoteDataSourceImpl : LoyaltyMergedOffersRemoteDataSource, KoinComponent {

    /**
     * Injected lazily through Koin, so the API is resolved on the first getMergedOffers call.
     */
    private val apiService: LoyaltyApi by inject()

    override fun getMergedOffers(
        accessToken: String?,
        cardIds: List<String>?,
        user: String?,
        pass: String?,
        location: Location?,
        layoutParams: List<LoyaltyOfferLayoutPosition>
    ): ArrayList<MergedOffer> {
        val params = LoyaltyMergedOffersWebServiceParams(
            accessToken,
            cardIds,
            user,
            pass,
            location,
            layoutParams
        )
        // The header map is mutable so the authorization entry can be added afterwards; version,
        // market tag and test-market flag are looked up again on every call.
        val response = apiService.getMergedOffers(
            LoyaltyMergedOffersWebService.INSTANCE.query(params),
            mutableMapOf(
                "version" to LoyaltyMergedOffersWebService.INSTANCE.get<ShellBuildConfigContract>().versionName,
                "content-type" to "application/json",
                "x-octopus-market" to LoyaltyMergedOffersWebService.INSTANCE.get<LanguageMarketTagContract>().languageTag,
                "test-market" to LoyaltyMergedOffersWebService.INSTANCE.get<StaticConfigurationContract>().isTestMarket.toString(),
                "os" to "android"
            ).apply {
                // The bearer token is only sent for logged-in users
                params.accessToken?.let { put("authorization", "Bearer $it") }
            }
        ).unwrapResponse()
            ?: throw ShellNullBodyException()
        return response.sections.mapNotNullTo(ArrayList()) { section ->
            // Sections that fail to map are skipped
            try {
                MergedOffersMapper.toMergedOffer(section)
            } catch (e: Exception) {
                e.toString()
                null
            }
        }
    }
}
