/*
 * Converts the payments data layer's entities into domain models, and converts attaching card data
 * and invoice data the other way. Each function builds a new object from its receiver's fields.
 * Nested parts reuse the smaller mappers through safe calls, so a missing billing address,
 * attached card or payment action maps to null rather than failing. Only the payment method enum
 * lookup and the fuelling status mapper pick between outcomes.
 */
@file:JvmName("PaymentsDataMappers")

package unnamed

import com.telnono.fireblade.domain.model.payments.AttachedCard
import com.telnono.fireblade.domain.model.payments.BillingAddress
import com.telnono.fireblade.domain.model.payments.DefaultPaymentMethod
import com.telnono.fireblade.domain.model.payments.FuellingStatusEnum
import com.telnono.fireblade.domain.model.payments.InvoiceAddress
import com.telnono.fireblade.domain.model.payments.InvoiceData
import com.telnono.fireblade.domain.model.payments.Payment
import com.telnono.fireblade.domain.model.payments.PaymentAction
import com.telnono.fireblade.domain.model.payments.PaymentMethod
import com.telnono.fireblade.domain.model.payments.PaymentMethodAttachingCardData
import com.telnono.fireblade.domain.model.payments.PaymentMethodCard
import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum
import com.telnono.fireblade.domain.model.payments.PaymentsFuellingStatus
import com.telnono.fireblade.domain.model.payments.PaymentsReceipt
import com.telnono.fireblade.domain.model.payments.Products
import com.telnono.fireblade.domain.model.payments.UnattachedPaymentMethod

/*
 * The payments data layer's records as the domain sees them, and back.
 */

/** A method stored by its id string; an unknown id is no valid method. */
fun String.toPaymentMethodEnum(): PaymentMethodEnum =
    PaymentMethodEnum.values().firstOrNull { it.id.isNotEmpty() && it.id == this } ?: PaymentMethodEnum.NO_VALID_PAYMENT_METHOD

/**
 * Keeps every field, with streetNumber placed between town and state in the domain order.
 */
fun BillingAddress4.toBillingAddress(): BillingAddress =
    BillingAddress(addressId, street, town, streetNumber, state, postalCode, country)

/**
 * A card with no billing address yields an attached card whose address is null.
 */
fun AttachedCardEntity.toAttachedCard(): AttachedCard =
    AttachedCard(lastDigits, expirationMonth, expirationYear, cardType, id, recurringReference, billingAddress?.toBillingAddress())

/**
 * All eight fields go across in order; none is checked or defaulted here.
 */
fun PaymentActionEntity.toPaymentAction(): PaymentAction =
    PaymentAction(type, paymentMethodType, url, method, token, qrCodeData, paymentData, redirect)

/**
 * The optional card, attached card and action are each mapped only when present; the other fields
 * are passed straight through.
 */
fun PaymentMethodsEntity.toPaymentMethod(): PaymentMethod = PaymentMethod(
    paymentMethodId,
    paymentMethodEnum,
    pinVerification,
    merchantAccount,
    paymentMethodCardEntity?.let {
        // Rebuilds the card from its entity field by field, mapping its billing address when there
        // is one.
        PaymentMethodCard(it.cardId, it.status, it.cardLastDigits, it.odometer, it.fleetId, it.approvalStatus, it.billingAddress?.toBillingAddress())
    },
    cardOnFileAttachedCard?.toAttachedCard(),
    paymentId,
    paymentAction?.toPaymentAction(),
    resultCode,
    billingAddressRequired,
    deviceAuthorizationRequired,
    supportedInCurrentCountry,
    invoiceType
)

/** A method the user can add, with the card-on-file details its card form takes. */
fun PaymentMethodsEntity.toUnattachedPaymentMethod(): UnattachedPaymentMethod =
    UnattachedPaymentMethod(paymentMethodEnum, merchantAccount, cardOnFileDetails, billingAddressRequired)

/**
 * cardLastDigits and attachedCard both come from attachedCardEntity, so both are null when the
 * method has no attached card.
 */
fun DefaultPaymentMethodEntity.toDefaultPaymentMethod(): DefaultPaymentMethod = DefaultPaymentMethod(
    paymentMethodId = paymentMethodId,
    paymentMethodEnum = paymentMethodEnum,
    fuelCard = fuelCard,
    cardLastDigits = attachedCardEntity?.lastDigits,
    attachedCard = attachedCardEntity?.toAttachedCard(),
    billingAddress = billingAddress?.toBillingAddress(),
    billingAddressRequired = billingAddressRequired,
    deviceAuthorizationRequired = deviceAuthorizationRequired,
    supportedInCurrentCountry = supportedInCurrentCountry,
    invoiceType = invoiceType
)

/**
 * Goes from domain to entity, keeping the card fields from the card form as they are.
 */
fun PaymentMethodAttachingCardData.toAttachingCardData(): PaymentMethodAttachingCardDataEntity =
    PaymentMethodAttachingCardDataEntity(
        type, encryptedCardNumber, encryptedSecurityCode, encryptedExpiryMonth, encryptedExpiryYear, encryptedExpiryDate, holderName
    )

/**
 * The entity's address is rebuilt as an InvoiceAddress; invoiceType becomes the first argument.
 */
fun PaymentMethodAuthorizationData.toInvoiceData(): InvoiceData = InvoiceData(
    invoiceType, firstName, lastName, email, alternateEmail, companyName, taxId,
    InvoiceAddress(address.houseNumber, address.street, address.town, address.state, address.postalCode, address.country)
)

/**
 * The reverse of toInvoiceData: the domain type goes back into the entity's first field and the
 * address into an InvoiceAddressEntity.
 */
fun InvoiceData.toInvoiceEntity(): PaymentMethodAuthorizationData = PaymentMethodAuthorizationData(
    type, firstName, lastName, email, alternateEmail, companyName, taxId,
    InvoiceAddressEntity(address.houseNumber, address.street, address.town, address.state, address.postalCode, address.country)
)

/** The receipt comes with a finished fuelling only. */
fun FuellingStatusEntity.toFuellingStatus(): PaymentsFuellingStatus = PaymentsFuellingStatus(
    status,
    if (status == FuellingStatusEnum.FINISHED) {
        // Each product keeps only its id, name and unit price; an empty product list gives an
        // empty list.
        PaymentsReceipt(
            siteName, timestamp, volumeQuantity, volumeUnit, finalPrice, currency, siteAddress, originalPrice, discount,
            Payment(payment.method, payment.cardId, payment.cardLastDigits),
            products.map { Products(it.productId, it.productName, it.unitPrice) },
            totalSaved, rewardsErrorCode, visitsEarned
        )
    } else {
        // Any status other than FINISHED carries no receipt, so the entity's receipt fields are
        // dropped.
        null
    }
)

/**
 * Keeps only the request id; the card brand comes from the caller, not from the result.
 */
fun PaymentsRequestResult.toPaymentStatus(cardBrand: String?): PaymentStatus = PaymentStatus(id, cardBrand)
