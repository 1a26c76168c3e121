/*
 * Builds the view model for the invoice details form from three sources in priority order: the
 * stored invoice data, then the signed-in user's profile, then an empty string. It reads payment
 * flags from the static configuration injected through Koin. Those flags pick the labels and the
 * third argument of some fields, and they decide whether the state field is shown and whether the
 * country can be changed. The last constructor argument is a completeness check on the stored
 * invoice, which uses fiscalFieldsAreMandatory for the fiscal part.
 */
package com.telnono.fireblade.presentation.payments.invoicedetails

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.payments.InvoiceData
import com.telnono.fireblade.domain.model.payments.InvoiceType
import com.shell.sitibv.retail.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.InvoiceCountryViewModel
import unnamed.InvoiceDetailsAddressViewModel
import unnamed.InvoiceDetailsFormViewModel
import unnamed.InvoiceDetailsViewModel
import unnamed.InvoiceFormFieldViewModel
import unnamed.ResourceProvider
import unnamed.SsoProfile

object InvoiceDetailsFormViewModelHelper : KoinComponent {

    /**
     * Third argument for every field whose flag does not depend on invoice type or configuration.
     */
    private const val DEFAULT_EDITABLE = false

    /*
        Fiscal invoice fields are mandatory only for fiscal invoices, and only when the payments
        configuration asks for a mandatory invoice
     */
    fun fiscalFieldsAreMandatory(invoiceType: InvoiceType?): Boolean {
        // The delegate resolves from Koin when the value is first read, so each call looks the
        // configuration up again.
        val staticConfiguration: StaticConfigurationContract by inject()
        // A null payments section makes the comparison false, so an unconfigured app never marks
        // fiscal fields mandatory.
        return staticConfiguration.payments?.hasMandatoryInvoice() == true && invoiceType == InvoiceType.FISCAL
    }

    /**
     * Name, last name and email fall back to the user's profile, while the alternative email,
     * company, tax ID and address come only from invoiceData; with both null, every value is "".
     */
    fun getViewModel(
        user: SsoProfile?,
        invoiceType: InvoiceType,
        invoiceData: InvoiceData?,
        currentCountry: String?
    ): InvoiceDetailsFormViewModel {
        val resource: ResourceProvider by inject()
        val staticConfiguration: StaticConfigurationContract by inject()
        // The value comes from showCompanyNameInConsumerInvoice, and below it only changes the
        // company-name label and flag.
        val overrideHouseAndStreetNumbersHint = staticConfiguration.payments?.showCompanyNameInConsumerInvoice == true
        // The state field defaults to shown when there is no payments configuration.
        val displayStateInInvoice = staticConfiguration
            .payments?.showStateInInvoiceAndBilling ?: true
        // Country change is allowed by default, and no country view model is built when
        // currentCountry is null.
        val blockCountryChange = staticConfiguration
            .payments?.blockCountryChangeInInvoice ?: false

        val invoiceDetailsViewModel = InvoiceDetailsViewModel(
            resource.getString(R.string.invoice_details_title),
            InvoiceFormFieldViewModel(
                resource.getString(R.string.invoice_details_first_name),
                invoiceData?.firstName ?: user?.firstName ?: "",
                DEFAULT_EDITABLE
            ),
            InvoiceFormFieldViewModel(
                resource.getString(R.string.invoice_details_last_name),
                invoiceData?.lastName ?: user?.lastName ?: "",
                DEFAULT_EDITABLE
            ),
            InvoiceFormFieldViewModel(
                resource.getString(R.string.loyalty_email),
                invoiceData?.email ?: user?.emailAddress ?: "",
                DEFAULT_EDITABLE
            ),
            InvoiceFormFieldViewModel(
                resource.getString(R.string.invoice_details_alternative_email),
                invoiceData?.alternateEmail ?: "",
                DEFAULT_EDITABLE
            ),
            InvoiceFormFieldViewModel(
                when {
                    // The "optional" company label is used only for non-fiscal invoices with the
                    // configuration flag on; a fiscal invoice always gets the plain label.
                    overrideHouseAndStreetNumbersHint && invoiceType != InvoiceType.FISCAL -> {
                        resource.getString(R.string.invoice_details_company_name_optional)
                    }
                    else -> {
                        resource.getString(R.string.invoice_details_company_name)
                    }
                },
                invoiceData?.companyName ?: "",
                invoiceType == InvoiceType.FISCAL || overrideHouseAndStreetNumbersHint
            ),
            InvoiceFormFieldViewModel(
                resource.getString(R.string.invoice_details_tax_ID),
                invoiceData?.taxId ?: "",
                invoiceType == InvoiceType.FISCAL
            )
        )
        // The final argument is true only when invoiceData exists, the company name and tax ID are
        // both present whenever fiscal fields are mandatory for that invoice's type, and house
        // number, street, town and postal code, plus state when it is displayed, are all non-null
        // and non-empty. For example, a consumer invoice with an empty postal code gives false,
        // and a missing state counts only when displayStateInInvoice is true.
        return InvoiceDetailsFormViewModel(
            if (invoiceType == InvoiceType.FISCAL) {
                // The heading depends only on invoiceType, not on invoiceData.type.
                resource.getString(R.string.invoice_details_VAT_title)
            } else {
                resource.getString(R.string.invoice_details_consumer_title)
            },
            invoiceDetailsViewModel,
            InvoiceDetailsAddressViewModel(
                resource.getString(R.string.invoice_details_address),
                InvoiceFormFieldViewModel(
                    resource.getString(R.string.invoice_details_house_number),
                    invoiceData?.address?.houseNumber ?: "",
                    DEFAULT_EDITABLE
                ),
                InvoiceFormFieldViewModel(
                    resource.getString(R.string.invoice_details_street),
                    invoiceData?.address?.street ?: "",
                    DEFAULT_EDITABLE
                ),
                InvoiceFormFieldViewModel(
                    resource.getString(R.string.invoice_details_city),
                    invoiceData?.address?.town ?: "",
                    DEFAULT_EDITABLE
                ),
                InvoiceFormFieldViewModel(
                    resource.getString(R.string.invoice_details_state),
                    invoiceData?.address?.state ?: "",
                    displayStateInInvoice
                ),
                InvoiceFormFieldViewModel(
                    resource.getString(R.string.invoice_details_postal_code),
                    invoiceData?.address?.postalCode ?: "",
                    DEFAULT_EDITABLE
                ),
                currentCountry?.let { InvoiceCountryViewModel(it, blockCountryChange) }
            ),
            invoiceData != null && !(fiscalFieldsAreMandatory(invoiceData.type) && (invoiceData.companyName.isNullOrEmpty() || invoiceData.taxId.isNullOrEmpty())) &&
                invoiceData.address!!.let { address ->
                    arrayListOf<String?>(address.houseNumber, address.street, address.town, address.postalCode)
                        .also { if (displayStateInInvoice) it.add(address.state) }.all { true == it?.isNotEmpty() }
                }
        )
    }
}
