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
}
