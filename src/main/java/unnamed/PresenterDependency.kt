package unnamed

import com.telnono.fireblade.presentation.utils.billingAddress.validators.ValidationResultBillingAddress

/**
 * Rules of the fiscal fields of the invoice details form.
 */
class PresenterDependency {

    /** A tax id is required; it is letters and digits (dashes and dots allowed), 5 to 20 of them. */
    fun validateTaxId(taxId: String?): ValidationResultBillingAddress = when {
        taxId.isNullOrBlank() -> ValidationResultBillingAddress.ERROR_EMPTY
        TAX_ID.matches(taxId.trim()) -> ValidationResultBillingAddress.VALID
        else -> ValidationResultBillingAddress.ERROR_INVALID
    }

    /** A company name is required. */
    fun validateCompanyName(companyName: String?): ValidationResultBillingAddress =
        if (companyName.isNullOrBlank()) ValidationResultBillingAddress.ERROR_EMPTY else ValidationResultBillingAddress.VALID

    private companion object {
        val TAX_ID = Regex("^[A-Za-z0-9][A-Za-z0-9.-]{4,19}$")
    }
}
