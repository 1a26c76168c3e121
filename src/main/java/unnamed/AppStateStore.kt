package unnamed

import android.content.SharedPreferences
import com.telnono.fireblade.domain.executor.DataStatus

/**
 * Stores that the user has been through the onboarding walkthrough (its scan card tutorial's
 * button), in the app's preferences beside the payments onboarding's flag.
 */
class AppStateStore(private val preferences: SharedPreferences) : BaseUseCase<Any?, Unit>() {

    override suspend fun execute(callback: (DataResult<Unit>) -> Unit) {
        preferences.edit().putBoolean(KEY, true).apply()
        emit(Success(Unit, DataStatus.LOCAL), callback)
    }

    private companion object {
        const val KEY = "onboarding_finished"
    }
}
