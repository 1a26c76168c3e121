/*
 * Turns the payments API's remote entities into the data layer's entities as extension functions,
 * and the JvmName lets Java call them as static methods of PaymentsRemoteMappers. Missing strings
 * mostly become empty strings and absent flags take fixed defaults. Status strings are matched to
 * enum constants by name, with a fallback constant. The mappers nest: payment actions map their
 * redirect, code results and payment methods map their payment action, and cards and payment
 * methods map their billing address through mapAddress.
 */
@file:JvmName("PaymentsRemoteMappers")

package unnamed

import com.telnono.fireblade.domain.model.payments.CardDetail
import com.telnono.fireblade.domain.model.payments.CardOnFileUnattachedDetails
import com.telnono.fireblade.domain.model.payments.B2BApprovalStatus
import com.telnono.fireblade.domain.model.payments.CardOnFileType
import com.telnono.fireblade.domain.model.payments.FuellingStatusEnum
import com.telnono.fireblade.domain.model.payments.InvoiceType
import com.telnono.fireblade.domain.model.payments.PaymentActionType
import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum
import com.telnono.fireblade.domain.model.payments.PaymentResultCode
import com.telnono.fireblade.domain.model.payments.PinStatusEnum
import com.telnono.fireblade.domain.model.payments.Redirect
import java.util.Locale

/*
 * The payments API's answers as the data layer keeps them.
 */

/** An unknown status counts as unset. */
fun PinStatusRemoteEntity.mapPinStatus(): PinStatus {
    // Upper-casing with Locale.ROOT keeps the match independent of the device language, so a
    // status sent in lower case still finds the constant of the same name. A null status matches
    // nothing and gives UNSET.
    val name = status?.uppercase(Locale.ROOT)
    return PinStatus(PinStatusEnum.values().firstOrNull { it.name == name } ?: PinStatusEnum.UNSET)
}

/**
 * Every string except state becomes empty when missing; state stays nullable.
 */
fun BillingAddressRemoteEntity.mapAddress(): BillingAddress4 =
    BillingAddress4(id.orEmpty(), street.orEmpty(), city.orEmpty(), houseNumber.orEmpty(), state, postalCode.orEmpty(), country.orEmpty())

fun RedirectRemoteEntity.toRedirect(): Redirect = Redirect(data, method, url)

/**
 * A missing action type stays null instead of going through PaymentActionType.fromActionName, and
 * missing payment data becomes empty.
 */
fun PaymentActionRemoteEntity.mapPaymentInfo(): PaymentActionEntity = PaymentActionEntity(
    type?.let { PaymentActionType.fromActionName(it) },
    paymentMethodType,
    url,
    method,
    token,
    qrCodeData,
    paymentData.orEmpty(),
    redirect?.toRedirect()
)

/** Missing messages become an empty list. */
fun FuelingRemoteEntity.mapCodeResult(): CodeResultEntity = CodeResultEntity(
    paymentId,
    messages.orEmpty(),
    paymentAction?.mapPaymentInfo(),
    PaymentResultCode.findByResultCode(resultCode)
)

/** A status the app does not know counts as still processing. */
fun FuelingStatusRemoteEntity.mapFuellingTransaction(): FuellingStatusEntity {
    // Matched as in mapPinStatus, but the fallback here is PROCESSING.
    val name = status?.uppercase(Locale.ROOT)
    // Numeric totals default to zero, and currency and the rewards error code stay nullable. A
    // missing payment becomes a PaymentEntity of empty strings, and each product is copied with
    // its missing fields empty.
    return FuellingStatusEntity(
        FuellingStatusEnum.values().firstOrNull { it.name == name } ?: FuellingStatusEnum.PROCESSING,
        siteName.orEmpty(),
        timestamp.orEmpty(),
        volumeQuantity.orEmpty(),
        volumeUnit.orEmpty(),
        finalPrice.orEmpty(),
        currency,
        siteAddress.orEmpty(),
        originalPrice.orEmpty(),
        discount.orEmpty(),
        PaymentEntity(payment?.method.orEmpty(), payment?.cardId.orEmpty(), payment?.cardLastDigits.orEmpty()),
        ArrayList(products.orEmpty().map { Product(it.productId.orEmpty(), it.productName.orEmpty(), it.unitPrice.orEmpty()) }),
        totalSaved ?: 0.0,
        rewardsErrorCode,
        visitsEarned ?: 0
    )
}

/**
 * Runs the other way: it builds the remote address type, the one PaymentsInvoiceDataParams
 * carries, from the kept one.
 */
fun InvoiceAddressEntity.toDomain(): InvoiceAddressRemoteEntity =
    InvoiceAddressRemoteEntity(houseNumber, street, town, state, postalCode, country)

/**
 * A missing address yields an address of empty strings with a null state instead of null.
 */
fun InvoiceDataRemoteEntity.mapInvoiceRequest(): PaymentMethodAuthorizationData = PaymentMethodAuthorizationData(
    InvoiceType.fromValue(invoiceType.orEmpty()),
    firstName.orEmpty(),
    lastName.orEmpty(),
    email.orEmpty(),
    alternateEmail,
    companyName,
    taxId,
    InvoiceAddressEntity(
        address?.houseNumber.orEmpty(), address?.street.orEmpty(), address?.town.orEmpty(),
        address?.state, address?.postalCode.orEmpty(), address?.country.orEmpty()
    )
)

/**
 * Shared by both card mappers below, which pass the same seven fields from two different source
 * types. The card's address is mapped only when present.
 */
private fun cardOnFile(
    id: String?, lastDigits: String?, month: String?, year: String?, type: String?, reference: String?,
    address: BillingAddressRemoteEntity?
) = AttachedCardEntity(
    lastDigits.orEmpty(), month.orEmpty(), year.orEmpty(), CardOnFileType.fromCardTag(type.orEmpty()),
    id.orEmpty(), reference.orEmpty(), address?.mapAddress()
)

fun CreditCardEntity.mapPaymentMethodCardEntity(): AttachedCardEntity =
    cardOnFile(id, lastDigits, expirationMonth, expirationYear, cardType, recurringReference, billingAddress)

fun CreditCardRemoteEntity.mapPaymentMethodCardEntity(): AttachedCardEntity =
    cardOnFile(id, lastDigits, expirationMonth, expirationYear, cardType, recurringReference, billingAddress)

/**
 * A default method other than a card on file; absent flags default as the API documents them
 * (no device authorisation, supported in the current country).
 */
fun PaymentsDefaultPaymentMethodRemoteEntity.mapPaymentRequest(): DefaultPaymentMethodEntity = DefaultPaymentMethodEntity(
    paymentMethodId,
    PaymentMapper.fromApiName(paymentMethodId),
    fuelCard.orEmpty(),
    creditCard?.mapPaymentMethodCardEntity(),
    billingAddress?.mapAddress(),
    isBillingAddressRequired,
    deviceAuthorizationRequired ?: false,
    supportedInCurrentCountry ?: true,
    invoiceType?.let { InvoiceType.fromValue(it) }
)

/**
 * A payment method with its first fleet card; the card's requirements come before the method's.
 * An unknown approval status counts as approved.
 */
fun PaymentMethodsRemoteEntity.mapPaymentResponse(): PaymentMethodsEntity {
    // Only the first card is used, and further cards are dropped.
    val card = cards?.firstOrNull()
    // Example: when the first card has no requirements, or there is no card, the method's own
    // requirements decide pinVerificationRequired, which is false if neither exists.
    val requirements = card?.requirements ?: requirements
    return PaymentMethodsEntity(
        paymentMethodId,
        PaymentMapper.fromApiName(paymentMethodId),
        requirements?.pinVerificationRequired ?: false,
        merchantAccount.orEmpty(),
        card?.let {
            // The odometer and vehicle id flags read only the card's requirements. The approval
            // status is compared by exact name without upper-casing, so any other spelling, or
            // null, gives APPROVED.
            PaymentMethodCardEntity(
                it.cardId.orEmpty(),
                it.status.orEmpty(),
                it.cardNumber.orEmpty(),
                it.requirements?.odometerRequired ?: false,
                it.requirements?.vehicleIdRequired ?: false,
                B2BApprovalStatus.values().firstOrNull { status -> status.name == it.approvalStatus } ?: B2BApprovalStatus.APPROVED,
                it.billingAddress?.mapAddress()
            )
        },
        null,
        paymentId,
        paymentAction?.mapPaymentInfo(),
        PaymentResultCode.findByResultCode(resultCode),
        isBillingAddressRequired,
        deviceAuthorizationRequired ?: false,
        supportedInCurrentCountry ?: true,
        invoiceType?.let { InvoiceType.fromValue(it) }
    )
}

/** A method the user can still add: the same record, without cards, with its card form's details. */
fun PaymentMethodsRemoteEntity.toUnattachedPaymentMethod(): PaymentMethodsEntity = mapPaymentResponse().also { entity ->
    if (type != null) entity.cardOnFileDetails = CardOnFileUnattachedDetails(name, type, cardTypes,
        details?.map { CardDetail(it.key.orEmpty(), it.type.orEmpty(), it.optional ?: false) })
}
