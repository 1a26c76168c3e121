package unnamed

/**
 * Support part of the dynamic configuration: contact e-mail and phone, and whether ordering a card
 * is offered.
 */
data class SupportConfiguration(
    @JvmField val supportEmail: String?,
    @JvmField val supportPhone: String?,
    @JvmField val isOrderCardEnabled: Boolean?
)
