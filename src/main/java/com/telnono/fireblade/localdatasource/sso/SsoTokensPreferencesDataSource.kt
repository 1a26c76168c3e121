/*
 * Stores SSO tokens in plain SharedPreferences. The access and refresh token strings go through
 * CryptoUtil before they are written and after they are read. The ttl is stored as a raw long. The
 * keys differ from those of the encrypted-preferences datasource, so neither class reads what the
 * other wrote.
 */
package com.telnono.fireblade.localdatasource.sso

import android.content.SharedPreferences
import unnamed.CryptoUtil
import unnamed.SsoTokens
import unnamed.SsoTokensDataSource
import org.koin.core.component.inject
import unnamed.letIfBothNonNull
import org.koin.core.component.KoinComponent

internal class SsoTokensPreferencesDataSource(
    private val preferences: SharedPreferences
) : SsoTokensDataSource, KoinComponent {

    /**
     * Lazy inject the [CryptoUtil] so we can encrypt the session.
     */
    private val cryptoUtilLazy: CryptoUtil by inject()

    override fun saveTokens(tokens: SsoTokens) {
        val encryptedAccessToken = cryptoUtilLazy.encrypt(tokens.accessToken)
        val encryptedRefreshToken = cryptoUtilLazy.encrypt(tokens.refreshToken)

        with(preferences.edit()) {
            putString(KEY_TOKEN, encryptedAccessToken)
            putString(KEY_REFRESH_TOKEN, encryptedRefreshToken)
            // apply is called on the same editor that holds all three puts, so they are committed
            // together.
            putLong(KEY_TTL, tokens.ttl).apply()
        }
    }

    override fun clearTokens() {
        with(preferences.edit()) {
            remove(KEY_TOKEN)
            remove(KEY_REFRESH_TOKEN)
            remove(KEY_TTL).apply()
        }
    }

    override fun getTokens(): SsoTokens? {
        val token = preferences.getString(KEY_TOKEN, null)
        val refreshToken = preferences.getString(KEY_REFRESH_TOKEN, null)
        val ttl = preferences.getLong(KEY_TTL, 0L)

        // Decryption runs only when both strings exist. If the refresh token is missing, the
        // result is null and decrypt is never called.
        return letIfBothNonNull(token, refreshToken) { aToken, rToken ->
            val decryptedAccessToken = cryptoUtilLazy.decrypt(aToken)

            val decryptedRefreshToken = cryptoUtilLazy.decrypt(rToken)
            SsoTokens(ttl, decryptedAccessToken, decryptedRefreshToken)
        }
    }

    companion object {
        /**
         * The stored values are CryptoUtil output, not the raw tokens.
         */
        const val KEY_TOKEN = "access_token"
        const val KEY_REFRESH_TOKEN = "refresh_token"
        const val KEY_TTL = "ttl"
    }
}
