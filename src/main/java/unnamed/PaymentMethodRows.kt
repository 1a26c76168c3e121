@file:JvmName("PaymentMethodRows")

package unnamed

import com.telnono.fireblade.presentation.payments.model.B2BApprovalStatusViewModel
import com.telnono.fireblade.presentation.payments.model.PaymentMethodViewModelType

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
fun SelectPaymentMethodViewModel(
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
): SelectPaymentMethodViewModel = SelectPaymentMethodViewModel(
    id, name, iconRes, isSelected, isDefault, isBrandRepresented, enable, B2BApprovalStatusViewModel.ACCEPTED,
    false, false, true, false, isRestricted, disabledCaseMessage, 0
)
