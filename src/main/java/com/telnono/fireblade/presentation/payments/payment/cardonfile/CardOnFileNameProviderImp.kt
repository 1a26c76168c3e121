/*
 * Maps each card-on-file type to its localized display name by looking up a string resource
 * through the injected ResourceProvider.
 */
package com.telnono.fireblade.presentation.payments.payment.cardonfile

import com.telnono.fireblade.domain.model.payments.CardOnFileType
import com.shell.sitibv.retail.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.CardOnFileNameProvider
import unnamed.ResourceProvider

class CardOnFileNameProviderImp : CardOnFileNameProvider, KoinComponent {

    /**
     * Resolved from Koin on the first getDisplayName call.
     */
    private val resources by inject<ResourceProvider>()

    override fun getDisplayName(cardOnFileType: CardOnFileType): String {
        // The when has no else branch, so adding a CardOnFileType case stops compilation until a
        // display name is mapped here.
        return when (cardOnFileType) {
            CardOnFileType.VISA -> resources.getString(R.string.payments_method_visa)
            CardOnFileType.MASTERCARD -> resources.getString(R.string.payments_method_mastercard)
            CardOnFileType.AMEX -> resources.getString(R.string.payments_method_amex)
            CardOnFileType.MAESTRO -> resources.getString(R.string.payments_method_maestro)
            CardOnFileType.DINNERS -> resources.getString(R.string.payments_method_diners)
            CardOnFileType.DISCOVER -> resources.getString(R.string.payments_method_discover)
            CardOnFileType.CARTE_BANCAIRE -> resources.getString(R.string.payments_method_cb)
            CardOnFileType.GENERIC -> resources.getString(R.string.payments_method_generic)
        }
    }
}
