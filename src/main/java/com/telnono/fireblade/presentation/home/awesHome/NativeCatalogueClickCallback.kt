/*
 * Decides what a catalogue tap opens once the user payload arrives. A user whose loyalty status is
 * FRAUDULENT gets a banned-user error, and any other user opens the catalogue. Results that are
 * not a Success are ignored.
 */
package com.telnono.fireblade.presentation.home.awesHome

import com.telnono.fireblade.domain.model.sso.SsoLoyaltyStatus
import kotlin.LazyThreadSafetyMode
import unnamed.CatalogueView
import unnamed.DataResult
import unnamed.EventPayload
import unnamed.ResourceProvider
import unnamed.Success
import com.shell.sitibv.retail.R

internal class NativeCatalogueClickCallback(private val presenter: AwesHomePresenter) : Function1<DataResult<*>, Unit> {
    override fun invoke(result: DataResult<*>) {
        if (result is Success<*>) {
            val payload = result.data as EventPayload
            if (payload.loyalty.status == SsoLoyaltyStatus.FRAUDULENT) {
                // The ResourceProvider comes from the Koin root scope, reached through
                // AwesHomeViewModelHelper.Catalogue. Because .value is read at once, the lazy
                // wrapper resolves it during this call.
                val cardErrorMsg = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
                    AwesHomeViewModelHelper.Catalogue.getKoin().scopeRegistry.rootScope
                        .get<ResourceProvider>(ResourceProvider::class, null, null)
                }.value.getString(R.string.native_catalogue_banned_user)
                (presenter.baseView as CatalogueView).showBannedUserError(cardErrorMsg)
            } else {
                (presenter.baseView as CatalogueView).openCatalogue()
            }
        }
    }
}
