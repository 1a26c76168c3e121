package unnamed

import android.content.Context
import com.telnono.fireblade.domain.executor.DataStatus

/**
 * Whether the scan card tutorial (the onboarding before the first card scan) is still to be shown:
 * true until [markShown] is called once.
 */
class ScanCardTutorialUseCase(private val context: Context) : BaseUseCase<Unit, Boolean>() {

    override suspend fun execute(callback: (DataResult<Boolean>) -> Unit) {
        val shown = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getBoolean(KEY_SHOWN, false)
        emit(Success(!shown, DataStatus.LOCAL), callback)
    }

    companion object {
        private const val PREFERENCES = "loyalty_scan_card"
        private const val KEY_SHOWN = "scan_card_tutorial_shown"

        /** Records that the scan card tutorial has been shown. */
        @JvmStatic
        fun markShown(context: Context) {
            context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean(KEY_SHOWN, true).apply()
        }
    }
}
