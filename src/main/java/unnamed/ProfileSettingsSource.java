package unnamed;

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.Language;

import java.util.List;
import java.util.Locale;

/**
 * The user's settings and the app's stored values, as SettingsRepositoryImpl answers them: each
 * call answers at once with a Success marked LOCAL.
 */
public interface ProfileSettingsSource {

    Success<Boolean> observeAdultFlag();

    /** Whether the user signed out of the app on this device (and has not signed in since). */
    Success<Boolean> hasLoggedOut();

    Success observeLocaleList();

    Success observeRegionList();

    Success observeLanguageList();

    Success observeCountryList();

    Success observeMarketList();

    Success observeCityByCode(String marketId);

    Success requestProfile();

    Success fetchByKey(String languageCode);

    Success<Boolean> isEnabledFlag();

    Success<String> readStringValue();

    Success clearCache();

    Success<Boolean> hasValue(String key);

    Success refreshProfile();

    Success saveProfile();

    Success<String> deleteProfile();

    Success<String> readLastValue();

    Success resetSettings();

    Success findByIdAndTimestamp(Integer valueSequence, Long timestamp);

    Success observeCurrent();

    Success<Boolean> isSupported(List<Locale> deviceLanguages, List<? extends Language> marketLanguages);

    Success observeByName(String locale);

    Success loadDefaults();

    Success<Boolean> isReady();

    Success<Boolean> isVisible();

    Success observeSelection();

    Success<Boolean> isEmpty();

    Success clearSelection();

    Success observeStatus();

    Success<Boolean> isConnected();

    Success observeUpdates();

    Success observeFilter(String countryCode);

    Success observeResult(String app);

    /** The id of the default EV charge card on this device (null data when none). */
    Success<String> getDefaultChargeCardId();

    Success setDefaultChargeCardId(String cardId);
}
