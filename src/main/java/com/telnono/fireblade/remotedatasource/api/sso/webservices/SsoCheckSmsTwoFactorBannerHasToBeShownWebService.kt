package com.telnono.fireblade.remotedatasource.api.sso.webservices

import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import com.telnono.fireblade.remotedatasource.api.MahsWebService
import com.newrelic.agent.android.instrumentation.Instrumented
import org.koin.core.component.inject
import unnamed.versionHeader
import unnamed.SmsTwoFactorBannerParams

/**
 * A webservice class to check if sms two factor auth banner should be shown
 */
@Instrumented
internal object SsoCheckSmsTwoFactorBannerHasToBeShownWebService :
    MahsWebService<SmsTwoFactorBannerParams>() {
    private val languageMarketTag by inject<LanguageMarketTagContract>()
    private val buildConfig by inject<ShellBuildConfigContract>()

    /**
     * params.token is sent as a Bearer token, so an empty token still produces the header "Bearer
     * ".
     */
    fun buildHeaders(params: SmsTwoFactorBannerParams): Map<String, String> {
        val marketCode = languageMarketTag.languageTag
        val authorization = "Bearer ${params.token}"

        // The version pair comes from versionHeader, which gets the build config and the
        // fixed value "5.11.0".
        return mapOf(
            "x-sso-market" to marketCode,
            versionHeader(buildConfig, "version", "5.11.0"),
            "Authorization" to authorization
        )
    }
}
