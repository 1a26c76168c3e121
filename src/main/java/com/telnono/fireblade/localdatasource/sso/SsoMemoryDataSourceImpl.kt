package com.telnono.fireblade.localdatasource.sso

import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import com.telnono.fireblade.domain.model.sso.SsoLoyaltyActivatedStatus
import com.telnono.fireblade.domain.model.sso.SsoLoyaltyStatus
import unnamed.SsoAccount
import unnamed.SsoAccountCache
import unnamed.SsoLoyaltyCache
import unnamed.SsoLoyaltyEntity
import unnamed.SsoMemoryDataSource
import unnamed.SsoPartnerCache
import unnamed.SsoPartnerEntity
import unnamed.SsoPreferences
import unnamed.SsoPreferencesCache
import unnamed.SsoSessionCache
import unnamed.SsoStatusStrings
import unnamed.SsoTokens
import unnamed.SsoUser
import unnamed.SsoUserProfile
import unnamed.SsoUserProfileCache
import unnamed.SsoWidgetInfoEntity
import unnamed.UserDataCache
import org.koin.core.component.inject
import org.koin.core.component.KoinComponent

class SsoMemoryDataSourceImpl : SsoMemoryDataSource, KoinComponent {

    /**
     * The buildConfig used in this module.
     */
    private val buildConfig: ShellBuildConfigContract by inject()
    private val languageMarketTag: LanguageMarketTagContract by inject()

    /**
     * These fields live in the companion object, so every instance shares one session, token set
     * and pending code/state for the whole process, and they are lost when the process ends.
     */
    companion object {
        private var cachedSession: SsoSessionCache? = null
        private var tokens: SsoTokens? = null
        private var pendingCode: String? = null
        private var pendingState: String? = null
    }

    /**
     * Pending code and state are left untouched here; they are cleared only through
     * clearPendingCode and clearPendingState.
     */
    override fun clearSession() {
        cachedSession = null
        tokens = null

        UserDataCache.cards = null
        UserDataCache.transactions = null
        UserDataCache.balances = null
        UserDataCache.session = null
    }

    /**
     * Returns null until saveUser has run or after clearSession. Each call builds a new SsoUser
     * from the cached strings and flags.
     */
    override fun getUser(): SsoUser? {
        return cachedSession?.let {
            // Any loyalty status other than exactly "ENABLED" or "FRAUDULENT", including a
            // different case, reads back as ENABLED. Any activated status other than "ACTIVATED"
            // or "DEACTIVATED" reads back as NOT_SUPPORTED.
            SsoUser(
                userId = it.userId,
                profile = SsoUserProfile(
                    givenName = it.profile.givenName,
                    familyName = it.profile.familyName,
                    email = it.profile.email,
                    phone = it.profile.phone,
                    country = it.profile.country,
                    language = it.profile.language,
                    emailVerified = it.profile.emailVerified,
                    phoneVerified = it.profile.phoneVerified,
                    birthDate = it.profile.birthDate,
                    avatarUrl = it.profile.avatarUrl
                ),
                account = SsoAccount(
                    enabled = it.account.enabled
                ),
                loyalty = SsoLoyaltyEntity(
                    cardId = it.loyalty.cardId,
                    status = when (it.loyalty.status) {
                        "ENABLED" -> SsoLoyaltyStatus.ENABLED
                        "FRAUDULENT" -> SsoLoyaltyStatus.FRAUDULENT
                        else -> SsoLoyaltyStatus.ENABLED
                    },
                    migratedFromSol = it.loyalty.migratedFromSol,
                    activatedStatus = when (it.loyalty.activatedStatus) {
                        "ACTIVATED" -> SsoLoyaltyActivatedStatus.ACTIVATED
                        "DEACTIVATED" -> SsoLoyaltyActivatedStatus.DEACTIVATED
                        else -> SsoLoyaltyActivatedStatus.NOT_SUPPORTED
                    },
                    personalisedMigrated = it.loyalty.personalisedMigrated,
                    extraInfo = it.loyalty.extraInfo
                ),
                partners = it.partners.map { partner ->
                    SsoPartnerEntity(
                        name = partner.name,
                        isActivated = partner.isActivated
                    )
                },
                preferences = SsoPreferences(
                    pushEnabled = it.preferences.pushEnabled,
                    emailEnabled = it.preferences.emailEnabled,
                    smsEnabled = it.preferences.smsEnabled,
                    phoneEnabled = it.preferences.phoneEnabled,
                    postEnabled = it.preferences.postEnabled,
                    partnerSharing = it.preferences.partnerSharing,
                    personalisedAds = it.preferences.personalisedAds
                )
            )
        }
    }

    /**
     * Endpoint and client id use the same check order: production, then preprod, then test, with
     * QA for everything else. If more than one flag were true, the earlier branch would win in
     * both.
     */
    override fun getAuthConfig(): SsoWidgetInfoEntity {
        val connectionEndpoint = when {
            buildConfig.isProd() -> { //prod
                "https://login.consumer.example"
            }
            buildConfig.isPreprod() -> { //preprod
                "https://sso-login-preprod.example"
            }
            buildConfig.isTest() -> { //test
                "https://test.login.consumer.example"
            }
            else -> {
                "https://qa.login.consumer.example"
            }
        }

        val clientId = when {
            buildConfig.isProd() -> { //prod
                "PROD_CLIENT_ID"
            }
            buildConfig.isPreprod() -> { //preprod
                "PREPROD_CLIENT_ID"
            }
            buildConfig.isTest() -> { //test
                "TEST_CLIENT_ID"
            }
            else -> {
                "QA_CLIENT_ID"
            }
        }

        val languageTag = languageMarketTag.languageTag
        // The environment checks above run before this init call, so they see the build config
        // state from before it.
        buildConfig.init()
        return SsoWidgetInfoEntity(
            connectionEndpoint = connectionEndpoint,
            clientId = clientId,
            locale = languageTag,
            version = "5.11.0"
        )
    }

    /**
     * Replaces any previously cached session. A null emailVerified or phoneVerified is stored as
     * false, so getUser returns false, not null, after a round trip. Statuses are stored as
     * strings that getUser maps back to enums.
     */
    override fun saveUser(user: SsoUser) {
        cachedSession = SsoSessionCache(
            userId = user.userId,
            profile = SsoUserProfileCache(
                givenName = user.profile.givenName,
                familyName = user.profile.familyName,
                email = user.profile.email,
                phone = user.profile.phone,
                country = user.profile.country,
                language = user.profile.language,
                emailVerified = user.profile.emailVerified ?: false,
                phoneVerified = user.profile.phoneVerified ?: false,
                birthDate = user.profile.birthDate,
                avatarUrl = user.profile.avatarUrl
            ),
            account = SsoAccountCache(
                enabled = user.account.enabled
            ),
            loyalty = SsoLoyaltyCache(
                cardId = user.loyalty.cardId,
                status = SsoStatusStrings.loyaltyStatusToString(user.loyalty.status),
                activatedStatus = SsoStatusStrings.activatedStatusToString(user.loyalty.activatedStatus),
                migratedFromSol = user.loyalty.migratedFromSol,
                extraInfo = user.loyalty.extraInfo,
                personalisedMigrated = user.loyalty.personalisedMigrated
            ),
            partners = user.partners.map {
                SsoPartnerCache(
                    name = it.name,
                    isActivated = it.isActivated
                )
            },
            preferences = SsoPreferencesCache(
                pushEnabled = user.preferences.pushEnabled,
                emailEnabled = user.preferences.emailEnabled,
                smsEnabled = user.preferences.smsEnabled,
                phoneEnabled = user.preferences.phoneEnabled,
                postEnabled = user.preferences.postEnabled,
                partnerSharing = user.preferences.partnerSharing,
                personalisedAds = user.preferences.personalisedAds
            )
        )
    }

    override fun getPendingCode(): String? = pendingCode

    override fun clearPendingCode() {
        pendingCode = null
    }

    override fun clearPendingState() {
        pendingState = null
    }

    override fun getPendingState(): String? {
        return pendingState
    }

    override fun getTokens(): SsoTokens? {
        return tokens
    }

    /**
     * The qualified name is needed because the parameter shadows the companion property. Passing
     * null has the same effect as clearing.
     */
    override fun setTokens(tokens: SsoTokens?) {
        SsoMemoryDataSourceImpl.tokens = tokens
    }

    /**
     * Passing null clears the pending state, the same as clearPendingState.
     */
    override fun setPendingState(pendingState: String?) {
        SsoMemoryDataSourceImpl.pendingState = pendingState
    }

    /**
     * Passing null clears the pending code, the same as clearPendingCode.
     */
    override fun setPendingCode(pendingCode: String?) {
        SsoMemoryDataSourceImpl.pendingCode = pendingCode
    }
}
