/*
 * Answers settings queries from two local stores. The device source gives the app version, build
 * number, device details, environment, supported locales and the locale for a market. The local
 * settings hold the country, language, a toggle and the session settings. Each write goes straight
 * to its store and returns Unit, and each read wraps the store's current value.
 */
package unnamed;

import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract;
import com.telnono.fireblade.domain.executor.DataStatus;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Settings source backed by local storage only. Every result is tagged DataStatus.LOCAL, and only
 * isDebugEnabled (whether a language is stored) can return an EmptyResult.
 */
public final class LocalDataSourceImpl implements ShellSettingsSource {

    /**
     * Device-side source for app and build details, device details, environment and locales, and
     * the device id that savePseudoUniqueId writes.
     */
    public final DeviceDataSourceContract localSource;

    /**
     * Stored user choices: country, language, the toggle flag and the session settings.
     */
    public final LocalSettings settings;

    public LocalDataSourceImpl(DeviceDataSourceContract configProvider3, LocalSettings localSettings) {
        this.localSource = configProvider3;
        this.settings = localSettings;
    }

    @Override
    public final Success<String> getVersionName() {
        return new Success<>(this.localSource.getAppVersion(), DataStatus.LOCAL, null);
    }

    @Override
    public final Success<String> getBuildNumber() {
        return new Success<>(this.localSource.getBuildNumber(), DataStatus.LOCAL, null);
    }

    @Override
    public final Success<DeviceDetails> getDeviceDetails() {
        DeviceDetails entity = this.localSource.getDeviceInfo();
        // The entity must be non-null.
        Intrinsics.checkNotNull(entity, "<this>");
        return new Success<>(entity, DataStatus.LOCAL, null);
    }

    @Override
    public final Success<Unit> savePseudoUniqueId(String str) {
        // A null id throws here, before anything is saved.
        Intrinsics.checkNotNull(str, "pseudoUniqueID");
        this.localSource.saveDeviceUuid(str);
        return new Success<>(Unit.INSTANCE, DataStatus.LOCAL, null);
    }

    @Override
    public final Success<ShellBuildConfigContract.Environment> getEnvironment() {
        return new Success<>(this.localSource.getEnvironment(), DataStatus.LOCAL, null);
    }

    @Override
    public final Success<List<Locale>> getSupportedLocales() {
        return new Success<>(this.localSource.getDeviceLocales(), DataStatus.LOCAL, null);
    }

    @Override
    public final Success<Unit> setCountry(String country) {
        this.settings.setCountry(country);
        return new Success<>(Unit.INSTANCE, DataStatus.LOCAL, null);
    }

    @Override
    public final Success<Locale> getLocale() {
        String country = this.settings.getCountry();
        if (country == null) {
            // With no stored country, the base locale comes from market "gb".
            country = "gb";
        }
        Locale locale = this.localSource.getLocaleForMarket(country);
        String language = this.settings.getLanguage();
        boolean noLanguage = true;
        // A null or empty language keeps the market locale as it is. Otherwise the language is
        // joined with the market locale's country: if that country is "GB" and the language is
        // "fr", the result is fr_GB.
        if (language != null && language.length() != 0) {
            noLanguage = false;
        }
        return noLanguage ? new Success<>(locale, DataStatus.LOCAL, null) : new Success<>(new Locale(language, locale.getCountry()), DataStatus.LOCAL, null);
    }

    @Override
    public final Success toggleSetting() {
        // The stored flag is read and its opposite written back, so two calls restore the first
        // value.
        this.settings.setToggleOn(!this.settings.isToggleOn());
        return new Success<>(Unit.INSTANCE, DataStatus.LOCAL, null);
    }

    @Override
    public final DataResult<Boolean> isDebugEnabled() {
        // An empty stored language still counts as set here, while getLocale treats it as absent.
        return this.settings.getLanguage() != null ? new Success<>(Boolean.TRUE, DataStatus.LOCAL, null) : new EmptyResult();
    }

    @Override
    public final Success getToggleState() {
        // The stored boolean is boxed as the result value.
        return new Success<>(this.settings.isToggleOn(), DataStatus.LOCAL, null);
    }

    /**
     * The device's details: the callers that ask under this name read the device's id from them.
     */
    @Override
    public final DataResult getBuildTimestamp() {
        return getDeviceDetails();
    }

    @Override
    public final Success<Unit> setLanguage(String language) {
        // The value is stored as given. getLocale ignores it when it is empty, and isDebugEnabled
        // reads any non-null value as set.
        this.settings.setLanguage(language);
        return new Success<>(Unit.INSTANCE, DataStatus.LOCAL, null);
    }

    /**
     * The session's stored settings: its expiry and whether biometric login is on.
     */
    @Override
    public final Success getSessionState() {
        return new Success<>(this.settings.getSessionSettings(), DataStatus.LOCAL, null);
    }

    /**
     * The device's details: the callers that ask under this name read the device's id from them.
     */
    @Override
    public final DataResult getCurrentUser() {
        return getDeviceDetails();
    }
}
