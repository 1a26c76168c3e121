package unnamed

import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract
import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.executor.ErrorStatus
import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.DynamicConfigurationContract

/**
 * Whether the market requires a newer app: when the market's configured app version is above the
 * installed one and the market does not offer the update as a soft one, the result is an
 * [ErrorResult] with [ErrorStatus.FORCE_UPDATE]; otherwise a [Success].
 */
class ForceUpdateUseCase(
    private val buildConfig: ShellBuildConfigContract,
    private val dynamicConfig: DynamicConfigurationContract
) : BaseUseCase<Unit, Unit>() {

    override suspend fun execute(callback: (DataResult<Unit>) -> Unit) {
        val installed = buildConfig.versionName
        val required = dynamicConfig.generalSettings.version
        val outdated = installed.isNotEmpty() && compareVersions(installed, required) < 0
        if (outdated && !dynamicConfig.generalSettings.softUpdate) {
            emit(ErrorResult(errorStatus = ErrorStatus.FORCE_UPDATE), callback)
        } else {
            emit(Success(Unit, DataStatus.LOCAL), callback)
        }
    }

    /**
     * Compares dotted versions part by part as numbers ("4.10.0" is above "4.9.1"); a part that is
     * missing or not a number counts as 0.
     */
    private fun compareVersions(first: String, second: String): Int {
        val a = first.split(".").map { it.takeWhile(Char::isDigit).toIntOrNull() ?: 0 }
        val b = second.split(".").map { it.takeWhile(Char::isDigit).toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(a.size, b.size)) {
            val diff = a.getOrElse(i) { 0 }.compareTo(b.getOrElse(i) { 0 })
            if (diff != 0) return diff
        }
        return 0
    }
}
