@file:JvmName("SelectPaymentMethodMappings")

package unnamed

import com.telnono.fireblade.domain.model.payments.PaymentMethod
import com.telnono.fireblade.domain.model.payments.UnattachedPaymentMethod
import com.telnono.fireblade.domain.model.stations.FuelStation
import com.telnono.fireblade.presentation.payments.model.B2BApprovalStatusViewModel
import com.telnono.fireblade.presentation.payments.model.PaymentMethodViewModelType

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
): SelectPaymentMethodItem2 = PaymentMappingsKt.toFormModel(this, itemId, isActive, isEditable, isClickable, fuelStation)

/**
 * The row as the payment method adapters show it (PaymentMappingsKt.toItemModel).
 */
fun SelectPaymentMethodItem2.toItemModel(isAddItem: Boolean): BasePaymentMethodViewModel =
    PaymentMappingsKt.toItemModel(this, isAddItem)

/**
 * A row that is no payment method (a header, a note, the loader): [displayName] is its text.
 */
fun BasePaymentMethodViewModel(id: Long, type: PaymentMethodViewModelType, displayName: String): BasePaymentMethodViewModel =
    BasePaymentMethodViewModel(id, type, displayName, 0, false, false, true, true, null)

/**
 * An add row: [description] is its text; [showInactiveSubtitle] and [isAvailable] make it
 * clickable and enabled.
 */
fun BasePaymentMethodViewModel(
    id: Long,
    viewType: PaymentMethodViewModelType,
    description: String,
    showInactiveSubtitle: Boolean,
    isAvailable: Boolean
): BasePaymentMethodViewModel =
    BasePaymentMethodViewModel(id, viewType, description, 0, false, false, showInactiveSubtitle, isAvailable, null)

/**
 * A method the user can add, as the add screen lists it: [isSelected] marks it, [enable] makes it
 * clickable, [isRestricted] tells the station does not take it ([disabledCaseMessage] names what
 * the station takes instead). The add rows always show their trail icon, whatever [showArrow].
 */
fun SelectPaymentMethodItem2(
    id: Long,
    name: String,
    iconRes: Int,
    isSelected: Boolean,
    isDefault: Boolean,
    isBrandRepresented: Boolean,
    enable: Boolean,
    showArrow: Boolean,
    isRestricted: Boolean,
    disabledCaseMessage: String?
): SelectPaymentMethodItem2 = SelectPaymentMethodItem2(
    id, name, iconRes, isSelected, isDefault, isBrandRepresented, enable, B2BApprovalStatusViewModel.ACCEPTED,
    false, false, true, false, isRestricted, disabledCaseMessage, 0
)

/**
 * Whether the station ([fuelStation], null when site checks are off) does not take this method
 * (PaymentMappingsKt.lacksUnattachedAmenity).
 */
fun UnattachedPaymentMethod.lacksUnattachedAmenity(fuelStation: FuelStation?): Boolean =
    PaymentMappingsKt.lacksUnattachedAmenity(this, fuelStation)
