@file:JvmName("SelectPaymentMethodMappings")

package unnamed

import com.telnono.fireblade.domain.model.payments.PaymentMethod
import com.telnono.fireblade.domain.model.payments.UnattachedPaymentMethod
import com.telnono.fireblade.domain.model.stations.FuelStation

/**
 * The payment method as one row of the select screen (PaymentMappingsKt.toFormModel); [itemId] is
 * its position in the presenter's displayed methods.
 */
fun PaymentMethod.toFormModel(
    itemId: Long,
    isActive: Boolean,
    isEditable: Boolean?,
    isClickable: Boolean?,
    fuelStation: FuelStation?
): SelectPaymentMethodViewModel = PaymentMappingsKt.toFormModel(this, itemId, isActive, isEditable, isClickable, fuelStation)

/**
 * The row as the payment method adapters show it (PaymentMappingsKt.toItemModel).
 */
fun SelectPaymentMethodViewModel.toItemModel(isAddItem: Boolean): BasePaymentMethodViewModel =
    PaymentMappingsKt.toItemModel(this, isAddItem)

/**
 * Whether the station ([fuelStation], null when site checks are off) does not take this method
 * (PaymentMappingsKt.lacksUnattachedAmenity).
 */
fun UnattachedPaymentMethod.lacksUnattachedAmenity(fuelStation: FuelStation?): Boolean =
    PaymentMappingsKt.lacksUnattachedAmenity(this, fuelStation)
