package unnamed;

import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract;
import kotlin.text.StringsKt;

/**
 * This class contains information about how the app is built.
 */
public final class ShellBuildConfigImpl implements ShellBuildConfigContract {

  /**
   * Instance of this class.
   */
  public static final ShellBuildConfigImpl INSTANCE = new ShellBuildConfigImpl();

  /**
   * {@inheritDoc}
   */
  @Override
  public final void logFeatureFlagSource() {

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final void logRepoUrlSource() {

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final boolean isUat() {
    // Every check below passes a fixed first argument, "prod" or "shellrelease", so each result
    // stays the same for the whole build.
    return StringsKt.equals( "prod" , "UAT" , true );
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final boolean isQa() {
    return StringsKt.equals( "prod" , "QA" , true );
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final boolean isProd() {
    return StringsKt.equals( "prod" , "PROD" , true );
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final boolean isShellRelease() {
    // Unlike the environment checks, this one and isDebug test "shellrelease".
    return StringsKt.equals( "shellrelease" , "ShellRelease" , true );
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final boolean isPreprod() {
    return StringsKt.equals( "prod" , "PREPROD" , true );
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final boolean isDebug() {
    return StringsKt.equals( "shellrelease" , "Debug" , true );
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final void logBuildInfo() {

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final Environment getEnvironment() {
    // Prod is checked first, then preprod, then UAT. QA is the fallback when none match, so isQa
    // is never consulted.
    Environment environment;
    if ( isProd() ) {
      environment = Environment.PROD;
    }
    else if ( isPreprod() ) {
      environment = Environment.PREPROD;
    }
    else if ( isUat() ) {
      environment = Environment.UAT;
    }
    else {
      environment = Environment.QA;
    }
    return environment;
  }

  /**
   * The version the app's own code names (its version headers and device data), as this build has
   * no generated BuildConfig.
   */
  @Override
  public final String getVersionName() {
    return "5.11.0";
  }

  /**
   * The store build's type, the one isShellRelease and isDebug compare against.
   */
  @Override
  public final String getBuildType() {
    return "shellrelease";
  }

  /**
   * The package the manifest names.
   */
  @Override
  public final String getApplicationId() {
    return "com.shell.sitibv.retail";
  }

  /**
   * This build leaves the login choice to the market configuration: no widget-only login.
   */
  @Override
  public final boolean isWidgetOnlyLogin() {
    return false;
  }

  /**
   * Native login is supported by this build.
   */
  @Override
  public final boolean isNativeLoginUnsupported() {
    return false;
  }

  /**
   * This build does not force the SSO widget login.
   */
  @Override
  public final boolean isSsoWidgetLoginEnabled() {
    return false;
  }

  /**
   * The app is not an instrumented Android test build.
   */
  @Override
  public final boolean isAndroidTest() {
    return false;
  }

  /**
   * The app is not a UI test build.
   */
  @Override
  public final boolean isUiTest() {
    return false;
  }

  /**
   * The build's values are constants of this class, so there is nothing to set up.
   */
  @Override
  public final void init() {
  }

  /**
   * The build's values are constants of this class, so there is nothing to read.
   */
  @Override
  public final void readConfig() {
  }
}
