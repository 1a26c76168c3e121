/*
 * Persists a privacy policy title and body into SharedPreferences under two fixed keys. The
 * preferences are only resolved when the first save happens.
 */
package com.telnono.fireblade.localdatasource.database

import android.content.SharedPreferences

internal class PrivacyPolicySaver(private val preferencesLazy: Lazy<SharedPreferences>) : (String, String) -> Unit {
    /**
     * Save storage values
     * @param title privacy title
     * @param body privacy body
     */
    override fun invoke(title: String, body: String) {
        val editor = preferencesLazy.value.edit()
        editor.putString(SP_PRIVACY_TITLE, title)
        editor.putString(SP_PRIVACY_BODY, body)
        // apply queues the disk write, so both values land in one edit without blocking the
        // caller.
        editor.apply()
    }

    companion object {
        const val SP_PRIVACY_TITLE = "privacy title"
        const val SP_PRIVACY_BODY = "privacy body"
    }
}
