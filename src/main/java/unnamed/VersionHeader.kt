package unnamed

import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract

/**
 * The app version header: [key] with the build's version name, or [defaultVersion] when the build
 * has none.
 */
fun versionHeader(buildConfig: ShellBuildConfigContract, key: String, defaultVersion: String): Pair<String, String> =
    key to buildConfig.versionName.ifEmpty { defaultVersion }
