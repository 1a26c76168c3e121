/*
 * Hands out SharedPreferences on demand, looking them up in the shared KoinProvider2 component on
 * every invocation rather than at construction.
 */
package com.telnono.fireblade.localdatasource.database

import android.content.SharedPreferences
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import unnamed.KoinProvider2

/** Resolves the [SharedPreferences] from the global Koin component. */
internal class MigratePrivacyPolicySharedPrefsProvider : () -> SharedPreferences {
    private val koinComponent: KoinComponent = KoinProvider2.instance

    /**
     * Koin's get throws if no SharedPreferences definition is registered when this runs.
     */
    override operator fun invoke() : SharedPreferences = with(koinComponent) {
        get<SharedPreferences>()
    }
}
