package unnamed

import com.telnono.fireblade.domain.executor.DataStatus
import java.util.Locale

/**
 * The id of the market the app is set to (its country, lower case, e.g. "gb"); null while no
 * market was chosen.
 */
class StartUseCase(private val settings: ShellSettingsSource) : BaseUseCase<Unit?, String?>() {

    override suspend fun execute(callback: (DataResult<String?>) -> Unit) {
        val country = (settings.getLocale() as? Success)?.data?.country?.takeIf { it.isNotEmpty() }
        emit(Success(country?.lowercase(Locale.ROOT), DataStatus.LOCAL), callback)
    }
}
