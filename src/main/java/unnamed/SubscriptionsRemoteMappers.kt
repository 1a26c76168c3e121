package unnamed

import com.telnono.fireblade.domain.model.loyalty.subscriptions.SubscriptionUnattachedCardOnFileDetails
import com.telnono.fireblade.domain.model.transactions.TransactionType
import java.util.Date

/*
 * The subscriptions backend's answers mapped to the data layer's entities, and the order to its
 * request body.
 */

/** The user's active subscriptions. */
fun ActiveSubscriptionsRemoteEntity.toActiveSubscriptions(): ActiveSubscriptionsEntity =
    ActiveSubscriptionsEntity(subscriptions.orEmpty().map {
        ActiveSubscriptionEntity(
            it.subscriptionId, it.name, it.shortDescription.orEmpty(), it.longDescription,
            it.renewalDate, it.remainingQuantity ?: 0.0, it.totalQuantity ?: 0.0, it.quantityUnit.orEmpty(),
            it.billingPlanFrequency.orEmpty(), it.formattedBillingPlan.orEmpty(), it.formattedTotalQuantity.orEmpty(),
            it.highDefinitionImageUrl, it.thumbnailImageUrl
        )
    })

/** The categories on offer, each with its high-definition picture. */
fun SubscriptionCategoriesResponse.toCategories(): SubscriptionsCategoriesEntity =
    SubscriptionsCategoriesEntity(categories.orEmpty().map {
        SubscriptionCategoryEntity(
            it.id, it.name, it.shortDescription, it.highlights, it.description, it.summary, it.notes,
            it.picture?.highDefinitionImage?.url
        )
    })

/** The plans of a category. */
fun SubscriptionPlansRemoteEntity.toSubscription(): SubscriptionEntity =
    SubscriptionEntity(plans.orEmpty().map {
        SubscriptionPlanEntity(
            it.code, it.name, it.formattedPricePerPeriod, it.formattedAvailableUsagePerPeriod,
            it.highlights?.map { text -> SubscriptionHighlight(text) }
        )
    })

/** The details of an active subscription. */
fun ActiveSubscriptionResponse.toConfigModel(): ManageSubscriptionEntity = ManageSubscriptionEntity(
    name, renewalDate, termsLink.orEmpty(), billingPlanFrequency.orEmpty(), formattedBillingPlan.orEmpty(),
    card?.cardType.orEmpty(), card?.cardLastDigits.orEmpty(), invoiceData?.mapInvoiceRequest(), imageUrl.orEmpty(),
    formattedTotalQuantity.orEmpty(), isFreezePeriod ?: false, freezePeriodDays.orEmpty(), postRenewalExpiryDate,
    isCoolingPeriod ?: false, refundAmount?.totalAmount, currencyISO.orEmpty(), subscriptionId
)

/** The cart with the selected plan, the attached payment method and the invoice address. */
fun SelectedProductResponse.mapToRecord(): SubscriptionCartWrapperEntity = SubscriptionCartWrapperEntity(
    SubscriptionCartEntity(cart.code, cart.entry, cart.termsAndConditions?.url, cart.renewalDescription),
    paymentMethod?.toEntity(),
    invoice?.invoiceData?.address?.let {
        InvoiceAddressEntity(it.houseNumber, it.street, it.town, it.state, it.postCode.orEmpty(), it.country)
    }
)

/**
 * A payment method for subscriptions: its kind (by its id, e.g. "CoF" or "PayPal"), stored cards, PIN
 * requirement and, for a card not attached yet, the card-on-file name, type and accepted card types.
 */
fun SubscriptionPaymentMethodRemoteEntity.toEntity(): SubscriptionPaymentMethodEntity = SubscriptionPaymentMethodEntity(
    paymentMethodId.orEmpty().toPaymentMethodEnum(),
    paymentMethodId,
    cards.orEmpty(),
    requirements?.pinVerification ?: false,
    if (name != null || cardTypes != null) SubscriptionUnattachedCardOnFileDetails(name, type, cardTypes) else null
)

/** The order as the backend takes it; the card data is sent only for a card payment. */
fun SubscriptionOrderRequestEntity?.toRequest(): SubscriptionOrderParams {
    val properties = this?.paymentDetails?.paymentProperties
    return SubscriptionOrderParams(
        this?.entryNumber ?: 0, this?.billingAddressId, this?.cartId, this?.loyaltyId,
        SubscriptionOrderPaymentDetailsServiceParams(
            SubscriptionOrderPaymentPropertiesServiceParams(
                properties?.cardIdentifier,
                properties?.adyenPaymentMethod?.let {
                    SubscriptionOrderAdyenPaymentMethodServiceParams(
                        it.encryptedSecurityCode, it.type, it.encryptedCardNumber,
                        it.encryptedExpiryMonth, it.encryptedExpiryYear
                    )
                },
                SubscriptionOrderPaymentMetaData(properties?.threeDS2SdkVersion),
                properties?.deviceId
            )
        ),
        this?.paymentMethod?.id
    )
}

/** The answer to an order. */
fun SubscriptionOrderResponse.toOrderEntity(): SubscriptionOrderEntity = SubscriptionOrderEntity(
    transactionId, transactionStatus, fulfillmentDetails?.firstOrNull()?.renewalDate, resultCode,
    paymentAction?.toEntity()
)

/** The answer to a 3-D Secure step. */
fun SubscriptionOrderSecurityCheckRemoteEntity.toDetailModel(): SubscriptionOrderSecurityCheckEntity =
    SubscriptionOrderSecurityCheckEntity(
        transactionStatus, fulfillmentDetails?.firstOrNull()?.renewalDate, transactionId, resultCode,
        paymentAction?.toEntity()
    )

/** A further step of a payment. */
fun SubscriptionOrderPaymentActionRemoteEntity.toEntity(): SecurityCheckPaymentActionEntity =
    SecurityCheckPaymentActionEntity(type, paymentMethodType, token, paymentData)

/** A subscription payment; an unreadable date is taken as now. */
fun TransactionResponse.toTransaction(): SubscriptionTransactionEntity = SubscriptionTransactionEntity(
    TransactionType.resolve(type, null, null),
    DateParser.parseDate(date) ?: Date(),
    totalPrice,
    saleItems.orEmpty().map {
        SubscriptionTransactionSaleItemEntity(it.name.orEmpty(), it.totalPrice.orEmpty(), it.originalPrice ?: 0f)
    }
)
