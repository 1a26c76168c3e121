package unnamed;

import com.telnono.fireblade.data.exception.ShellNullBodyException;
import com.telnono.fireblade.data.exception.ShellUnauthorizedRefreshTokenException;
import com.telnono.fireblade.domain.DataPolicy;
import com.telnono.fireblade.domain.executor.DataStatus;
import com.telnono.fireblade.domain.model.sso.OtpType;
import com.telnono.fireblade.domain.model.sso.SettingsConsentType;
import com.telnono.fireblade.domain.model.sso.SettingsUserType;

/**
 * Most operations return a DataResult2. Token getters return plain strings, and the session and
 * cache calls return Success or nothing.
 */
public interface AccountRepository {
    Success clearCache();

    DataResult2<Boolean> checkPassword(String email, String password);

    DataResult2<AccessCodeHolder> fetchProfile(String id);

    DataResult2<AccessCodeHolder> fetchUser(String id);

    DataResult2<EventPayload> fetchUserByType(SettingsUserType settingsUserType);

    String getAuthToken();

    /**
     * Declares the null-body and unauthorized-refresh-token exceptions, unlike loadCredentials.
     */
    DataResult2<EligibilityDto> getCredentials() throws ShellNullBodyException, ShellUnauthorizedRefreshTokenException;

    String getRefreshToken();

    DataResult2<EventPayload> getUserByEmail(String email);

    DataResult2<UserConfig> getUserConfig();

    /**
     * Unlike authenticate, this takes a market code.
     */
    DataResult2<LoginResult> login(String email, String password, String marketCode);

    DataResult2<LoginResult> authenticate(String email, String password);

    DataResult2<Boolean> isBiometricEnabled();

    DataResult2<Boolean> isEmailRegistered(String email, String marketCode);

    DataResult2<Boolean> isLoggedIn();

    DataResult2<Boolean> isSettingsSynced();

    DataResult2<Boolean> isTokenExpired();

    DataResult2<EligibilityDto> loadCredentials();

    DataResult2<String> resolveCode(String code);

    DataResult2<LoginResult> register(String email, String password, String firstName, String lastName, String marketCode, boolean consent);

    void reset();

    void clearSession();

    Success signOut();

    void setCredentials(EligibilityDto eligibilityDto);

    /**
     * The expiry is a long, and the flag selects whether the session persists.
     */
    Success setSessionExpiry(long expiry, boolean persistent);

    void setUser(EventPayload eventPayload);

    DataResult2<EventPayload> updateConsent(SettingsConsentType settingsConsentType, boolean granted);

    DataResult2<EventPayload> updatePolicy(DataPolicy dataPolicy);

    DataResult2<Boolean> verifyOTPCode(OtpType otpType);

    DataResult2<Boolean> saveDataStatus(String email, String policyVersion, DataStatus dataStatus);
}
