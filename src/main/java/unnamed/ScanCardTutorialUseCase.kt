package unnamed

import android.content.Context
import com.telnono.fireblade.domain.executor.DataStatus

/**
 * Whether the scan card tutorial is to be shown: only the first time the user scans a card on
 * this device, which this records.
 */
class ScanCardTutorialUseCase(context: Context) : BaseUseCase<Unit, Boolean>() {

    private val preferences = context.getSharedPreferences("scan_card_tutorial", Context.MODE_PRIVATE)

    override suspend fun execute(callback: (DataResult<Boolean>) -> Unit) {
        val shown = preferences.getBoolean(KEY_SHOWN, false)
        if (!shown) {
            preferences.edit().putBoolean(KEY_SHOWN, true).apply()
        }
        callback(Success(!shown, DataStatus.LOCAL))
    }

    private companion object {
        const val KEY_SHOWN = "scan_card_tutorial_shown"
    }
}
