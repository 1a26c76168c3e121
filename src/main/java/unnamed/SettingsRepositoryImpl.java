/*
 * Exposes locally stored profile, locale, market and banner settings through the
 * ProfileSettingsSource contract. Each call synchronously reads from or writes to one of three
 * injected stores and wraps the outcome in a Success tagged DataStatus.LOCAL with a null third
 * argument. Writes return Unit.INSTANCE, except the country setter, which returns Boolean.TRUE.
 * Most calls delegate to localStore. The SIM country code comes from configProvider, and
 * string-set lookups go through marketProvider. findByIdAndTimestamp and observeSelection share
 * the sequence and timestamp kept in localStore.
 */
package unnamed;

import com.telnono.fireblade.domain.executor.DataStatus;
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.Language;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsRepositoryImpl implements ProfileSettingsSource {

    public final LocalSettings localStore;
    public final DeviceDataSourceContract configProvider;
    public final StringSetStore marketProvider;

    public SettingsRepositoryImpl(LocalSettings localStore,
                                  DeviceDataSourceContract configProvider,
                                  StringSetStore marketProvider) {
        this.localStore = localStore;
        this.configProvider = configProvider;
        this.marketProvider = marketProvider;
    }

    @Override
    public Success<Boolean> observeAdultFlag() {
        return new Success<>(localStore.readAdultFlag(), DataStatus.LOCAL, null);
    }

    /**
     * A session was kept on this device before: its expiry stays stored after the user signs out.
     */
    @Override
    public Success<Boolean> hasLoggedOut() {
        return new Success<>(localStore.getSessionSettings().getSessionExpiry() > 0L, DataStatus.LOCAL, null);
    }

    @Override
    public Success observeLocaleList() {
        localStore.clearLocales();
        return new Success<>(Unit.INSTANCE, DataStatus.LOCAL, null);
    }

    @Override
    public Success observeRegionList() {
        localStore.clearRegions();
        return new Success<>(Unit.INSTANCE, DataStatus.LOCAL, null);
    }

    @Override
    public Success observeLanguageList() {
        return new Success<>(localStore.readRegions(), DataStatus.LOCAL, null);
    }

    @Override
    public Success observeCountryList() {
        localStore.clearLanguages();
        return new Success<>(Unit.INSTANCE, DataStatus.LOCAL, null);
    }

    @Override
    public Success observeMarketList() {
        return new Success<>(localStore.readCountries(), DataStatus.LOCAL, null);
    }

    @Override
    public Success observeCityByCode(String marketId) {
        localStore.setCountry(marketId);
        return new Success<>(Boolean.TRUE, DataStatus.LOCAL, null);
    }

    @Override
    public Success requestProfile() {
        return new Success<>(localStore.readSessionId(), DataStatus.LOCAL, null);
    }

    @Override
    public Success fetchByKey(String languageCode) {
        return new Success<>(marketProvider.contains(languageCode), DataStatus.LOCAL, null);
    }

    @Override
    public Success<Boolean> isEnabledFlag() {
        return new Success<>(localStore.isEnabled(), DataStatus.LOCAL, null);
    }

    @Override
    public Success<String> readStringValue() {
        return new Success<>(localStore.readToken(), DataStatus.LOCAL, null);
    }

    @Override
    public Success clearCache() {
        return new Success<>(localStore.readLastSync(), DataStatus.LOCAL, null);
    }

    @Override
    public Success<Boolean> hasValue(String key) {
        return new Success<>(localStore.hasKey(key), DataStatus.LOCAL, null);
    }

    @Override
    public Success refreshProfile() {
        localStore.clearAll();
        return new Success<>(Unit.INSTANCE, DataStatus.LOCAL, null);
    }

    @Override
    public Success saveProfile() {
        localStore.refresh();
        return new Success<>(Unit.INSTANCE, DataStatus.LOCAL, null);
    }

    @Override
    public Success deleteProfile() {
        return new Success<>(localStore.getCountry(), DataStatus.LOCAL, null);
    }

    @Override
    public Success<String> readLastValue() {
        return new Success<>(configProvider.getSimCountryCode(), DataStatus.LOCAL, null);
    }

    @Override
    public Success resetSettings() {
        localStore.clearLocks();
        return new Success<>(Unit.INSTANCE, DataStatus.LOCAL, null);
    }

    @Override
    public Success findByIdAndTimestamp(Integer valueSequence,
                                        Long timestamp) {
        boolean hasTimestamp = timestamp != null;
        if (hasTimestamp) {
            localStore.setTimestamp(timestamp);
        }
        if (!hasTimestamp) {
            localStore.setTimestamp(0L);
        }
        if (valueSequence != null) {
            localStore.setSequence(valueSequence);
        } else {
            int currentSequence = localStore.getSequence();
            // Plain int addition, so a stored Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
            localStore.setSequence(currentSequence + 1);
        }
        return new Success<>(Unit.INSTANCE, DataStatus.LOCAL, null);
    }

    @Override
    public Success observeCurrent() {
        return new Success<>(marketProvider.getAll(), DataStatus.LOCAL, null);
    }

    @Override
    public Success<Boolean> isSupported(List<Locale> deviceLanguages,
                                                List<? extends Language> marketLanguages) {
        boolean allLanguagesMatched = true;
        Iterator deviceIterator = ((Iterable) deviceLanguages).iterator();

        while (deviceIterator.hasNext()) {
            Locale deviceLanguage = (Locale) deviceIterator.next();
            Iterable marketLanguageList = (Iterable) marketLanguages;
            boolean languageExists;
            // An empty collection cannot match, so the iterator is skipped.
            if (marketLanguageList instanceof Collection && ((Collection) marketLanguageList).isEmpty()) {
                languageExists = false;
            } else {
                Iterator marketIterator = marketLanguageList.iterator();

                do {
                    if (!marketIterator.hasNext()) {
                        languageExists = false;
                        break;
                    }

                    Object element = marketIterator.next();
                    Language language = (Language) element;
                    // An exact, null-safe string comparison of the market code against
                    // Locale.getLanguage, so the case must match.
                    if (Intrinsics.areEqual(language.getLanguageCode(), deviceLanguage.getLanguage())) {
                        languageExists = true;
                        break;
                    }
                } while (true);
            }

            if (languageExists) {
                // Scanning continues over the remaining locales, but the result can never return
                // to true.
                allLanguagesMatched = false;
            }
        }

        return new Success<>(allLanguagesMatched, DataStatus.LOCAL, null);
    }

    @Override
    public Success observeByName(String locale) {
        localStore.setLanguage(locale);
        return new Success<>(Unit.INSTANCE, DataStatus.LOCAL, null);
    }

    @Override
    public Success loadDefaults() {
        localStore.clearPreferences();
        return new Success<>(Unit.INSTANCE, DataStatus.LOCAL, null);
    }

    @Override
    public Success<Boolean> isReady() {
        return new Success<>(localStore.isInitialized(), DataStatus.LOCAL, null);
    }

    @Override
    public Success<Boolean> isVisible() {
        return new Success<>(localStore.isPending(), DataStatus.LOCAL, null);
    }

    @Override
    public Success observeSelection() {
        long timestamp = localStore.getTimestamp();
        return new Success<>(new LastTimeBannerDismiss(localStore.getSequence(), timestamp), DataStatus.LOCAL, null);
    }

    @Override
    public Success<Boolean> isEmpty() {
        return new Success<>(localStore.isConfirmed(), DataStatus.LOCAL, null);
    }

    @Override
    public Success clearSelection() {
        localStore.clearStatus();
        return new Success<>(Unit.INSTANCE, DataStatus.LOCAL, null);
    }

    @Override
    public Success observeStatus() {
        return new Success<>(localStore.getSnapshot(), DataStatus.LOCAL, null);
    }

    @Override
    public Success<Boolean> isConnected() {
        return new Success<>(localStore.isEnabledFlag(), DataStatus.LOCAL, null);
    }

    @Override
    public Success observeUpdates() {
        localStore.reset();
        return new Success<>(Unit.INSTANCE, DataStatus.LOCAL, null);
    }

    @Override
    public Success observeFilter(String countryCode) {
        marketProvider.remove(countryCode);
        return new Success<>(Unit.INSTANCE, DataStatus.LOCAL, null);
    }

    @Override
    public Success observeResult(String app) {
        localStore.setApp(app);
        return new Success<>(Unit.INSTANCE, DataStatus.LOCAL, null);
    }

    @Override
    public Success<String> getDefaultChargeCardId() {
        return new Success<>(localStore.getDefaultChargeCardId(), DataStatus.LOCAL, null);
    }

    @Override
    public Success setDefaultChargeCardId(String cardId) {
        localStore.setDefaultChargeCardId(cardId);
        return new Success<>(Unit.INSTANCE, DataStatus.LOCAL, null);
    }
}
