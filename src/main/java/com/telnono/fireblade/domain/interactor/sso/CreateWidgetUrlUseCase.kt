package com.telnono.fireblade.domain.interactor.sso

import com.telnono.fireblade.domain.DataPolicy
import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyFeature
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.AccountRepository
import unnamed.BaseUseCase
import unnamed.Success
import unnamed.ShellSettingsSource
import unnamed.CustomerCardRepository
import unnamed.OfferListContainer
import unnamed.DataResult
import unnamed.ErrorResult
import unnamed.WidgetUrlParams
import unnamed.toErrorResult

/**
 * Use case to return the widget url.
 */
class CreateWidgetUrlUseCase(
    private val ssoRepository: AccountRepository,
    private val deviceIdProvider: ShellSettingsSource,
    private val cardRepository: CustomerCardRepository
) : BaseUseCase<WidgetUrlParams, String>(), KoinComponent {

    /**
     * The static configuration repository used to know what config we need.
     */
    private val staticConfig: StaticConfigurationContract by inject()

    /**
     * Execute the use case.
     */
    override suspend fun execute(callback: (DataResult<String>) -> Unit) {
        // Without a session config there is no base URL, so its error is passed on and nothing is
        // built.
        val ssoConfigResult = ssoRepository.refreshSession()
        if (ssoConfigResult !is Success) {
            emit(ssoConfigResult.toErrorResult(), callback)
            return
        }
        val ssoConfig = ssoConfigResult.data
        // Create the url
        val url = StringBuilder(ssoConfig.baseUrl)
        url.append(params.flowUrl)
        val deviceIdResult = deviceIdProvider.getDeviceDetails()
        // A missing device id leaves udid empty instead of failing the URL.
        val deviceId = if (deviceIdResult is Success) deviceIdResult.data.pseudoUniqueId else ""
        // Every parameter except the last one, clientId, ends with '&'. For example, market NL and
        // device abc give "market=NL&udid=abc&appVersion=…&clientId=…".
        val market = String.format("market=%s&", ssoConfig.market)
        url.append(market)

        // Test markets are flagged in the url
        if (staticConfig.isTestMarket) {
            url.append("test-market=true&")
        }
        val uuid = String.format("udid=%s&", deviceId)
        url.append(uuid)
        val appVersion = String.format("appVersion=%s&", ssoConfig.appVersion)
        url.append(appVersion)
        val clientId = String.format("clientId=%s", ssoConfig.clientId)
        url.append(clientId)

        // Replacing the url placeholders may throw
        val webUrl: DataResult<String> = try {
            val urlString = url.toString()
            var finalUrl = urlString
            // Each check uses the unmodified urlString, so text inserted by an earlier step cannot
            // trigger a later step.
            if (urlString.contains("accessCode")) {
                finalUrl = appendAccessCode(finalUrl)
            }
            if (urlString.contains("email")) {
                finalUrl = encodeEmail(finalUrl)
            }
            if (urlString.contains("lock=1")) {
                val user = getLocalUser()
                // When the URL has lock=1 and no email is stored, the empty email parameter is
                // removed.
                if (user is Success && user.data.profile.emailAddress.isEmpty()) {
                    finalUrl = finalUrl.replace("email=&", "")
                }
            }
            if (urlString.contains("sol/attach/smartdeal")) {
                finalUrl = appendCardId(finalUrl)
            }
            val params = this.params.params
            // Remaining placeholders are filled from params only if at least one is non-empty. For
            // example, ["a", ""] is applied, while ["", ""] leaves the URL unchanged.
            if (params != null && params.any { it.isNotEmpty() }) {
                finalUrl = String.format(finalUrl, *params.toTypedArray())
            }
            Success(finalUrl, DataStatus.LOCAL, null)
        } catch (e: Exception) {
            ErrorResult(e)
        }
        emit(webUrl, callback)
    }

    /**
     * Returns true if the local user has a loyalty card or the current market allows multiple loyalty cards.
     */
    private fun allowsMultipleLoyaltyCards(): Boolean {
        val user = getLocalUser()
        return if (user is Success && user.data.loyalty.cardId != null) {
            true
        } else {
            // A missing loyalty config or feature list counts as not allowing multiple cards.
            staticConfig.loyalty?.schemeFeatures?.contains(ConfigLoyaltyFeature.MULTIPLE_CARDS) ?: false
        }
    }

    /**
     * Fills the access code into the webview url.
     */
    private fun appendAccessCode(url: String): String {
        // A session reset followed by a profile fetch with the refresh token yields a fresh access
        // code. A missing token or code throws and aborts URL creation.
        return if (params.progressingProfiling) {
            val refreshToken = ssoRepository.getRefreshToken() ?: throw IllegalArgumentException()
            ssoRepository.reset()
            val result = ssoRepository.fetchProfile(refreshToken) as? Success
            val access = result?.data?.accessCode ?: throw IllegalArgumentException()
            url.format(access)
        } else {
            val params = this.params.params
            return when {
                // Loyalty attach with exactly one non-blank param, and password reset URLs, are
                // returned without an access code.
                url.contains("loyalty/attach") && params != null &&
                    params.size == 1 && params[0].isNotEmpty() &&
                    !params[0].isBlank() -> url
                url.contains("solResetPassword") -> url
                else -> {
                    val credentials = ssoRepository.loadCredentials() as? Success
                    val profile = if (credentials == null) {
                        ErrorResult()
                    } else {
                        ssoRepository.fetchProfile(credentials.data.accessToken)
                    }
                    val allowsMultiLoyaltyCards = allowsMultipleLoyaltyCards()
                    // This runs before the profile check, so it happens even when the profile load
                    // then fails.
                    if (url.contains("loyalty/attach") && !allowsMultiLoyaltyCards) {
                        ssoRepository.saveDataStatus(null, null, DataStatus.LOCAL)
                    }
                    if (profile !is Success) {
                        throw IllegalArgumentException()
                    }
                    url.format(profile.data.accessCode)
                }
            }
        }
    }

    /**
     * Replaces the email placeholder by the actual stored one in the user.
     */
    @Throws(UnsupportedEncodingException::class)
    private fun encodeEmail(url: String): String {
        val user = getLocalUser()
        if (user !is Success) {
            throw IllegalArgumentException()
        }
        val encoded = URLEncoder.encode(user.data.profile.emailAddress, "UTF-8")
        // The URL is formatted again when params are applied, so its percent signs are doubled then.
        val params = this.params.params
        val value = if (params != null && params.any { it.isNotEmpty() }) encoded.replace("%", "%%") else encoded
        return url.format(value)
    }

    /**
     * Appends a card id to url.
     */
    private fun appendCardId(url: String): String {
        val cardIdResult = cardRepository.getCardId()
        if (cardIdResult !is Success) {
            throw IllegalArgumentException()
        }
        // The card id goes after clientId, so it needs its own leading '&'.
        return url + String.format("&cardId=%s", cardIdResult.data)
    }

    /**
     * Gets the locally stored user, or an error result when it is not available.
     */
    private fun getLocalUser(): DataResult<OfferListContainer> {
        // Any result that is not data, including an empty one, becomes a ErrorResult, so callers
        // only need to check for Success.
        val user = ssoRepository.updatePolicy(DataPolicy.LOCAL) as? Success
        return user ?: ErrorResult()
    }
}
