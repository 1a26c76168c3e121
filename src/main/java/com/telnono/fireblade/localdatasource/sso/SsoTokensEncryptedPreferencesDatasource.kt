/*
 * Stores SSO tokens in EncryptedSharedPreferences under three fixed keys, and that class handles
 * the encryption.
 */
package com.telnono.fireblade.localdatasource.sso

import androidx.security.crypto.EncryptedSharedPreferences
import unnamed.SsoTokens
import unnamed.SsoTokensDataSource
import unnamed.letIfBothNonNull

/**
 * SSO tokens datasource implementation based on [SharedPreferences]
 */
internal class SsoTokensEncryptedPreferencesDatasource(private val preferences: EncryptedSharedPreferences) :
    SsoTokensDataSource {

    override fun saveTokens(tokens: SsoTokens) {
        with(preferences.edit()) {
            putString("encrypted_pref_token", tokens.accessToken)
            putString("encrypted_pref_refresh_token", tokens.refreshToken)
            putLong("encrypted_pref_ttl", tokens.ttl)
            // apply writes all three values in one edit. The change is visible in memory at once
            // and reaches disk in the background.
            apply()
        }
    }

    override fun clearTokens() {
        with(preferences.edit()) {
            remove("encrypted_pref_token")
            remove("encrypted_pref_refresh_token")
            remove("encrypted_pref_ttl")
            apply()
        }
    }

    override fun getTokens(): SsoTokens? {
        val token = preferences.getString("encrypted_pref_token", null)
        val refreshToken = preferences.getString("encrypted_pref_refresh_token", null)
        // A missing ttl reads back as 0.
        val ttl = preferences.getLong("encrypted_pref_ttl", 0L)
        // Tokens come back only when both strings exist. If only the ttl is stored, the result is
        // null.
        return letIfBothNonNull(token, refreshToken) { aToken, rToken ->
            SsoTokens(ttl, aToken, rToken)
        }
    }
}
