/*
 * Mediates every SSO operation between a remote API, two local token and user stores and a
 * preferences object, wrapping each outcome in Success, EmptyResult, ResultInProgress or
 * ErrorResult tagged with DataStatus.LOCAL or REMOTE. Most authenticated calls first obtain a
 * token through getValidSsoToken, which reads the session store, falls back to the fallback store,
 * and refreshes through getCredentials once the stored expiry has passed, all under one lock. User
 * data is read through getLocalUser or fetchRemoteUser and always written to both stores through
 * saveUser. Login, registration, password login and OTP submission route SSO errors through
 * handleSsoError, which may store an OTP token or profiling access code that the OTP and getter
 * methods later read.
 */
package com.telnono.fireblade.data.repository.sso

import com.telnono.fireblade.data.exception.ShellNetworkException
import com.telnono.fireblade.data.exception.ShellNullBodyException
import com.telnono.fireblade.data.exception.ShellSsoException
import com.telnono.fireblade.data.exception.ShellUnauthorizedRefreshTokenException
import com.telnono.fireblade.domain.DataPolicy
import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.executor.ErrorStatus
import com.telnono.fireblade.domain.model.sso.OtpType
import com.telnono.fireblade.domain.model.sso.SettingsConsentType
import com.telnono.fireblade.domain.model.sso.SettingsUserType

import unnamed.AccessCodeHolder
import unnamed.AccountRepository
import unnamed.Success
import unnamed.EligibilityDto
import unnamed.EmptyResult
import unnamed.ErrorResult
import unnamed.LocalSettings
import unnamed.OfferListContainer
import unnamed.DataResult
import unnamed.ResultInProgress
import unnamed.SsoAuthToken
import unnamed.SsoErrorEntity
import unnamed.SsoProfile
import unnamed.SsoRemoteApi
import unnamed.SsoSessionModel
import unnamed.SsoDataSource
import unnamed.SsoTokens
import unnamed.SsoWidgetData
import unnamed.UserSettings
import unnamed.mapError
import unnamed.toEntity
import unnamed.toOfferListContainer
import unnamed.toSsoSessionModel
import unnamed.toSsoUserDto
import unnamed.unwrap
import org.koin.core.component.KoinComponent
import unnamed.letIfBothNonNull

/**
 * The two SsoDataSource fields follow the same pattern throughout: reads try sessionStore first
 * and then fallbackStore, and writes of tokens and users go to both. OTP tokens and profiling
 * access codes live only in sessionStore. preferences is touched only by signOut and
 * setSessionExpiry, and remoteApi carries every network call.
 */
class SsoRepository(
    val remoteApi: SsoRemoteApi,
    val fallbackStore: SsoDataSource,
    val sessionStore: SsoDataSource,
    val preferences: LocalSettings,
) : AccountRepository, KoinComponent {

    /**
     * Reads the locally stored session settings and locale
     * @return Success<UserSettings> with the local settings
     */
    override fun signOut(): Success<UserSettings> {
        // Reads only from preferences, with no store or network access, so it cannot fail into an
        // ErrorResult.
        return Success(data = UserSettings(
            sessionSettings = preferences.getSessionSettings(),
            locale = preferences.getLocale()), status = DataStatus.LOCAL
        )
    }

    /**
     * Checks remotely whether the access token of the user config is valid
     *
     * @return the remote result, or an error when no access token exists
     */
    override fun isLoggedIn(): DataResult<Boolean> {
        // getUserConfig performs its own remote fetch, so this makes two requests. A missing
        // access token falls through the elvis to an ErrorResult without a cause, while an
        // exception from isTokenValid is kept as the cause.
        return try {
            getUserConfig().unwrap()?.accessToken?.let {
                Success(data = remoteApi.isTokenValid(it), status = DataStatus.REMOTE)
            } ?: ErrorResult()
        } catch (ex: Exception) {
            ErrorResult(ex)
        }
    }

    /**
     * Both values are written to preferences unchanged; nothing here validates or converts the
     * expiry.
     */
    override fun setSessionExpiry(sessionExpiry: Long, biometricEnabled: Boolean): Success<Unit> {
        preferences.setSessionExpiryTime(sessionExpiry)
        preferences.setBiometricEnabled(isBiometricEnabled = biometricEnabled)
        return Success(data = Unit, status = DataStatus.LOCAL)
    }

    override fun isTokenExpired(): DataResult<Boolean> {
        // Success always carries true here. A false from verifyToken, a missing token and a
        // non-Success token result all become ErrorResult instead.
        return try {
            (getValidSsoToken() as? Success)?.value?.let {
                if (remoteApi.verifyToken(it.accessToken)) Success(
                    data = true,
                    status = DataStatus.REMOTE
                ) else ErrorResult()
            }?: ErrorResult()
        } catch (ex: Exception) {
            ErrorResult(ex)
        }
    }

    /**
     * [isBiometricEnabled] remote verification if biometric is enabled
     *
     * @return the remote result, or an error when no valid token exists
     */
    override fun isBiometricEnabled(): DataResult<Boolean> {
        // getValidSsoToken catches its own exceptions, so calling it outside the try is fine. A
        // non-Success result becomes null here and ends in ErrorResult.
        val eligibilityToken = (getValidSsoToken() as? Success)?.value as? EligibilityDto
        return try {
            eligibilityToken?.accessToken?.let {
                Success(data = remoteApi.isTokenActive(it), status = DataStatus.REMOTE)
            } ?: ErrorResult()
        } catch (ex: Exception) {
            ErrorResult(ex)
        }
    }

    /**
     * Writes to both stores through saveUser without contacting the network.
     */
    override fun setUser(user: OfferListContainer) {
        saveUser(user)
    }

    /**
     * Exchanges the given token for an access code through refreshProfileToken, which turns
     * failures into ErrorResult.
     */
    override fun fetchProfile(ssoAccessToken: String): DataResult<AccessCodeHolder> {
        return refreshProfileToken(ssoAccessToken)
    }

    /**
     * [getUserConfig] the user config
     *
     * @return the user config
     */
    override fun getUserConfig(): DataResult<SsoAuthToken> {
        // No caching: every call makes a fresh remote request. isLoggedIn, getCredentials and
        // verifyOtp each depend on it, so each of them adds a round trip.
        return try {
            val response = remoteApi.fetchSsoToken()
            Success(
                data = SsoAuthToken(
                    accessToken = response.accessToken,
                    refreshToken = response.refreshToken,
                    expiresIn = response.expiresIn
                ),
                status = DataStatus.REMOTE
            )
        } catch (ex: Exception) {
            ErrorResult(ex)
        }
    }

    /**
     * Login with the authorization code
     *
     * @return DataResult<SsoSessionModel>, success when the session exists, in progress when
     * the SSO flow needs another step, error otherwise
     */
    override fun login(publicToken: String, accessToken: String?, code: String): DataResult<SsoSessionModel> {
        return try {
            val tokenResponse = remoteApi.exchangeCode(
                publicToken = publicToken,
                profileAccessToken = accessToken,
                code = code
            )
            // The response is turned into a session model, with no token written to either store
            // here.
            Success(data = tokenResponse.toSsoSessionModel(), status = DataStatus.REMOTE)
        } catch (ex: ShellSsoException) {
            // This clause must stay ahead of the generic Exception clause, because Kotlin uses the
            // first matching catch and SSO errors would otherwise lose their classification.
            handleSsoError(ex.ssoErrorEntity)
        } catch (ex: Exception) {
            ErrorResult(ex)
        }
    }

    /**
     * Stores the sso token in the session and fallback stores
     * @param ssoToken
     */
    override fun setCredentials(ssoToken: EligibilityDto) {
        // expiresAt becomes ttl, which getValidSsoToken later compares with
        // System.currentTimeMillis, so expiresAt must be in epoch milliseconds.
        val ssoTokenEntity = SsoTokens(
            ttl = ssoToken.expiresAt,
            accessToken = ssoToken.accessToken,
            refreshToken = ssoToken.refreshToken
        )
        // Writing both stores keeps the fallback path in getValidSsoToken in step with the session
        // store.
        sessionStore.saveToken(ssoTokenEntity)
        fallbackStore.saveToken(ssoTokenEntity)
    }

    /**
     * [updateConsent] the consent for the type
     *
     * @param type the type to update
     * @param consentStatus the status of the consent
     * @return the updated user if the consent was updated, an empty result otherwise
     */
    override fun updateConsent(type: SettingsConsentType, consentStatus: Boolean): DataResult<OfferListContainer> {
        return try {
            // These are hard casts. An EmptyResult or ErrorResult from getValidSsoToken makes the
            // cast throw ClassCastException, which the final catch turns into ErrorResult.
            val token = (getValidSsoToken() as Success).value as EligibilityDto
            val result = remoteApi.updateConsent(type.data, token.accessToken, consentStatus)
            // The local copy changes only after the remote call reports true. A false result
            // returns EmptyResult and leaves the stores untouched.
            if (result) {
                // getLocalUser may itself fetch the user remotely when only the fallback store
                // holds one without an access token.
                val user = (getLocalUser() as Success).value as OfferListContainer
                // Consent types outside these six branches leave the consents unchanged, yet the
                // user is still saved and returned as Success.
                when (type) {
                    SettingsConsentType.LOYALTY -> user.consents.loyalty = consentStatus
                    SettingsConsentType.SHELL_NEWSLETTER -> user.consents.shellNewsletter =
                        consentStatus

                    SettingsConsentType.TOS -> user.consents.tos = consentStatus
                    SettingsConsentType.MOBILE_LOYALTY -> user.consents.mobileLoyalty =
                        consentStatus

                    SettingsConsentType.MOBILE_SHELL_NEWSLETTER -> user.consents.mobileShellNewsletter =
                        consentStatus

                    SettingsConsentType.NBS_LOYALTY -> user.consents.nbsLoyalty = consentStatus
                    else -> Unit
                }
                saveUser(user)
                Success(data = user, status = DataStatus.REMOTE)
            } else EmptyResult()
        } catch (ex: ShellNullBodyException) {
            EmptyResult(ex)
        } catch (ex: ShellNetworkException) {
            ErrorResult(ex, errorStatus = ErrorStatus.CONNECTIVITY_ERROR)
        } catch (ex: Exception) {
            ErrorResult(ex)
        }
    }

    /**
     * [saveDataStatus] clears the stored session for [DataStatus.LOCAL], otherwise updates
     * the credentials remotely
     *
     * @param identityId the identity id
     * @param credentialId the credential id
     * @param dataStatus the dataStatus to check
     * @return true, or an empty result when the credential id is missing
     */
    override fun saveDataStatus(identityId: String?, credentialId: String?, dataStatus: DataStatus): DataResult<Boolean> {
        // LOCAL wipes both stores and ignores both ids. Any other status may call the remote
        // update instead.
        return when(dataStatus){
            DataStatus.LOCAL -> {
                try {
                    // The fallback store is cleared first. If that throws, the session store is
                    // left as it was.
                    fallbackStore.clearAll()
                    sessionStore.clearAll()
                    Success(data = true, status = DataStatus.LOCAL)
                } catch (exception: Exception) {
                    ErrorResult(exception)
                }
            }
            else -> {
                try {
                    // For example, credentialId "c1" with identityId null returns Success(true)
                    // without a remote call. A null credentialId returns EmptyResult whatever
                    // identityId holds.
                    if (credentialId != null) {
                        if (identityId != null) {
                            remoteApi.updateCredentials(identityId, credentialId)
                        }
                        Success(data = true, status = DataStatus.REMOTE)
                    } else EmptyResult()
                } catch (exception: Exception) {
                    ErrorResult(exception)
                }
            }
        }
    }

    override fun refreshSession(): Success<SsoWidgetData> {
        // Only the session store is consulted, and the four widget fields are copied into a new
        // SsoWidgetData.
        val widgetData = sessionStore.getWidgetInfo()
        return Success(data = SsoWidgetData(
            baseUrl = widgetData.baseUrl,
            clientId = widgetData.clientId,
            market = widgetData.market,
            appVersion = widgetData.appVersion), status = DataStatus.LOCAL
        )
    }

    override fun resolveCode(url: String): DataResult<String> {
        return try {
            // Two steps must both succeed: a valid SSO token, then its exchange for an access code
            // through refreshProfileToken.
            val accessToken = (getValidSsoToken() as? Success)?.value?.accessToken

            // When the token exists but the exchange yields no access code, the inner let returns
            // null and the elvis produces ErrorResult.
            accessToken?.let { token ->
                val accessCode = (refreshProfileToken(token) as? Success)?.value?.accessCode
                accessCode?.let {
                    // For example, url "page?x=1" with access code "AB" gives "page?x=1&ref=AB".
                    // The url is expected to already carry a query, since "&" is appended without
                    // a check.
                    Success(data = "$url&ref=$it", status = DataStatus.REMOTE)
                }
            } ?: ErrorResult()
        } catch (ex: Exception) {
            ErrorResult(ex)
        }
    }

    /**
     * [updateUserType] the distance unit of the user profile
     *
     * @param userType the user type to update
     * @return the updated user
     */
    override fun updateUserType(userType: SettingsUserType): DataResult<OfferListContainer> {
        return try {
            // mapError converts the failed token result to the return type, so the cause reaches
            // the caller.
            val result = getValidSsoToken()
            if (result !is Success) return result.mapError()
            val user = getLocalUser()
            // The local user result already has the right type and is returned as is, which covers
            // both EmptyResult and ErrorResult.
            if (user !is Success) return user
            val token = result.value
            val profile = user.value
            // Other user types skip the metric change but still send the profile remotely and save
            // it.
            when (userType) {
                SettingsUserType.USER_DATA_KILOMETERS -> {
                    profile.profile.metric = "kilometers"
                }

                SettingsUserType.USER_DATA_MILES -> {
                    profile.profile.metric = "miles"
                }

                else -> Unit
            }
            // saveUser runs only after updateProfile returns, so an exception from the remote call
            // leaves both stores as they were.
            remoteApi.updateProfile(profile.toSsoUserDto().profile, token.accessToken)
            saveUser(profile)
            Success(data = profile, status = DataStatus.REMOTE)
        } catch (ex: ShellNullBodyException) {
            EmptyResult(ex)
        } catch (ex: Exception) {
            ErrorResult(ex)
        }
    }

    override fun deleteAccount(): DataResult<Boolean> {
        // The token is read before the try. A successful deletion does not clear the local stores;
        // that is done through saveDataStatus with LOCAL.
        val token = (getValidSsoToken() as? Success)?.value ?: return ErrorResult()
        return try {
            if (remoteApi.deleteAccount(token.accessToken)) Success(data = true, status = DataStatus.REMOTE)
            else ErrorResult()
        } catch (ex: Exception) {
            ErrorResult(ex)
        }
    }

    override fun isSettingsSynced(): DataResult<Boolean> {
        // Same shape as isBiometricEnabled, but it asks isSessionActive. Success carries the
        // remote boolean as returned, including false.
        val eligibilityToken = (getValidSsoToken() as? Success)?.value
        return try {
            eligibilityToken?.accessToken?.let {
                Success(data = remoteApi.isSessionActive(it), status = DataStatus.REMOTE)
            } ?: ErrorResult()
        } catch (ex: Exception) {
            ErrorResult(ex)
        }
    }

    /**
     * A true verification gives Success(true) and a false one gives a plain ErrorResult.
     */
    override fun checkPassword(publicToken: String, email: String): DataResult<Boolean> {
        return if (remoteApi.verifyPublicToken(
                publicToken = publicToken,
                email = email
            )
        ) Success(data = true, status = DataStatus.REMOTE)
        else ErrorResult()
    }

    /**
     * Refreshes the stored sso token remotely and saves the new one
     */
    @Throws(ShellNullBodyException::class, ShellUnauthorizedRefreshTokenException::class)
    override fun getCredentials(): DataResult<EligibilityDto> {
        // Shares TOKEN_LOCK with getValidSsoToken. That method calls this one while holding the
        // lock, which works because JVM monitors are reentrant.
        return synchronized(TOKEN_LOCK) {
            var ssoToken = sessionStore.getToken()
            // A token found only in the fallback store is copied into the session store so later
            // reads find it there first.
            if (ssoToken == null) {
                ssoToken = fallbackStore.getToken()
                ssoToken?.let { token ->
                    sessionStore.saveToken(token)
                }
            }
            val refreshToken = ssoToken?.refreshToken
            // Both a stored token and its refresh token are needed; otherwise the result is
            // EmptyResult with no remote call.
            if (ssoToken != null && refreshToken != null) {
                // The refresh needs the access token from a fresh remote user config. If that
                // fetch fails, its error is returned through mapError.
                val userConfig = getUserConfig()
                if (userConfig !is Success) return userConfig.mapError()
                // Exceptions from this call are not caught here. They propagate to the caller, and
                // getValidSsoToken catches them into ErrorResult.
                val ssoTokenResponse = remoteApi.refreshSsoToken(
                    accessToken = userConfig.value.accessToken, refreshToken = refreshToken
                )
                val eligibilityResponse = EligibilityDto(
                    expiresAt = ssoTokenResponse.ttl,
                    accessToken = ssoTokenResponse.accessToken,
                    refreshToken = ssoTokenResponse.refreshToken
                )
                val ssoTokenEntity = SsoTokens(
                    ttl = eligibilityResponse.expiresAt,
                    accessToken = eligibilityResponse.accessToken,
                    refreshToken = eligibilityResponse.refreshToken
                )
                // The refreshed token replaces the old one in both stores, so either read path in
                // getValidSsoToken finds it.
                sessionStore.saveToken(ssoTokenEntity)
                fallbackStore.saveToken(ssoTokenEntity)
                Success(data = eligibilityResponse, status = DataStatus.LOCAL)
            } else EmptyResult()
        }
    }

    override fun verifyOtp(otpType: OtpType): DataResult<Boolean> {
        return try {
            // The config access token acts as the public token, and the stored OTP token is sent
            // as the code. If either is missing, letIfBothNonNull leads to the ErrorResult on the
            // elvis.
            val accessToken = getUserConfig().unwrap()?.accessToken

            letIfBothNonNull(accessToken, sessionStore.getOtpToken()) { ssoPublicToken, otpToken ->
                val response = when (otpType) {
                    // EMAIL and SMS share the same validation endpoint; only CALL uses a separate
                    // one.
                    OtpType.EMAIL, OtpType.SMS -> remoteApi.validateEmailOtp(
                        accessToken = ssoPublicToken, code = otpToken
                    )

                    OtpType.CALL -> remoteApi.validateCallOtp(
                        accessToken = ssoPublicToken, code = otpToken
                    )
                }
                // A false validation becomes ErrorResult, so Success always carries true.
                if (response) Success(true, status = DataStatus.REMOTE)
                else ErrorResult()
            } ?: ErrorResult()

        } catch (ex: Exception) {
            ErrorResult(ex)
        }
    }

    /**
     * The udid is placed into a new profile through SsoProfile.withUdid and a copy of the user, so
     * the object returned by getLocalUser is not modified.
     */
    override fun getUserByEmail(udid: String): DataResult<OfferListContainer> {
        return try {
            val result = getValidSsoToken()
            if (result !is Success) return result.mapError()
            val user = getLocalUser()
            if (user !is Success) return user
            val token = result.value
            val profile = SsoProfile.withUdid(user.value.profile, udid)
            val newUser = user.value.copy(profile = profile)
            // The stores are written only after the remote update returns, so a failed update
            // leaves them unchanged.
            remoteApi.updateProfile(newUser.toSsoUserDto().profile, token.accessToken)
            saveUser(newUser)
            return Success(data = newUser, status = DataStatus.REMOTE)
        } catch (ex: ShellNullBodyException) {
            EmptyResult(ex)
        } catch (ex: Exception) {
            ErrorResult(ex)
        }
    }

    /**
     * [updatePolicy] a `DataPolicy` that determines how the data should be fetched.
     * @return DataResult<OfferListContainer> with the user from the local stores or the network.
     */
    override fun updatePolicy(dataPolicy: DataPolicy): DataResult<OfferListContainer> {
        // REMOTE always goes to the network, even when a user is already stored.
        return when (dataPolicy) {
            DataPolicy.LOCAL -> getLocalUser()
            DataPolicy.REMOTE -> fetchRemoteUser()
        }
    }

    override fun register(
        publicToken: String,
        email: String,
        password: String,
        udid: String,
        countryCode: String?,
        optIn: Boolean,
    ): DataResult<SsoSessionModel> {
        return try {
            // Same flow as login: a success is mapped to a session, and SSO errors are classified
            // by handleSsoError.
            val tokenResponse = remoteApi.register(
                publicToken = publicToken,
                email = email,
                password = password,
                udid = udid,
                countryCode = countryCode,
                optIn = optIn
            )
            Success(data = tokenResponse.toSsoSessionModel(), status = DataStatus.REMOTE)
        } catch (ex: ShellSsoException) {
            handleSsoError(ex.ssoErrorEntity)
        } catch (ex: Exception) {
            ErrorResult(ex)
        }
    }


    /**
     * authenticate user
     *
     * @param publicToken
     * @param accessCode
     */
    override fun authenticate(publicToken: String, accessCode: String): DataResult<SsoSessionModel> {
        return try {
            // There is no ShellSsoException clause, so SSO errors here become a plain ErrorResult
            // and no OTP token or profiling access code is stored.
            val response = remoteApi.authenticate(publicToken = publicToken, authCode = accessCode)
            Success(
                data = response.toSsoSessionModel(),
                status = DataStatus.REMOTE
            )
        } catch (ex: Exception) {
            ErrorResult(ex)
        }
    }

    override fun loginWithPassword(publicToken: String, email: String, password: String, otpCode: String?): DataResult<SsoSessionModel> {
        return try {
            // otpCode may be null. SSO errors are classified like in login, so one may store an
            // OTP token for requestOtp.
            val response = remoteApi.loginWithPassword(publicToken, email, password, otpCode)
            Success(data = response.toSsoSessionModel(), status = DataStatus.REMOTE)
        } catch (ex: ShellSsoException) {
            handleSsoError(ex.ssoErrorEntity)
        } catch (ex: Exception) {
            ErrorResult(ex)
        }
    }

    override fun requestOtp(otpType: OtpType): DataResult<Unit> {
        return try {
            // The OTP token exists only after handleSsoError has stored one. Without it the call
            // fails before any network request.
            val otpToken = sessionStore.getOtpToken() ?: return ErrorResult(message = "No login waits for a one-time password")
            // The OTP channel is sent as the enum name in lower case, so OtpType.SMS is sent as
            // "sms".
            remoteApi.requestOtp(otpToken, otpType.name.lowercase())
            Success(data = Unit, status = DataStatus.REMOTE)
        } catch (ex: Exception) {
            ErrorResult(ex)
        }
    }

    override fun submitOtp(code: String): DataResult<SsoSessionModel> {
        return try {
            val otpToken = sessionStore.getOtpToken() ?: return ErrorResult(message = "No login waits for a one-time password")
            val session = remoteApi.submitOtp(otpToken, code).toSsoSessionModel()
            // The OTP token is cleared only after a successful submit. On any exception it stays
            // stored, so the user can retry with another code.
            sessionStore.clearOtpToken()
            Success(data = session, status = DataStatus.REMOTE)
        } catch (ex: ShellSsoException) {
            handleSsoError(ex.ssoErrorEntity)
        } catch (ex: Exception) {
            ErrorResult(ex)
        }
    }

    override fun isEmailRegistered(publicToken: String, email: String): DataResult<Boolean> {
        return try {
            // Success carries whatever boolean the remote call returns, including false.
            val response = remoteApi.isEmailRegistered(publicToken = publicToken, email = email)
            Success(data = response, status = DataStatus.REMOTE)
        } catch (ex: Exception) {
            ErrorResult(ex)
        }
    }

    override fun fetchUser(refreshToken: String): DataResult<AccessCodeHolder> {
        return try {
            // The given refresh token is passed as the profile access token, and only the access
            // code of the response is kept.
            val response = remoteApi.exchangeRefreshToken(profileAccessToken = refreshToken)
            Success(
                data = AccessCodeHolder(response.accessCode), status = DataStatus.REMOTE
            )
        } catch (ex: Exception) {
            ErrorResult(ex)
        }
    }

    /**
     * Error classification
     */
    fun handleSsoError(ssoError: SsoErrorEntity): DataResult<SsoSessionModel> {
        // Ordinals 11 and 12 are the errors that need a stored OTP token or profile access token
        return when (ssoError.ssoError.ordinal) {
            // The branch depends on the declaration position of the error enum's constants, so
            // reordering that enum changes which branch runs.
            11 -> {
                val result = sessionStore.run {
                    val otpToken = ssoError.otpToken
                    if (otpToken != null) {
                        // The stored OTP token is what requestOtp, submitOtp, verifyOtp and
                        // getAuthToken later read; clearCache and a successful submitOtp remove
                        // it.
                        setOtpToken(otpToken)
                        ResultInProgress(ssoError.toEntity())
                    } else ErrorResult(message = "Error! OTP required but OTP token not found!")
                }
                result
            }
            12 -> {
                val result = sessionStore.run {
                    val accessCode = ssoError.accessToken
                    if (accessCode != null) {
                        // The stored code is what getRefreshToken later returns; reset removes it.
                        setProfilingAccessCode(accessCode)
                        ResultInProgress(ssoError.toEntity())
                    } else ErrorResult(message = "Error! Progressing profile required but access token not found!")
                }
                result
            }
            else -> ResultInProgress(ssoError.toEntity())
        }
    }

    fun refreshProfileToken(accessToken: String): DataResult<AccessCodeHolder> {
        return try {
            // Failures of the exchange become ErrorResult with the exception as cause; nothing is
            // written to the stores.
            val response =
                remoteApi.exchangeProfileToken(
                    authCode = accessToken
                )
            Success(
                data = AccessCodeHolder(response.accessCode), status = DataStatus.REMOTE
            )
        } catch (ex: Exception) {
            ErrorResult(ex)
        }
    }

    /**
     * [getValidSsoToken] the valid sso token, refreshed when it has expired
     *
     * @return the sso token
     */
    fun getValidSsoToken(): DataResult<EligibilityDto> {
        // The read-and-maybe-refresh sequence is serialized so that two callers seeing an expired
        // token do not both refresh and overwrite each other's result.
        return synchronized(TOKEN_LOCK) {
            try {

                var ssoToken = sessionStore.getToken()
                if (ssoToken == null) {
                    ssoToken = fallbackStore.getToken()
                    ssoToken?.let { token ->
                        sessionStore.saveToken(token)
                    }
                }

                ssoToken?.let {
                    val eligibilityToken = EligibilityDto(
                        expiresAt = it.ttl,
                        accessToken = it.accessToken,
                        refreshToken = it.refreshToken
                    )

                    // The expiry is strict. If expiresAt equals the current time in milliseconds,
                    // the token counts as expired and a refresh is attempted.
                    if (eligibilityToken.expiresAt > System.currentTimeMillis()) {
                        Success(data = eligibilityToken, status = DataStatus.LOCAL)
                    } else {
                        // Exceptions thrown by getCredentials, such as a failed refresh, are
                        // caught below and become ErrorResult.
                        getCredentials()
                    }
                } ?: EmptyResult()
            } catch (ex: Exception) {
                ErrorResult(ex)
            }
        }
    }

    /**
     * [getLocalUser] the user from the local stores
     *
     * @return the user from the local stores
     */
    fun getLocalUser(): DataResult<OfferListContainer> {
        // Reads the session store first. On a miss it tries the fallback store, and only then
        // returns EmptyResult.
        val inMemory = sessionStore
        return try {
            inMemory.getUser()?.let { Success(data = it.toOfferListContainer(), status = DataStatus.LOCAL) }
                ?: fallbackStore.getUser()?.let {
                    // A fallback user without a fallback access token is fetched remotely instead
                    // of being trusted. Otherwise it is copied into the session store, so the next
                    // read hits there.
                    if (fallbackStore.getToken()?.accessToken == null) {
                        fetchRemoteUser()
                    } else {
                        inMemory.saveUser(it)
                        Success(data = it.toOfferListContainer(), status = DataStatus.LOCAL)
                    }
                } ?: EmptyResult()
        } catch (ex: Exception) {
            ErrorResult(ex)
        }
    }

    /**
     * [fetchRemoteUser] the user from the network
     *
     * @return the user
     */
    fun fetchRemoteUser(): DataResult<OfferListContainer> {
        return try {
            // Any failure to get a token means the network is never contacted.
            val result = getValidSsoToken()
            if (result is Success) {
                val token = result.value
                val user = remoteApi.fetchUserDto(accessToken = token.accessToken)
                    .toOfferListContainer()
                saveUser(user)
                Success(data = user, status = DataStatus.REMOTE)
            } else {
                // An EmptyResult token result is passed on as a new EmptyResult, while every other
                // failure becomes an ErrorResult without the original cause.
                if (result is EmptyResult) EmptyResult()
                else ErrorResult()
            }
        } catch (ex: Exception) {
            ErrorResult(ex)
        }
    }

    /**
     * [saveUser] the user dto in the session and fallback stores
     *
     * @param user the user to save
     */
    fun saveUser(user: OfferListContainer) {
        // The conversion runs once, and the same DTO goes to both stores, session store first.
        val userDto = user.toSsoUserDto()
        sessionStore.saveUser(userDto)
        fallbackStore.saveUser(userDto)
    }

    override fun loadCredentials(): DataResult<EligibilityDto> {
        // Same as getValidSsoToken, including the locked refresh of an expired token.
        return getValidSsoToken()
    }

    override fun getAuthToken(): String? {
        // Returns the stored OTP token, not an access token.
        return sessionStore.getOtpToken()
    }

    override fun clearCache() {
       // Clears only the OTP token; the SSO token, user and profiling access code remain.
       sessionStore.clearOtpToken()
    }

    override fun reset() {
        // Clears only the profiling access code that handleSsoError stored.
        sessionStore.clearProfilingAccessCode()
    }

    override fun getRefreshToken(): String? {
        // Returns the profiling access code stored by handleSsoError, or null when none is stored.
        return sessionStore.getProfilingAccessCode()
    }

    companion object {
        /**
         * Taken while the token is read, refreshed or rewritten. Shared by every instance, since
         * each injection makes a new repository.
         */
        private val TOKEN_LOCK = Any()
    }
}
