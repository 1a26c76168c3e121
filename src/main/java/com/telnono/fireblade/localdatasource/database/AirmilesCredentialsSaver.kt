/*
 * Stores an Airmiles user and password pair in lazily resolved SharedPreferences under two fixed
 * keys, as a two-argument function.
 */
package com.telnono.fireblade.localdatasource.database

import android.content.SharedPreferences

internal class AirmilesCredentialsSaver(private val preferencesLazy: Lazy<SharedPreferences>) : (String, String) -> Unit {


    override fun invoke(user: String, pass: String) {
        val editor = preferencesLazy.value.edit()
        editor.putString(SP_AIRMILES_USER, user)
        editor.putString(SP_AIRMILES_PASS, pass)
        // apply keeps both keys in one edit and writes to disk without blocking the caller.
        editor.apply()
    }

    companion object {
        const val SP_AIRMILES_USER = "airmilesUser"
        const val SP_AIRMILES_PASS = "airmilesPass"
    }
}
