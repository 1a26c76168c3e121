/*
 * Declares one shared MahsWebService for SsoSendVerificationEmailParams whose only own member is
 * the market tag that Koin supplies.
 */
package com.telnono.fireblade.remotedatasource.api.sso.webservices

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import com.telnono.fireblade.remotedatasource.api.MahsWebService
import com.newrelic.agent.android.instrumentation.Instrumented
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.SsoSendVerificationEmailParams

@Instrumented
object SsoSendVerificationEmailWebService : MahsWebService<SsoSendVerificationEmailParams>(), KoinComponent {

    /**
     * This is public and lazily resolved, so the first read fails if Koin has no
     * LanguageMarketTagContract binding.
     */
    val languageMarketTag: LanguageMarketTagContract by inject()
}
