/*
 * A singleton web service for requesting an OTP, typed by RequestOtpParams via MahsWebService,
 * with the market tag and build config pulled from Koin.
 */
package com.telnono.fireblade.remotedatasource.api.sso.webservices

import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import com.telnono.fireblade.remotedatasource.api.MahsWebService
import com.newrelic.agent.android.instrumentation.Instrumented
import org.koin.core.component.inject
import unnamed.RequestOtpParams

/**
 * A webservice class to request OTP
 */
@Instrumented
internal object SsoRequestOtpWebService : MahsWebService<RequestOtpParams>() {
    /**
     * Each delegate defers its Koin lookup until first read and then keeps the result.
     */
    private val languageMarketTag by inject<LanguageMarketTagContract>()
    private val buildConfig by inject<ShellBuildConfigContract>()
}
