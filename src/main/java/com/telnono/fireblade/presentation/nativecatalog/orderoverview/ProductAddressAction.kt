package com.telnono.fireblade.presentation.nativecatalog.orderoverview

import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueItem
import com.telnono.fireblade.domain.model.loyalty.catalogue.DeliveryAddress
import com.shell.sitibv.retail.R
import unnamed.DeliveryAddressInfoItem
import unnamed.OrderAddressItem as DeliveryAddressItem
import unnamed.ListItem as FlexibleItem
import unnamed.SectionHeaderItem

/**
 * Action that adds the section header, delivery address and delivery address info items when the product requires a delivery address.
 *
 * @property items The list the items get added to.
 */
class ProductAddressAction(private val items: ArrayList<FlexibleItem>) : (CatalogueItem, DeliveryAddress) -> Unit {

  /**
   * Method to invoke this action.
   *
   * @param product The product to be evaluated.
   * @param address The delivery address to be displayed.
   */
  override fun invoke(product: CatalogueItem, address: DeliveryAddress) {
    // When the product needs no delivery address, nothing is added, the list is left unchanged and
    // the address argument goes unused.
    if (product.isHomeDelivery) {
      val deliveryAddressTitle = CatalogueItemCheckoutViewModelMapper.resourceProvider.getString(R.string.native_catalogue_order_overview_delivery_address)
      val deliveryAddressSectionItem = SectionHeaderItem(deliveryAddressTitle)
      val deliveryAddressItem = DeliveryAddressItem(address)
      val deliveryAddressInfoItem = DeliveryAddressInfoItem(CatalogueItemCheckoutViewModelMapper.resourceProvider)

      // Appended in this order so the header sits directly above the address and its info item.
      items.add(deliveryAddressSectionItem)
      items.add(deliveryAddressItem)
      items.add(deliveryAddressInfoItem)
    }
  }
}
