package unnamed

import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueItem

/**
 * Analytics of the catalogue item details screen: the screen shown and the product chosen.
 */
interface CatalogueProductListener {

    fun onProductSelected(catalogueItem: CatalogueItem)

    fun trackScreen()
}
