/*
 * Builds the top button's view model from one Boolean, pairing a localized label with that same
 * flag and resolving the ResourceProvider from Koin.
 */
package com.telnono.fireblade.presentation.stationlocator

import com.shell.sitibv.retail.R
import kotlin.LazyThreadSafetyMode
import unnamed.ResourceProvider
import unnamed.TopButtonViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

object TopButtonHelper : KoinComponent {

    fun createViewModel(showAreaButton: Boolean): TopButtonViewModel {
        // The lazy delegate is local, so it is created and resolved again on every call; the
        // provider comes from the object's scope if it has one, else the root scope.
        val resourceProvider: ResourceProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            val component: KoinComponent = this
            (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
                .get(ResourceProvider::class, null, null)
        }
        // true gives the show-area label with true; false gives the loading-state label with
        // false.
        return if (showAreaButton) {
            TopButtonViewModel(
                resourceProvider.getString(R.string.station_locator_show_area_button),
                true
            )
        } else {
            TopButtonViewModel(
                resourceProvider.getString(R.string.station_locator_loading_state),
                false
            )
        }
    }

}
