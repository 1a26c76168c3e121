package unnamed

import android.content.SharedPreferences
import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.model.loyalty.mergedoffers.LoyaltyOfferLayoutPosition

/**
 * The user's data on this device. [getUser] empties what the app keeps of the signed-in user: the
 * database, the preference files, the station filters held in memory, the SSO session cache and the
 * rewards partner's credentials and offers held in memory. The old-OS upgrade check time is kept in
 * the preferences; the answer to the soft update offer lasts while the app runs.
 */
class UserRepositoryImpl(
    private val databaseSource: LocalDataSource,
    private val preferencesSource: LocalDataSource,
    private val contentMemorySource: ContentDataSource,
    private val preferences: SharedPreferences,
    private val accountRepository: AccountRepository,
    private val airmilesMemorySource: LoyaltyAirmilesLocalDataSource
) : UserRepository {

    private companion object {
        const val KEY_LAST_UPGRADE_CHECK = "last_upgrade_check_time"

        /** Whether the soft update offer was answered with "not now" since the app started. */
        var softUpdateAnswered = false
    }

    override var lastCheckTime: Long
        get() = preferences.getLong(KEY_LAST_UPGRADE_CHECK, 0L)
        set(value) = preferences.edit().putLong(KEY_LAST_UPGRADE_CHECK, value).apply()

    override fun isUpgradeChecked(): DataResult<Boolean> = Success(softUpdateAnswered, DataStatus.LOCAL)

    override fun getState(): DataResult<Unit> {
        softUpdateAnswered = true
        return Success(Unit, DataStatus.LOCAL)
    }

    override fun getUser(): DataResult<*> {
        databaseSource.clear()
        preferencesSource.clear()
        contentMemorySource.setFilters(null)
        accountRepository.clearCache()
        airmilesMemorySource.clearCredentials()
        LoyaltyOfferLayoutPosition.values().forEach(airmilesMemorySource::deleteOffers)
        return Success(Unit, DataStatus.LOCAL)
    }
}
