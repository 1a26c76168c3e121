package unnamed

import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract
import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.executor.ErrorStatus
import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.DynamicConfigurationContract

/**
 * Whether the market's configuration requires a newer app, as [ForceUpdateUseCase] decides it; the
 * answer is kept until [clearCache] (the market changed). The market's configuration is looked up
 * when the check runs: on a first start no market is loaded when the splash scenario is built.
 */
class UpdateRepository(
    private val buildConfig: ShellBuildConfigContract,
    private val dynamicConfigProvider: () -> DynamicConfigurationContract
) {
    private val dynamicConfig get() = dynamicConfigProvider()
    private var cached: DataResult<Unit>? = null

    fun clearCache() {
        cached = null
    }

    /**
     * An [ErrorResult] with [ErrorStatus.FORCE_UPDATE] when the market's app version is above the
     * installed one and the update is not offered as a soft one; otherwise a [Success].
     */
    fun checkForceUpdate(): DataResult<Unit> = cached ?: run {
        val required = dynamicConfig.generalSettings.version.split(".").map { it.takeWhile(Char::isDigit).toIntOrNull() ?: 0 }
        val installed = buildConfig.versionName.split(".").map { it.takeWhile(Char::isDigit).toIntOrNull() ?: 0 }
        val diff = (0 until maxOf(required.size, installed.size))
            .map { installed.getOrElse(it) { 0 }.compareTo(required.getOrElse(it) { 0 }) }
            .firstOrNull { it != 0 } ?: 0
        val outdated = buildConfig.versionName.isNotEmpty() && diff < 0
        if (outdated && !dynamicConfig.generalSettings.softUpdate) ErrorResult(errorStatus = ErrorStatus.FORCE_UPDATE)
        else Success(Unit, DataStatus.LOCAL)
    }.also { cached = it }
}
