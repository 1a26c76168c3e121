/*
 * Persists a terms and conditions title and body into SharedPreferences under two fixed keys. The
 * preferences are only resolved when the first save happens.
 */
package com.telnono.fireblade.localdatasource.database

import android.content.SharedPreferences

internal class TermsAndConditionsSaver(private val preferencesLazy: Lazy<SharedPreferences>) : (String, String) -> Unit {
    /**
     * Save storage values
     * @param title terms title
     * @param body terms body
     */
    override fun invoke(title: String, body: String) {
        val editor = preferencesLazy.value.edit()
        editor.putString(SP_TERMS_TITLE, title)
        editor.putString(SP_TERMS_BODY, body)
        // apply queues the disk write, so both values land in one edit without blocking the
        // caller.
        editor.apply()
    }

    companion object {
        const val SP_TERMS_TITLE = "terms title"
        const val SP_TERMS_BODY = "terms body"
    }
}
