package com.telnono.fireblade.presentation.nativecatalog.filters

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueUserFilters
import com.telnono.fireblade.domain.model.loyalty.catalogue.DeliveryMode
import com.telnono.fireblade.presentation.nativecatalog.overview.PointsBalanceWrapper
import com.shell.sitibv.retail.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.CatalogueItemMappersKt
import unnamed.DeliveryTypeItem
import unnamed.ListItem
import unnamed.ResourceProvider
import unnamed.TitleItem
import unnamed.UseMyPointsState

/**
 * The rows of the catalogue filters screen for [CatalogueUserFilters]: the points section (the
 * range slider, left out while "only my points" is on or when there is no range, and the "only
 * my points" switch) and the delivery section (one checkbox per delivery mode the market's
 * catalogue offers, every mode when it names none).
 */
object CatalogueFilterItemsBuilder : KoinComponent {

    private val resources: ResourceProvider by inject()
    private val staticConfig: StaticConfigurationContract by inject()

    fun build(filters: CatalogueUserFilters, userPoints: PointsBalanceWrapper): List<ListItem> {
        val items = mutableListOf<ListItem>(TitleItem(resources.getString(R.string.native_catalogue_filters_points_title)))
        if (!filters.useMyPoints && filters.maxPoints > 1) {
            items.add(PointsRangeItem(1, filters.maxPoints, filters.fromPoints ?: 1, filters.toPoints ?: filters.maxPoints))
        }
        items.add(UseMyPointsState(userPoints.points, filters.useMyPoints, true))
        items.add(TitleItem(resources.getString(R.string.native_catalogue_filters_delivery_title)))
        val modes = staticConfig.loyalty?.catalogue?.nativeCatalogFilters?.map { DeliveryMode.fromCatalogFilter(it) }
            ?: DeliveryMode.values().toList()
        modes.forEach { mode ->
            items.add(DeliveryTypeItem(CatalogueItemMappersKt.getDeliveryModeLabel(mode, resources), mode in filters.deliveryModes, mode))
        }
        return items
    }
}
