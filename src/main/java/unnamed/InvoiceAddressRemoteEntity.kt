package unnamed

/**
 * An invoice address as the payments API sends and takes it.
 */
data class InvoiceAddressRemoteEntity(
    val houseNumber: String?,
    val street: String?,
    val town: String?,
    val state: String?,
    val postalCode: String?,
    val country: String?
)
