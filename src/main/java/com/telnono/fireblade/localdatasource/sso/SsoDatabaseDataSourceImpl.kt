/*
 * Stores and reads the signed-in SSO user across several ShellDatabase DAOs, one DAO for each part
 * of the user. Tokens are kept in two injected token stores, and sessionDataSource is the one that
 * getToken returns from. saveUser writes every part inside one database transaction, and getUser
 * rebuilds an SsoUser only when every part is present. clearAll empties those tables and both
 * token stores. The OTP, profiling access code and widget info operations all throw
 * UnsupportedOperationException here. The database is resolved through Koin on first use.
 */
package com.telnono.fireblade.localdatasource.sso

import com.telnono.fireblade.domain.model.sso.SsoLoyaltyActivatedStatus
import com.telnono.fireblade.domain.model.sso.SsoLoyaltyStatus
import com.telnono.fireblade.localdatasource.database.ShellDatabase
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.SsoConsents
import unnamed.SsoLoyaltyDatabaseEntity
import unnamed.SsoLoyaltyEntity
import unnamed.SsoPartnerDatabaseEntity
import unnamed.SsoPartnerEntity
import unnamed.SsoPaymentsDatabaseEntity
import unnamed.SsoPayments
import unnamed.SsoProfile
import unnamed.SsoProfileDatabaseEntity
import unnamed.SsoSession
import unnamed.SsoTokens
import unnamed.SsoTokensDataSource
import unnamed.SsoUser
import unnamed.SsoUserDatabaseEntity
import unnamed.SsoWidgetInfoEntity
import unnamed.SsoDataSource
import unnamed.SsoStatusStrings.activatedStatusToString
import unnamed.SsoStatusStrings.loyaltyStatusToString

@Suppress("TooManyFunctions")
internal class SsoDatabaseDataSourceImpl(
    private val memoryDataSource: SsoTokensDataSource,
    private val sessionDataSource: SsoTokensDataSource
) : SsoDataSource, KoinComponent {

    /**
     * Each deletion is a separate call and is not wrapped in runInTransaction, unlike saveUser.
     * The history DAO is emptied with clearSession rather than deleteAll.
     */
    override fun clearAll() {
        shellDatabase.getMessageDao().deleteAll()
        shellDatabase.getLocationDao().deleteAll()
        shellDatabase.getKeyDao().deleteAll()
        shellDatabase.getImageDao().deleteAll()
        shellDatabase.getJobDao().deleteAll()
        shellDatabase.getHistoryDao().clearSession()
        shellDatabase.getWalletDao().deleteAll()
        // Both token stores are cleared, so getToken returns null afterwards until a new token is
        // saved.
        sessionDataSource.clearTokens()
        memoryDataSource.clearTokens()
    }

    /**
     * The session store is where tokens are read from. A token held only in the memory store is
     * moved into the session store on first read, so later calls find it there directly.
     */
    override fun getToken(): SsoTokens? {
        if (sessionDataSource.getTokens() == null) {
            // Moves a token found only in the memory store over to the session store.
            try {
                memoryDataSource.getTokens()?.let {
                    sessionDataSource.saveTokens(it)
                    // The memory copy is cleared only after saveTokens returns. If the save
                    // throws, the memory copy is kept and a later call can try the move again.
                    memoryDataSource.clearTokens()
                }
            } catch (e: Exception) {
                // Ignored: the token is then simply not moved.
            }
        }
        // The session store is read again so that a token moved just above is returned. The result
        // is null if neither store had a token or the move failed.
        return sessionDataSource.getTokens()
    }

    override fun getUser(): SsoUser? {
        val profile = shellDatabase.getLocationDao().getProfile()
        val payments = shellDatabase.getKeyDao().getPayments()
        val loyalty = shellDatabase.getImageDao().getLoyalty()
        val partners = shellDatabase.getJobDao().getPartners()
        val session = shellDatabase.getHistoryDao().getSession()
        // All five parts must exist. If any one is missing, the method returns null instead of
        // building a partial user.
        return if (profile != null &&
            payments != null &&
            loyalty != null &&
            partners != null &&
            session != null
        ) {
            // A missing user row also gives null, even when every other part is present.
            shellDatabase.getMessageDao().getUser()?.let {
                // A null verified flag reads as false. A loyalty status other than ENABLED or
                // FRAUDULENT, including null, becomes ENABLED. An activated status that is not
                // recognised becomes NOT_SUPPORTED. Partners keep the order the DAO returns them
                // in.
                SsoUser(
                    it.uuid,
                    profile = SsoProfile(
                        profile.firstName,
                        profile.lastName,
                        profile.emailAddress,
                        profile.metric,
                        profile.avatarUrl,
                        profile.phoneNumber,
                        profile.isEmailVerified == true,
                        profile.isMobileVerified == true,
                        profile.udid,
                        profile.securityOption
                    ),
                    payments = SsoPayments(
                        isEnabled = payments.isEnabled
                    ),
                    loyalty = SsoLoyaltyEntity(
                        loyalty.cardId,
                        when (loyalty.status) {
                            "ENABLED" -> SsoLoyaltyStatus.ENABLED
                            "FRAUDULENT" -> SsoLoyaltyStatus.FRAUDULENT
                            else -> SsoLoyaltyStatus.ENABLED
                        },
                        loyalty.isUserMigrated,
                        when (loyalty.activatedStatus) {
                            "ACTIVATED" -> SsoLoyaltyActivatedStatus.ACTIVATED
                            "DEACTIVATED" -> SsoLoyaltyActivatedStatus.DEACTIVATED
                            else -> SsoLoyaltyActivatedStatus.NOT_SUPPORTED
                        },
                        loyalty.isPersonalisedMigrated,
                        loyalty.lmnCardId
                    ),
                    partners = partners.map { SsoPartnerEntity(it.name, it.isActivated) },
                    consents = SsoConsents(
                        consent1 = session.consent1,
                        consent2 = session.consent2,
                        consent3 = session.consent3,
                        consent4 = session.consent4,
                        consent5 = session.consent5,
                        consent6 = session.consent6,
                        consent7 = session.consent7
                    )
                )
            }
        } else {
            null
        }
    }

    /**
     * Each part goes to its own DAO, the counterpart of what getUser reads. emailVerified and
     * mobileVerified are stored as the profile holds them.
     */
    override fun saveUser(user: SsoUser) = shellDatabase.runInTransaction(Runnable {
        // getUser needs every row written in this transaction. A user saved without any one of
        // these parts would read back as null.
        shellDatabase.getMessageDao().insert(
            SsoUserDatabaseEntity(0, user.userId)
        )
        shellDatabase.getLocationDao().insert(
            SsoProfileDatabaseEntity(
                0,
                user.profile.firstName,
                user.profile.lastName,
                user.profile.emailAddress,
                user.profile.metric,
                user.profile.avatarUrl,
                user.profile.phoneNumber,
                0,
                user.profile.isEmailVerified,
                user.profile.isMobileVerified,
                user.profile.udid,
                user.profile.securityOption
            )
        )
        shellDatabase.getKeyDao().insert(
            SsoPaymentsDatabaseEntity(
                isEnabled = user.payments.isEnabled
            )
        )
        // The status enums are stored as strings produced by SsoStatusStrings. getUser parses them
        // back by matching ENABLED/FRAUDULENT and ACTIVATED/DEACTIVATED, so the two mappings must
        // stay in step.
        shellDatabase.getImageDao().insert(
            SsoLoyaltyDatabaseEntity(
                0,
                user.loyalty.cardId,
                0,
                loyaltyStatusToString(user.loyalty.status),
                user.loyalty.migratedFromSol,
                activatedStatusToString(user.loyalty.activatedStatus),
                user.loyalty.personalisedMigrated,
                user.loyalty.extraInfo
            )
        )
        // Partner ids come from their position in the list, so three partners get ids 0, 1 and 2.
        shellDatabase.getJobDao().insertAll(
            user.partners.mapIndexed { index, ssoPartners ->
                SsoPartnerDatabaseEntity(
                    id = index,
                    name = ssoPartners.name,
                    isActivated = ssoPartners.isActivated
                )
            }
        )
        // The seven consents are copied one by one into the session row. getUser reads them back
        // from getHistoryDao().getSession().
        shellDatabase.getHistoryDao().setSession(
            SsoSession(
                consent1 = user.consents.consent1,
                consent2 = user.consents.consent2,
                consent3 = user.consents.consent3,
                consent4 = user.consents.consent4,
                consent5 = user.consents.consent5,
                consent6 = user.consents.consent6,
                consent7 = user.consents.consent7
            )
        )
    })

    /**
     * This data source never holds the OTP token. Calling this method always throws, so callers
     * must use another SsoDataSource for it.
     */
    override fun getOtpToken(): String? {
        throw UnsupportedOperationException("OTP token is managed by memory data source")
    }

    override fun clearOtpToken() {
        throw UnsupportedOperationException("OTP token is managed by memory data source")
    }

    override fun clearProfilingAccessCode() {
        throw UnsupportedOperationException("Progressing Profiling acces code is managed by memory data source")
    }

    override fun getProfilingAccessCode(): String? {
        throw UnsupportedOperationException("Progressing Profiling acces code is managed by memory data source")
    }

    /**
     * The token is written only to the session store. That is the store getToken reads first, so
     * the new token takes precedence over any token left in the memory store.
     */
    override fun saveToken(token: SsoTokens) {
        sessionDataSource.saveTokens(token)
    }

    /**
     * Widget info is not stored here, and this method always throws.
     */
    override fun getWidgetInfo(): SsoWidgetInfoEntity {
        throw UnsupportedOperationException("WidgetInfo is managed by memory data source")
    }

    /**
     * Both the setter and the getter for the profiling access code throw here, so the value cannot
     * be stored through this class.
     */
    override fun setProfilingAccessCode(value: String?) {
        throw UnsupportedOperationException("Progressing Profiling acces code is managed by memory data source")
    }

    override fun setOtpToken(value: String?) {
        throw UnsupportedOperationException("OTP token is managed by memory data source")
    }

    /**
     * The shell database provided by koin.
     */
    private val shellDatabaseLazy = inject<ShellDatabase>()

    /**
     * The shell database lazy getter.
     */
    @Suppress("SpreadOperator")
    private val shellDatabase get() = shellDatabaseLazy.value
}
