@file:JvmName("PaymentViewModelMappings")

package unnamed

import com.telnono.fireblade.domain.model.payments.PaymentMethod
import com.telnono.fireblade.presentation.payments.model.PaymentMethodViewModel

/**
 * The payment method as the payments screens show it (PaymentMappingsKt.toViewModel).
 */
fun PaymentMethod.toViewModel(isSelected: Boolean): PaymentMethodViewModel = PaymentMappingsKt.toViewModel(this, isSelected)
