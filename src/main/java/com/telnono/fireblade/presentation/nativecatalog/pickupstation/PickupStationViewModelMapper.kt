/*
 * Holds lazily injected static configuration and string resources, and builds the title and search
 * bar rows that sit at the top of every pickup station list the presenter shows.
 */
package com.telnono.fireblade.presentation.nativecatalog.pickupstation

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.shell.sitibv.retail.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.ListItem
import unnamed.ResourceProvider
import unnamed.SearchBarViewModel
import unnamed.TitleItem

/**
 * Helper to apply some of the mappings for the checkout screens.
 */
internal object PickupStationViewModelMapper : KoinComponent {

    /**
     * The presenter reads the address format for each station row from here.
     */
    val staticConfig: StaticConfigurationContract by inject()
    val resources: ResourceProvider by inject()

    /**
     * Returns exactly two rows, the title and then the search bar showing query. The presenter
     * puts a placeholder, warning or empty state item before them.
     */
    fun buildItems(query: String): List<ListItem> {
        return listOf(
            TitleItem(
                resources.getString(R.string.native_catalogue_select_pickup_station_title)
            ),
            SearchBarViewModel(
                query,
                resources.getString(R.string.native_catalogue_search_text_box),
                false
            )
        )
    }
}
