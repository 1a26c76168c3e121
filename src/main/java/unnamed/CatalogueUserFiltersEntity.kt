package unnamed

import com.telnono.fireblade.domain.model.loyalty.catalogue.DeliveryMode

/**
 * The member's catalogue filters as kept on the device: within the member's points, a points
 * range, and the delivery modes.
 */
data class CatalogueUserFiltersEntity(
    val useMyPoints: Boolean,
    val fromPoints: Int?,
    val toPoints: Int?,
    val deliveryModes: List<DeliveryMode>
)
