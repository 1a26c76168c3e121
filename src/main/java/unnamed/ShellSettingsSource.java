package unnamed;

import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;

/**
 * Defines the settings related to the shell
 */
public interface ShellSettingsSource {
  //region app info data source
  DataResult2<ShellBuildConfigContract.Environment> getEnvironment();

  DataResult2<String> getVersionName();

  DataResult2<String> getBuildNumber();

  /**
   * Returns a raw DataResult2, so its value type is not checked by the compiler.
   */
  DataResult2 getBuildTimestamp();

  /**
   * Returned as a stream rather than a one-shot result, so observers see later changes.
   */
  ValueStream<Boolean> isDebugEnabled();
  //endregion

  //region country data source
  /**
   * Returns the list of supported locales
   */
  DataResult2<List<Locale>> getSupportedLocales();

  /**
   * Returns the locale
   */
  DataResult2<Locale> getLocale();

  /**
   * Sets the current locale.
   */
  DataResult2<Unit> setLanguage( final String language );

  /**
   * Sets the current country.
   */
  DataResult2<Unit> setCountry( final String country );
  //endregion

  //region Session
  DataResult2 getSessionState();

  /**
   * Raw DataResult2 as well, and its value type is unchecked.
   */
  DataResult2 getCurrentUser();
  //endregion
}
