package unnamed

import com.telnono.fireblade.domain.model.loyalty.catalogue.DeliveryAddress

/**
 * The delivery address entered for the order being prepared.
 */
data class AddDeliveryAddressParams(val address: DeliveryAddress)
