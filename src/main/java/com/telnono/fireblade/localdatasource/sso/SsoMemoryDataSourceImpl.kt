/*
 * Keeps the SSO session (user, tokens, pending code and pending state) in companion-object fields,
 * so every instance reads and writes the same values for the life of the process. It also builds
 * the login widget settings from the build environment. Koin supplies the build config and the
 * language tag the first time they are used. clearAll empties the user, the tokens and the shared
 * UserDataCache fields. Each set method has a matching get method and a clear method.
 */
package com.telnono.fireblade.localdatasource.sso

import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import com.telnono.fireblade.remotedatasource.network.BackendHost
import unnamed.SsoDataSource
import unnamed.SsoTokens
import unnamed.SsoUser
import unnamed.SsoWidgetInfoEntity
import unnamed.UserDataCache
import org.koin.core.component.inject
import org.koin.core.component.KoinComponent

class SsoMemoryDataSourceImpl : SsoDataSource, KoinComponent {

    /**
     * The buildConfig used in this module.
     */
    private val buildConfig: ShellBuildConfigContract by inject()
    private val languageMarketTag: LanguageMarketTagContract by inject()

    companion object {
        // These fields belong to the companion, not to the instance, so a value saved through one
        // instance is seen by every other instance.
        private var cachedUser: SsoUser? = null
        private var tokens: SsoTokens? = null
        private var pendingCode: String? = null
        private var pendingState: String? = null
    }

    /**
     * Pending code and state are left untouched here; they are cleared only through
     * clearOtpToken and clearProfilingAccessCode.
     */
    override fun clearAll() {
        cachedUser = null
        tokens = null

        // Logging out here also drops the cards, transactions, balances and session held in
        // UserDataCache.
        UserDataCache.cards = null
        UserDataCache.transactions = null
        UserDataCache.balances = null
        UserDataCache.session = null
    }

    /**
     * Returns null until saveUser has run or after clearAll.
     */
    override fun getUser(): SsoUser? = cachedUser

    override fun getWidgetInfo(): SsoWidgetInfoEntity {
        // The checks run in order: prod, then preprod, then UAT. A build that matches none of them
        // uses the last branch, for example a QA build where all three flags are false.
        val connectionEndpoint = when {
            buildConfig.isProd() -> { //prod
                "https://login.consumer.example"
            }
            buildConfig.isPreprod() -> { //preprod
                "https://sso-login-preprod.example"
            }
            buildConfig.isUat() -> { //test
                "https://test.login.consumer.example"
            }
            else -> {
                "https://qa.login.consumer.example"
            }
        }

        // This check uses the same order as the endpoint check above. Keep the two in step, or the
        // endpoint and the client id could come from different environments.
        val clientId = when {
            buildConfig.isProd() -> { //prod
                "PROD_CLIENT_ID"
            }
            buildConfig.isPreprod() -> { //preprod
                "PREPROD_CLIENT_ID"
            }
            buildConfig.isUat() -> { //test
                "TEST_CLIENT_ID"
            }
            else -> {
                "QA_CLIENT_ID"
            }
        }

        // The language tag is read on every call, so a change in the injected language tag shows
        // up in the next widget info.
        val languageTag = languageMarketTag.languageTag
        buildConfig.init()
        // The SSO pages come from the configured backend, like the app's HTTP APIs.
        return SsoWidgetInfoEntity(BackendHost.resolve(connectionEndpoint), clientId, languageTag, "5.11.0")
    }

    /**
     * Replaces any previously cached user.
     */
    override fun saveUser(user: SsoUser) {
        cachedUser = user
    }

    /**
     * Returns the value given to setOtpToken. It is null before any call or after clearOtpToken.
     */
    override fun getOtpToken(): String? = pendingCode

    override fun clearOtpToken() {
        pendingCode = null
    }

    override fun clearProfilingAccessCode() {
        pendingState = null
    }

    override fun getProfilingAccessCode(): String? {
        return pendingState
    }

    override fun getToken(): SsoTokens? {
        return tokens
    }

    /**
     * Replaces the tokens kept in memory.
     */
    override fun saveToken(token: SsoTokens) {
        tokens = token
    }

    override fun setProfilingAccessCode(pendingState: String?) {
        // The class-qualified name is needed because the parameter shadows the companion field of
        // the same name.
        SsoMemoryDataSourceImpl.pendingState = pendingState
    }

    override fun setOtpToken(pendingCode: String?) {
        // As in setProfilingAccessCode, the qualifier points the assignment at the companion
        // field, not the parameter.
        SsoMemoryDataSourceImpl.pendingCode = pendingCode
    }
}
