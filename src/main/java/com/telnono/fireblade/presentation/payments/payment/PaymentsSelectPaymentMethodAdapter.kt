/*
 * Payment-method list adapter that turns item clicks into callbacks chosen by item id. A few fixed
 * ids are ignored or routed to the add-button callback, and every other id is passed on as a
 * selected payment method. createAddPaymentItem produces add rows whose ids, 929126 and 929127,
 * match those routes, so the two places must change together.
 */
package com.telnono.fireblade.presentation.payments.payment

import android.content.Context
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.presentation.payments.model.PaymentMethodViewModelType
import kotlin.LazyThreadSafetyMode
import unnamed.BasePaymentMethodViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

/**
 * Payments Select Payment Method Adapter
 * @param context [Context]
 * @param onPaymentMethodSelected [Function1]
 * @param onAddButtonClick [Function1]
 */
class PaymentsSelectPaymentMethodAdapter(
    context: Context,
    val onPaymentMethodSelected: (Long) -> Unit,
    onAddButtonClick: (b2b: Boolean) -> Unit
) : PaymentsPaymentMethodBaseAdapter(context), KoinComponent {

    /**
     * Static configuration
     */
    internal val staticConfiguration: Lazy<StaticConfigurationContract> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // Resolved once on first access under a lock, from the adapter's own scope when it is a
        // KoinScopeComponent, else from the Koin root scope.
        val component: KoinComponent = this
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get<StaticConfigurationContract>()
    }

    init {
        // Set in init so clicks are handled from construction on; for example, id 929127 calls
        // onAddButtonClick(true), while an id such as 42 reaches onPaymentMethodSelected(42).
        itemClickListener = { selectedItemId ->
            when {
                selectedItemId in listOf(929123L, 929124L, 929125L, 929128L, 929129L) -> {
                    // These items take no action on click
                }
                selectedItemId == 929126L -> {
                    onAddButtonClick(false)
                }
                selectedItemId == 929127L -> {
                    onAddButtonClick(true)
                }
                else -> {
                    onPaymentMethodSelected(selectedItemId)
                }
            }
        }
    }

    /**
     * True only when a next row exists and is a divider; the last position always yields false,
     * since with itemCount 3, position 2 fails 3 < 3.
     */
    override fun isDividerHidden(position: Int): Boolean =
        position + 1 < itemCount &&
            (items[position + 1] as BasePaymentMethodViewModel).viewType == PaymentMethodViewModelType.DIVIDER

    /**
     * Create add payment item
     * @param b2b [Boolean]
     * @param isSelectedPaymentMethodB2b [Boolean]
     */
    fun createAddPaymentItem(b2b: Boolean, isSelectedPaymentMethodB2b: Boolean): BasePaymentMethodViewModel =
        BasePaymentMethodViewModel(
            id = if (!b2b) 929126L else 929127L,
            viewType = PaymentMethodViewModelType.ADD,
            description = context.getString(
                if (!b2b) com.shell.sitibv.retail.R.string.payments_transaction_attach_payment_button
                else com.shell.sitibv.retail.R.string.payments_b2b_add_card
            ),
            showInactiveSubtitle = isSelectedPaymentMethodB2b,
            isAvailable = isSelectedPaymentMethodB2b
        )
}
