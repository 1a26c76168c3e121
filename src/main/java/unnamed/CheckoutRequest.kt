package unnamed

import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueItem

/**
 * Puts [item] into the rewards catalogue checkout (the order being prepared).
 */
data class CheckoutRequest(@JvmField val item: CatalogueItem)
