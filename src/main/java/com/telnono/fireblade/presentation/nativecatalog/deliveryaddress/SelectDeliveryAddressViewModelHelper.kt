package com.telnono.fireblade.presentation.nativecatalog.deliveryaddress

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.loyalty.catalogue.DeliveryAddress
import com.telnono.fireblade.presentation.payments.model.PaymentBillingAddressType
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.PaymentBillingAddressItem as BillingAddressViewModel

object SelectDeliveryAddressViewModelHelper : KoinComponent {

    /**
     * ViewModel to setup the fields of billing address item on view: the configured
     * address lines followed by the post code, separated by commas.
     *
     * @receiver the delivery address to show
     */
    fun DeliveryAddress.toViewModel(): BillingAddressViewModel {
        // Looked up on each call.
        val staticConfiguration: StaticConfigurationContract by inject()
        val addressFields = mutableListOf<String>()
        // Fields follow the configured order. Only the first line of each type is used, types with
        // no line are skipped, and with no configuration only the post code is shown. Config [1,
        // 3] with lines type 1 "Main St 5", type 3 "Utrecht" and post code "1234AB" gives "Main St
        // 5, Utrecht, 1234AB".
        staticConfiguration.loyalty?.catalogue?.nativeAddressFields?.forEach { addressFieldType ->
            addressLines
                .firstOrNull { addressLine ->
                    addressLine.type == addressFieldType.toInt()
                }
                ?.let { addressField ->
                    addressFields.add(addressField.value)
                }
        }
        addressFields.add(postCode)
        return BillingAddressViewModel(
            addressId = id.toString(),
            title = addressFields.joinToString(separator = ", "),
            type = PaymentBillingAddressType.BILLING_ADDRESS
        )
    }
}
