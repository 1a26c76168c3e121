package com.telnono.fireblade.presentation.nativecatalog.orderoverview

import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueItem
import com.telnono.fireblade.domain.model.stations.FuelStation
import com.shell.sitibv.retail.R
import unnamed.OrderStationItem as DeliveryStationItem
import unnamed.ListItem as FlexibleItem
import unnamed.SectionHeaderItem

/**
 * Action that adds the section header and delivery station items when the product requires a delivery station.
 *
 * @property items The list the items get added to.
 */
class ProductStationAction(private val items: ArrayList<FlexibleItem>) : (CatalogueItem, FuelStation) -> Unit {

  /**
   * Method to invoke this action.
   *
   * @param product The product to be evaluated.
   * @param station The delivery station to be displayed.
   */
  override fun invoke(product: CatalogueItem, station: FuelStation) {
    // When the product needs no delivery station, nothing is added and the station goes unused.
    if (product.isSiteDelivery) {
      val deliveryAddressTitle = CatalogueItemCheckoutViewModelMapper.resourceProvider.getString(R.string.native_catalogue_order_overview_delivery_station_address)
      val deliveryStationSectionItem = SectionHeaderItem(deliveryAddressTitle)
      val deliveryStationItem = DeliveryStationItem(station, CatalogueItemCheckoutViewModelMapper.staticConfig)

      // The header is added first so it appears directly above the station item.
      items.add(deliveryStationSectionItem)
      items.add(deliveryStationItem)
    }
  }
}
