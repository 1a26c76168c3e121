package com.telnono.fireblade.domain.buildconfig

/**
 * How the app was built: the backend environment it talks to and the build type.
 */
interface ShellBuildConfigContract {

    /**
     * The backend environments.
     */
    enum class Environment {
        QA,
        UAT,
        PREPROD,
        PROD
    }

    val environment: Environment

    /**
     * The app's version name.
     */
    val versionName: String

    /**
     * The build type ("shellrelease" for the store build).
     */
    fun getBuildType(): String

    fun isQa(): Boolean

    fun isUat(): Boolean

    fun isPreprod(): Boolean

    fun isProd(): Boolean

    fun isDebug(): Boolean

    fun isShellRelease(): Boolean

    fun logBuildInfo()

    fun logFeatureFlagSource()

    fun logRepoUrlSource()

    /** The app's application id (the package its deep-link return URLs name). */
    val applicationId: String

    /** Whether this build signs users in through the SSO widget only. */
    fun isWidgetOnlyLogin(): Boolean

    /** Whether this build cannot sign users in natively. */
    fun isNativeLoginUnsupported(): Boolean

    /** Whether this build signs users in through the SSO widget. */
    fun isSsoWidgetLoginEnabled(): Boolean

    /** Whether the app runs under an instrumented Android test. */
    fun isAndroidTest(): Boolean

    /** Whether the app runs under a UI test. */
    fun isUiTest(): Boolean

    /** Sets the build config up from the build's values. */
    fun init()

    /** Reads the build's values. */
    fun readConfig()
}
