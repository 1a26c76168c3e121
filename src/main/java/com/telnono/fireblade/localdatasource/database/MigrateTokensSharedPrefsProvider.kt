/*
 * Hands out the token store, an alias for SsoTokensRepositoryImpl, resolving it from the shared
 * KoinProvider2 component on each call.
 */
package com.telnono.fireblade.localdatasource.database

import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import unnamed.SsoTokensRepositoryImpl as TokenStore
import unnamed.KoinProvider2

/** Resolves the [TokenStore] from the global Koin component. */
internal class MigrateTokensSharedPrefsProvider : () -> TokenStore {
    private val koinComponent: KoinComponent = KoinProvider2.instance

    /**
     * Koin's get throws if no definition for that type is registered when this runs.
     */
    override operator fun invoke() : TokenStore = with(koinComponent) {
        get<TokenStore>()
    }
}
