/*
 * Turns one invoice data result into a list item, with the resource provider and static
 * configuration injected lazily through Koin. A Success becomes a titled item showing the address
 * formatted with the configured address format. Any other result becomes an add item with a
 * localised label. The presenter also reads resourceProvider from here for its titles.
 */
package com.telnono.fireblade.presentation.payments.invoicedetails

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.payments.InvoiceData
import com.telnono.fireblade.domain.model.payments.InvoiceType
import com.shell.sitibv.retail.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.AddressFormatter
import unnamed.AddressInput
import unnamed.DataResult
import unnamed.ResourceProvider
import unnamed.Success
import unnamed.formatMergedWith

object InvoiceDetailsViewModelHelper: KoinComponent {
    val resourceProvider: ResourceProvider by inject()
    private val staticConfiguration: StaticConfigurationContract by inject()

    fun createItem(invoiceData: DataResult<InvoiceData>, type: InvoiceType): InvoiceDetailsItem = if (invoiceData is Success) {
            InvoiceDetailsItem.TitledItem(
                AddressFormatter.format(
                    format = staticConfiguration.generalSettings.addressFormat,
                    address = with(invoiceData.data.address) {
                            // Street and house number are merged into the first address line with
                            // a space separator; town maps to city.
                            AddressInput(
                                addressLine1 = street.formatMergedWith(" ", houseNumber),
                                city = town,
                                postalCode = postalCode,
                                state = state,
                                country = country)
                    }
                ),
                type,
                type == InvoiceType.FISCAL
            )
        } else {
            // Any result that is not a Success lands here, not only errors; the last flag is true
            // only for FISCAL, as in the titled branch.
            InvoiceDetailsItem.AddItem(
                resourceProvider.getString(R.string.invoice_details_list_add_details_label),
                type,
                type == InvoiceType.FISCAL
        )
    }
}
