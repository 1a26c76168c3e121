/*
 * Fetches the market language's terms and privacy policy in one blocking call and reshapes the
 * response into the app's entity.
 */
package com.telnono.fireblade.remotedatasource.dynamo

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.DynamoApi
import com.telnono.fireblade.remotedatasource.api.dynamo.DynamoWebService
import unnamed.LegalContentRemoteDataSource
import unnamed.LegalTextEntity
import unnamed.TermsAndConditionsPrivacyPolicyEntity
import unnamed.unwrapResponse

/**
 * Reads the legal texts of the market's language from the configuration API.
 */
class LegalContentRemoteDataSourceImpl : LegalContentRemoteDataSource, KoinComponent {

    private val api: DynamoApi by inject()
    /**
     * The languageTag picks which language the texts come in.
     */
    private val languageMarketTag: LanguageMarketTagContract by inject()

    override fun getTermsAndPrivacy(): TermsAndConditionsPrivacyPolicyEntity {
        // execute runs the request on the calling thread, so callers must keep this off the main
        // thread.
        val content = api.getLegalContent(languageMarketTag.languageTag, DynamoWebService.defaultHeaders())
            .execute()
            .unwrapResponse()
        // Only each text's title and body are kept, with the terms first and the privacy policy
        // second.
        return TermsAndConditionsPrivacyPolicyEntity(
            LegalTextEntity(content.termsAndConditions.title, content.termsAndConditions.body),
            LegalTextEntity(content.privacyPolicy.title, content.privacyPolicy.body)
        )
    }
}
