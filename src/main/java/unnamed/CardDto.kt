package unnamed

/**
 * A charge card (token) of the account as the backend describes it; [CardMapper] makes the
 * domain's card of it.
 */
class CardDto(
    @JvmField val uuid: String,
    @JvmField val printedNumber: String,
    @JvmField val providerName: String?,
    @JvmField val cardName: String?,
    @JvmField val type: String,
    @JvmField val manageType: String,
    @JvmField val provider: String,
    @JvmField val blocked: Boolean,
    @JvmField val paymentId: String?,
    @JvmField val paymentDetailsRequired: Boolean,
    @JvmField val paymentMethod: PaymentMethodDto?,
    @JvmField val chargingType: String
)
