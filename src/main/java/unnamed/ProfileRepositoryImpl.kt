package unnamed

import android.content.SharedPreferences
import com.telnono.fireblade.domain.executor.DataStatus

/**
 * [ProfileRepository] over the app's preferences: each profile entry is kept under its key with
 * the [KEY_PREFIX] in front.
 */
class ProfileRepositoryImpl(private val preferences: SharedPreferences) : ProfileRepository {

    override fun getEntries(): DataResult<List<ProfileEntry>> = Success(
        preferences.all.filterKeys { it.startsWith(KEY_PREFIX) }
            .map { (key, value) -> ProfileEntry(key.removePrefix(KEY_PREFIX), value?.toString()) },
        DataStatus.LOCAL
    )

    /** Writes [entry]; a null value removes the entry. */
    override fun update(entry: ProfileEntry): DataResult<UpdateResponse> {
        val editor = preferences.edit()
        if (entry.value == null) editor.remove(KEY_PREFIX + entry.key) else editor.putString(KEY_PREFIX + entry.key, entry.value)
        val updated = editor.commit()
        return if (updated) Success(UpdateResponse(entry.key, true), DataStatus.LOCAL) else ErrorResult(message = "profile entry ${entry.key} not written")
    }

    private companion object {
        const val KEY_PREFIX = "profile."
    }
}
