package unnamed;

import com.telnono.fireblade.data.exception.ShellNullBodyException;
import com.telnono.fireblade.data.exception.ShellUnauthorizedRefreshTokenException;
import com.telnono.fireblade.domain.DataPolicy;
import com.telnono.fireblade.domain.executor.DataStatus;
import com.telnono.fireblade.domain.model.sso.OtpType;
import com.telnono.fireblade.domain.model.sso.SettingsConsentType;
import com.telnono.fireblade.domain.model.sso.SettingsUserType;

/**
 * The SSO account: the user's tokens, the user and the calls to the SSO backend. Most operations
 * return a DataResult. Token getters return plain strings, and the session and cache calls return
 * Success or nothing.
 */
public interface AccountRepository {
    void clearCache();

    DataResult<Boolean> checkPassword(String publicToken, String email);

    DataResult<AccessCodeHolder> fetchProfile(String ssoAccessToken);

    DataResult<AccessCodeHolder> fetchUser(String refreshToken);

    DataResult<OfferListContainer> updateUserType(SettingsUserType userType);

    String getAuthToken();

    /**
     * Declares the null-body and unauthorized-refresh-token exceptions, unlike loadCredentials.
     */
    DataResult<EligibilityDto> getCredentials() throws ShellNullBodyException, ShellUnauthorizedRefreshTokenException;

    String getRefreshToken();

    DataResult<OfferListContainer> getUserByEmail(String udid);

    /**
     * The app's public token, which the login, registration and refresh calls are made with.
     */
    DataResult<SsoAuthToken> getUserConfig();

    /**
     * Exchanges the code of a login for the user's session.
     */
    DataResult<SsoSessionModel> login(String publicToken, String accessToken, String code);

    DataResult<SsoSessionModel> authenticate(String publicToken, String accessCode);

    /**
     * Logs in with the e-mail address and password typed in the app (and the one-time code when
     * the backend asked for one).
     */
    DataResult<SsoSessionModel> loginWithPassword(String publicToken, String email, String password, String otpCode);

    /**
     * Sends the one-time password of the login that waits for it again, by text message or e-mail.
     */
    DataResult<kotlin.Unit> requestOtp(OtpType otpType);

    /**
     * Completes the login that waits for a one-time password with the code the user typed.
     */
    DataResult<SsoSessionModel> submitOtp(String code);

    DataResult<Boolean> isBiometricEnabled();

    DataResult<Boolean> isEmailRegistered(String publicToken, String email);

    /**
     * Deletes the signed-in user's account at the SSO: Success(true) once it accepted.
     */
    DataResult<Boolean> deleteAccount();

    DataResult<Boolean> isLoggedIn();

    DataResult<Boolean> isSettingsSynced();

    DataResult<Boolean> isTokenExpired();

    /**
     * The user's valid token, refreshed when it has expired.
     */
    DataResult<EligibilityDto> loadCredentials();

    DataResult<String> resolveCode(String url);

    DataResult<SsoSessionModel> register(String publicToken, String email, String password, String udid, String countryCode, boolean optIn);

    void reset();

    Success<SsoWidgetData> refreshSession();

    Success<UserSettings> signOut();

    void setCredentials(EligibilityDto ssoToken);

    /**
     * The expiry is a long, and the flag selects whether the session persists.
     */
    Success<kotlin.Unit> setSessionExpiry(long sessionExpiry, boolean biometricEnabled);

    void setUser(OfferListContainer user);

    DataResult<OfferListContainer> updateConsent(SettingsConsentType type, boolean consentStatus);

    DataResult<OfferListContainer> updatePolicy(DataPolicy dataPolicy);

    DataResult<Boolean> verifyOtp(OtpType otpType);

    DataResult<Boolean> saveDataStatus(String identityId, String credentialId, DataStatus dataStatus);
}
