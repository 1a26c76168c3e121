package unnamed;

import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;

/**
 * Defines the settings related to the shell
 */
public interface ShellSettingsSource {
  /**
   * The device's id, model, OS version and build, as the payments service wants them.
   */
  Success<DeviceDetails> getDeviceDetails();

  //region app info data source
  Success<ShellBuildConfigContract.Environment> getEnvironment();

  Success<String> getVersionName();

  DataResult<String> getBuildNumber();

  /**
   * Returns a raw DataResult, so its value type is not checked by the compiler.
   */
  DataResult getBuildTimestamp();

  /**
   * Whether a language is stored (the splash then asks for none); callers test the result for a
   * Success. The debug switch (en-GB as the test language) is getToggleState.
   */
  DataResult<Boolean> isDebugEnabled();
  //endregion

  //region country data source
  /**
   * Returns the list of supported locales
   */
  Success<List<Locale>> getSupportedLocales();

  /**
   * Returns the locale
   */
  Success<Locale> getLocale();

  /**
   * Sets the current locale.
   */
  DataResult<Unit> setLanguage( final String language );

  /**
   * Sets the current country.
   */
  DataResult<Unit> setCountry( final String country );
  //endregion

  //region Session
  DataResult getSessionState();

  /**
   * Raw DataResult as well, and its value type is unchecked.
   */
  DataResult getCurrentUser();
  //endregion

  /**
   * Keeps the device's id.
   */
  Success<Unit> savePseudoUniqueId( final String pseudoUniqueId );

  /**
   * Flips the settings switch; getToggleState gives its state.
   */
  Success toggleSetting();

  Success getToggleState();
}
