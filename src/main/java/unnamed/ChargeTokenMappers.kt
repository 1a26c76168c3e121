@file:JvmName("ChargeTokenMappers")

package unnamed

/**
 * A charge card of the API as the data layer's [CardDto]. Missing texts become empty and missing
 * flags false, so [CardMapper] maps them to the NOT_SUPPORTED values.
 */
fun toChargeCard(token: ChargeTokenRemoteEntity): CardDto = CardDto(
    uuid = token.uuid.orEmpty(),
    printedNumber = token.printedNumber.orEmpty(),
    providerName = token.providerName,
    cardName = token.cardName,
    type = token.type.orEmpty(),
    manageType = token.manageType.orEmpty(),
    provider = token.provider.orEmpty(),
    blocked = token.blocked ?: false,
    paymentId = token.paymentId,
    paymentDetailsRequired = token.paymentDetailsRequired ?: false,
    paymentMethod = token.paymentMethod?.let(::toPaymentMethod),
    chargingType = token.chargingType.orEmpty()
)

/**
 * A payment method of the API as the data layer's [PaymentMethodDto].
 */
fun toPaymentMethod(method: EvPaymentMethodRemoteEntity): PaymentMethodDto = PaymentMethodDto(
    type = method.type.orEmpty(),
    obfuscatedNumber = method.obfuscatedNumber,
    expired = method.expired,
    paymentId = method.paymentId,
    holderName = method.holderName,
    expiryDate = method.expiryDate,
    billingAddress = method.billingAddress
)

/**
 * The body of a card order: the card type, the payment method that pays it and the address the
 * card is sent to.
 */
fun toCardOrderRequest(transaction: TransactionModel): ChargeTokenOrderRequest = ChargeTokenOrderRequest(
    type = transaction.type,
    paymentId = transaction.paymentId,
    deliveryAddress = EvBillingAddressRemoteEntity(
        address = transaction.billingAddress.streetAddress,
        postalCode = transaction.billingAddress.postalCode,
        city = transaction.billingAddress.city,
        country = transaction.billingAddress.country
    )
)
