/*
 * A singleton web service for requesting an OTP by call, typed by RequestOtpByCallParams, holding
 * the market tag and build config injected from Koin.
 */
package com.telnono.fireblade.remotedatasource.api.sso.webservices

import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import com.telnono.fireblade.remotedatasource.api.MahsWebService
import com.newrelic.agent.android.instrumentation.Instrumented
import org.koin.core.component.inject
import unnamed.RequestOtpByCallParams

/**
 * A webservice class to request OTP by call
 */
@Instrumented
internal object SsoRequestOtpByCallWebService :
    MahsWebService<RequestOtpByCallParams>() {
    /**
     * These values are looked up lazily: Koin is queried on first access, and the result is reused
     * afterwards.
     */
    private val languageMarketTag by inject<LanguageMarketTagContract>()
    private val buildConfig by inject<ShellBuildConfigContract>()
}
