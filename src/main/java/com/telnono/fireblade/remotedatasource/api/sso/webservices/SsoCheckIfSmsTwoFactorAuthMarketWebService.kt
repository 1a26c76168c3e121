/*
 * A singleton web service for the SMS two-factor market check, typed by
 * SmsTwoFactorAuthMarketParams through MahsWebService, with the market tag and build config taken
 * from Koin.
 */
package com.telnono.fireblade.remotedatasource.api.sso.webservices

import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import com.telnono.fireblade.remotedatasource.api.MahsWebService
import org.koin.core.component.inject
import unnamed.SmsTwoFactorAuthMarketParams

/**
 * A webservice class to check if sms two factor auth market
 */
internal object SsoCheckIfSmsTwoFactorAuthMarketWebService :
    MahsWebService<SmsTwoFactorAuthMarketParams>() {
    /**
     * Both delegates resolve on first read, so the object can load before Koin starts.
     */
    private val languageMarketTag by inject<LanguageMarketTagContract>()
    private val buildConfig by inject<ShellBuildConfigContract>()
}
