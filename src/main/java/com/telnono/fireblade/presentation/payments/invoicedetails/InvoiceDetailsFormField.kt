/*
 * Identifies each field of the invoice details form, from name to country.
 */
package com.telnono.fireblade.presentation.payments.invoicedetails

enum class InvoiceDetailsFormField {
    NAME,
    LAST_NAME,
    EMAIL,
    ALTERNATIVE_EMAIL,
    COMPANY_NAME,
    TAX_ID,
    HOUSE_NUMBER,
    STREET,
    CITY,
    STATE,
    POSTAL_CODE,
    COUNTRY
}
