package com.telnono.fireblade.localdatasource.loyalty.legacysol

import android.content.SharedPreferences
import androidx.core.content.edit
import com.telnono.fireblade.localdatasource.database.ShellDatabase
import java.util.Date
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.CryptoUtil
import unnamed.LegacySolCustomerInfoEntity
import unnamed.ContentStore as LegacySolLocalDataSource
import unnamed.LoginCustomerInfoEntity
import unnamed.StoredCredentials
import unnamed.fromRecord
import unnamed.letIfBothNonNull
import unnamed.toRecord

/**
 * Implementation of [LegacySolLocalDataSource].
 *
 * @param prefs a [SharedPreferences] instance object.
 */
class LegacySolLocalDataSourceImpl(private val prefs: SharedPreferences) :
    LegacySolLocalDataSource, KoinComponent {
    /** inject database */
    private val database by inject<ShellDatabase>()

    /** inject cryptoUtil */
    private val cryptoUtil by inject<CryptoUtil>()

    /**
     * Retrieves the stored user and password from the shared preferences and,
     * if both are present, decrypts them.
     *
     * @return the decrypted credentials, or null if either value is missing
     */
    override fun getDatabase(): StoredCredentials? =
        letIfBothNonNull(
            prefs.getString(LEGACY_SOL_USER, null), prefs.getString(LEGACY_SOL_PASS, null),
        ) { safeUser, safePass ->
            StoredCredentials(
                cryptoUtil.decrypt(safeUser),
                cryptoUtil.decrypt(safePass),
            )
        }

    /**
     * Both values are encrypted before they reach the preferences, so getDatabase must decrypt
     * each with the same cryptoUtil.
     */
    override fun logEvent(user: String, pass: String) {
        val encryptedUser = cryptoUtil.encrypt(user)
        val encryptedPass = cryptoUtil.encrypt(pass)

        // Both keys are written in one editor, so they are applied together. getDatabase returns
        // null unless both are present.
        prefs.edit {
            putString(LEGACY_SOL_USER, encryptedUser)
            putString(LEGACY_SOL_PASS, encryptedPass)
        }
    }

    /**
     * If no customer info is stored returns null,
     * otherwise creates a [LoginCustomerInfoEntity] from the stored customer info and auth data.
     *
     * @return a [LoginCustomerInfoEntity] instance object.
     */
    override fun getRequest(): LoginCustomerInfoEntity? {
        // With no customer info row the result is null, even when auth data is stored.
        val customerInfo = database.getAlertDao().getCustomerInfo()
        return if (customerInfo != null) {
            LoginCustomerInfoEntity(
                customerInfo.cardId,
                customerInfo.pointsBalance,
                customerInfo.pointsToCash,
                customerInfo.pointsToCashValue,
                customerInfo.expiringPointsBalance,
                customerInfo.expiringDate?.let { Date(it) },
                database.getUserDao().getAuthData()?.let { fromRecord(it) },
                customerInfo.digitalCardId,
            )
        } else {
            null
        }
    }

    /**
     * Auth data is written only when present. A null authData writes nothing for it.
     */
    override fun setRequest(customerInfoEntity: LoginCustomerInfoEntity) {
        customerInfoEntity.authData?.let {
            database.getUserDao().insertAuthData(it.toRecord())
        }
        // expiringDate is stored as epoch milliseconds and rebuilt with Date(it) in getRequest.
        // For example, a Date whose time is 1000 is stored as 1000 and read back as Date(1000).
        val data = LegacySolCustomerInfoEntity(
            0L,
            customerInfoEntity.cardId,
            customerInfoEntity.pointsBalance,
            customerInfoEntity.pointsToCash,
            customerInfoEntity.pointsToCashValue,
            customerInfoEntity.expiringPointsBalance,
            customerInfoEntity.expiringDate?.time,
            customerInfoEntity.digitalCardId,
        )
        database.getAlertDao().insertCustomerInfo(data)
    }

    /**
     * These are the stored preference keys. Renaming them leaves values saved under the old names
     * unreadable by getDatabase.
     */
    private companion object {
        const val LEGACY_SOL_USER = "legacySolUser"
        const val LEGACY_SOL_PASS = "legacySolPass"
    }
}
