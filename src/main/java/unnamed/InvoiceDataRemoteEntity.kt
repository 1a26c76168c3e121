package unnamed

/**
 * The invoice details of one invoice type, as the payments API sends them.
 */
data class InvoiceDataRemoteEntity(
    val invoiceType: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val alternateEmail: String?,
    val companyName: String?,
    val taxId: String?,
    val address: InvoiceAddressRemoteEntity?
)
