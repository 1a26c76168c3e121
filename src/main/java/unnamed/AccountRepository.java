package unnamed;

import com.telnono.fireblade.data.exception.ShellNullBodyException;
import com.telnono.fireblade.data.exception.ShellUnauthorizedRefreshTokenException;
import com.telnono.fireblade.domain.DataPolicy;
import com.telnono.fireblade.domain.executor.DataStatus;
import com.telnono.fireblade.domain.model.sso.OtpType;
import com.telnono.fireblade.domain.model.sso.SettingsConsentType;
import com.telnono.fireblade.domain.model.sso.SettingsUserType;

/**
 * Most operations return a DataResult. Token getters return plain strings, and the session and
 * cache calls return Success or nothing.
 */
public interface AccountRepository {
    Success clearCache();

    DataResult<Boolean> checkPassword(String email, String password);

    DataResult<AccessCodeHolder> fetchProfile(String id);

    DataResult<AccessCodeHolder> fetchUser(String id);

    DataResult<EventPayload> fetchUserByType(SettingsUserType settingsUserType);

    String getAuthToken();

    /**
     * Declares the null-body and unauthorized-refresh-token exceptions, unlike loadCredentials.
     */
    DataResult<EligibilityDto> getCredentials() throws ShellNullBodyException, ShellUnauthorizedRefreshTokenException;

    String getRefreshToken();

    DataResult<EventPayload> getUserByEmail(String email);

    DataResult<UserConfig> getUserConfig();

    /**
     * Unlike authenticate, this takes a market code.
     */
    DataResult<LoginResult> login(String email, String password, String marketCode);

    DataResult<LoginResult> authenticate(String email, String password);

    DataResult<Boolean> isBiometricEnabled();

    DataResult<Boolean> isEmailRegistered(String email, String marketCode);

    DataResult<Boolean> isLoggedIn();

    DataResult<Boolean> isSettingsSynced();

    DataResult<Boolean> isTokenExpired();

    DataResult<EligibilityDto> loadCredentials();

    DataResult<String> resolveCode(String code);

    DataResult<LoginResult> register(String email, String password, String firstName, String lastName, String marketCode, boolean consent);

    void reset();

    void clearSession();

    Success signOut();

    void setCredentials(EligibilityDto eligibilityDto);

    /**
     * The expiry is a long, and the flag selects whether the session persists.
     */
    Success setSessionExpiry(long expiry, boolean persistent);

    void setUser(EventPayload eventPayload);

    DataResult<EventPayload> updateConsent(SettingsConsentType settingsConsentType, boolean granted);

    DataResult<EventPayload> updatePolicy(DataPolicy dataPolicy);

    DataResult<Boolean> verifyOTPCode(OtpType otpType);

    DataResult<Boolean> saveDataStatus(String email, String policyVersion, DataStatus dataStatus);
}
