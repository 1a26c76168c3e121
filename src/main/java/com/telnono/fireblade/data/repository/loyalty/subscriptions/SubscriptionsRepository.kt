package com.telnono.fireblade.data.repository.loyalty.subscriptions

import com.telnono.fireblade.data.exception.ShellNullBodyException
import com.telnono.fireblade.data.model.loyalty.subscriptions.SubscriptionPaymentMethodRequestModeEntity
import com.telnono.fireblade.data.repository.loyalty.LoyaltySSOTokenHandler
import com.telnono.fireblade.domain.model.loyalty.subscriptions.ActiveSubscription
import com.telnono.fireblade.domain.model.loyalty.subscriptions.ManageSubscription
import com.telnono.fireblade.domain.model.loyalty.subscriptions.SubscriptionCart
import com.telnono.fireblade.domain.model.loyalty.subscriptions.SubscriptionCartWrapper
import com.telnono.fireblade.domain.model.loyalty.subscriptions.SubscriptionOrderTransactionStatus
import com.telnono.fireblade.domain.model.loyalty.subscriptions.SubscriptionUnattachedCardOnFileDetails
import com.telnono.fireblade.domain.model.loyalty.subscriptions.SubscriptionUnattachedPaymentMethod
import com.telnono.fireblade.domain.model.loyalty.subscriptions.SubscriptionsCategory
import com.telnono.fireblade.domain.model.payments.CardOnFileType
import com.telnono.fireblade.domain.model.payments.InvoiceAddress
import com.telnono.fireblade.domain.model.payments.PaymentAction
import com.telnono.fireblade.domain.model.payments.PaymentActionType
import com.telnono.fireblade.domain.model.payments.PaymentResultCode

import org.koin.core.component.KoinComponent

import unnamed.ActiveSubscriptions
import unnamed.DateParser
import unnamed.InvoiceDataMapper
import unnamed.ErrorResult
import unnamed.DataResult
import com.telnono.fireblade.domain.executor.ErrorStatus
import unnamed.SubscriptionOrder
import unnamed.SubscriptionOrderPaymentDetailsEntity
import unnamed.SubscriptionOrderPaymentPropertiesEntity
import unnamed.SubscriptionOrderRequest
import unnamed.SubscriptionOrderRequestEntity
import unnamed.SubscriptionOrderSecurityCheck
import unnamed.SubscriptionPaymentMethodMapper
import unnamed.SubscriptionPaymentMethods
import unnamed.SubscriptionPlan2
import unnamed.SubscriptionHighlight
import unnamed.SubscriptionPlans
import unnamed.SubscriptionTransaction
import unnamed.SubscriptionTransactionSaleItem
import unnamed.SubscriptionUnattachedPaymentMethods
import unnamed.SubscriptionsApi
import unnamed.SubscriptionsCategories
import unnamed.SubscriptionsRepositoryContract
import unnamed.AdyenPaymentMethodEntity

/**
 * Every call runs inside ssoTokenHandler.mapSsoToken, and any Exception thrown there, including
 * while mapping the response, comes back as an error DataResult instead of propagating. Most methods
 * wrap it in ErrorResult(exception); cancellation and categories use ServerError instead.
 */
internal class SubscriptionsRepository(
    private val subscriptionsApi: SubscriptionsApi,
    private val ssoTokenHandler: LoyaltySSOTokenHandler
) : SubscriptionsRepositoryContract, KoinComponent {
    /**
     * The ATTACHED mode selects the methods already linked to the account. Each entry goes through
     * SubscriptionPaymentMethodMapper.
     */
    override fun getSubscriptionAttachedPaymentMethods(): DataResult<SubscriptionPaymentMethods> {
        return try {
            ssoTokenHandler.mapSsoToken { ssoToken ->
                subscriptionsApi.getPaymentMethods(
                    authorization = ssoToken,
                    requestMode = SubscriptionPaymentMethodRequestModeEntity.ATTACHED
                ).paymentMethods.map { SubscriptionPaymentMethodMapper.toDomain(it) }.let { SubscriptionPaymentMethods(it) }
            }
        } catch (exception: Exception) {
            ErrorResult(exception)
        }
    }

    /**
     * This uses the same endpoint as the attached variant, only with the UNATTACHED mode. It
     * builds just the method and its card-on-file details rather than going through
     * SubscriptionPaymentMethodMapper.
     */
    override fun getSubscriptionUnattachedPaymentMethods(): DataResult<SubscriptionUnattachedPaymentMethods> {
        return try {
            ssoTokenHandler.mapSsoToken { ssoToken ->
                subscriptionsApi.getPaymentMethods(
                    authorization = ssoToken,
                    requestMode = SubscriptionPaymentMethodRequestModeEntity.UNATTACHED
                ).paymentMethods.map {
                    SubscriptionUnattachedPaymentMethod(
                        paymentMethod = it.paymentMethod,
                        cardOnFileDetails = it.cardOnFileDetails?.run {
                            SubscriptionUnattachedCardOnFileDetails(
                                name = name,
                                type = type,
                                cardTypes = cardTypes
                            )
                        },
                    )
                }.let { SubscriptionUnattachedPaymentMethods(it) }
            }
        } catch (exception: Exception) {
            ErrorResult(exception)
        }
    }

    override fun getSubscriptionOrderSecurityChecks(
        securityToken: String?,
        paymentData: String,
        transactionId: String,
        browserInfo: String?
    ) = try {
        // securityToken and browserInfo may be null and are passed to the API unchanged.
        ssoTokenHandler.mapSsoToken { ssoToken ->
            val subscriptionOrderSecurityCheck = subscriptionsApi.getOrderSecurityChecks(
                authorization = ssoToken,
                securityToken = securityToken,
                paymentData = paymentData,
                transactionId = transactionId,
                browserInfo = browserInfo
            )

            SubscriptionOrderSecurityCheck(
                subscriptionOrderSecurityCheck.transactionStatus,
                DateParser.parseDate(subscriptionOrderSecurityCheck.renewalDate),
                subscriptionOrderSecurityCheck.transactionId,
                PaymentResultCode.findByResultCode(subscriptionOrderSecurityCheck.resultCode),
                subscriptionOrderSecurityCheck.paymentAction?.let {
                    // A missing paymentAction in the response stays null and is not replaced by a
                    // default action.
                    PaymentAction(
                        type = PaymentActionType.fromActionName(it.type.orEmpty()),
                        paymentMethodType = it.paymentMethodType,
                        token = it.token,
                        paymentData = it.paymentData.orEmpty(), url = null, method = null, qrCodeData = null, redirect = null
                    )
                }
            )
        }
    } catch (exception: Exception) {
        ErrorResult(exception)
    }

    override fun getSubscriptionPlans(subscriptionId: String) = try {
        ssoTokenHandler.mapSsoToken { ssoToken ->
            subscriptionsApi.getSubscriptionPlans(authorization = ssoToken, subscriptionId = subscriptionId).plans.map {
                // A null highlights list stays null; it is not turned into an empty list.
                SubscriptionPlan2(
                    it.code,
                    it.name,
                    it.formattedPricePerPeriod,
                    it.formattedAvailableUsagePerPeriod,
                    it.highlights?.map { highlight -> SubscriptionHighlight(text = highlight.text) }
                )
            }.let { SubscriptionPlans(it) }
        }
    } catch (exception: Exception) {
        ErrorResult(exception)
    }

    override fun getManageSubscription(subscriptionId: String) = try {
        ssoTokenHandler.mapSsoToken { ssoToken ->
            subscriptionsApi.getManageSubscription(authorization = ssoToken, subscriptionId = subscriptionId).run {
                // invoiceData is only mapped when present, otherwise the field is null. The card
                // type tag goes through CardOnFileType.fromCardTag.
                ManageSubscription(
                    name = name,
                    renewalDate = DateParser.parseDate(renewalDate),
                    termsLink = termsLink,
                    billingPlanFrequency = billingPlanFrequency,
                    formattedBillingPlan = formattedBillingPlan,
                    cardType = CardOnFileType.fromCardTag(cardType),
                    lastDigits = lastDigits,
                    imageUrl = imageUrl,
                    formattedTotalQuantity = formattedTotalQuantity,
                    isFreezePeriod = isFreezePeriod,
                    freezePeriodDays = freezePeriodDays,
                    postRenewalExpiryDate = DateParser.parseDate(postRenewalExpiryDate),
                    isCoolingPeriod = isCoolingPeriod,
                    invoiceData = invoiceData?.run { InvoiceDataMapper.toDomain(this) },
                    totalAmount = totalAmount,
                    currencyISO = currencyISO,
                    // The response's own id, not the requested one
                    subscriptionId = this.subscriptionId
                )
            }
        }
    } catch (exception: Exception) {
        ErrorResult(exception)
    }

    override fun createSubscriptionProductCart(productCode: String) = try {
        ssoTokenHandler.mapSsoToken { ssoToken ->
            subscriptionsApi.createSubscriptionProductCart(
                authorization = ssoToken,
                productCode = productCode
            ).run {
                // The cart is always present, while the attached payment method and invoice
                // address are null when the response omits them.
                SubscriptionCartWrapper(
                    cart = SubscriptionCart(
                        code = cart.code,
                        entry = cart.entry,
                        termsAndConditionsURL = cart.termsAndConditionsURL,
                        renewalDescription = cart.renewalDescription
                    ),
                    paymentMethod = paymentMethod?.let {
                        SubscriptionPaymentMethodMapper.toDomain(it)
                    },
                    invoiceData = invoiceData?.let {
                        // The field names change on the way in: houseNumber becomes
                        // houseNumberOrName, state becomes stateISO, and country becomes
                        // countryISO.
                        InvoiceAddress(
                            houseNumber = it.houseNumber,
                            street = it.street,
                            town = it.town,
                            state = it.state,
                            postalCode = it.postalCode,
                            country = it.country
                        )
                    }
                )
            }
        }
    } catch (exception: Exception) {
        ErrorResult(exception)
    }

    override fun createSubscriptionOrder(order: SubscriptionOrderRequest) = try {
        ssoTokenHandler.mapSsoToken { ssoToken ->
            val subscriptionOrderResponse = subscriptionsApi.createSubscriptionOrder(
                authorization = ssoToken,
                SubscriptionOrderRequestEntity(
                    order.entryNumber,
                    order.billingAddressId,
                    order.cartId,
                    order.loyaltyId,
                    SubscriptionOrderPaymentDetailsEntity(
                        // The card's properties go as they are: the stored card's identifier or the
                        // new card's encrypted data, the 3-D Secure SDK version and the device id.
                        order.paymentDetails.paymentProperties
                    ),
                    order.paymentMethod
                )
            )

            // The order's subscriptionId is filled from the response's transactionId.
            SubscriptionOrder(
                subscriptionId = subscriptionOrderResponse.transactionId,
                transactionStatus = when (subscriptionOrderResponse.transactionStatus) {
                    // The raw status string is matched against each enum's remoteName. An unknown
                    // or null status falls through to OTHER instead of throwing, so a new remote
                    // status needs its own branch here to be recognised.
                    SubscriptionOrderTransactionStatus.PAYMENT_AUTHORIZED.remoteName -> {
                        SubscriptionOrderTransactionStatus.PAYMENT_AUTHORIZED
                    }
                    SubscriptionOrderTransactionStatus.FINISHED.remoteName -> {
                        SubscriptionOrderTransactionStatus.FINISHED
                    }
                    else -> {
                        SubscriptionOrderTransactionStatus.OTHER
                    }
                },
                renewalDate = DateParser.parseDate(subscriptionOrderResponse.renewalDate),
                resultCode = PaymentResultCode.findByResultCode(subscriptionOrderResponse.resultCode),
                paymentAction = subscriptionOrderResponse.paymentAction?.let {
                    // This mapping is the same as the one in getSubscriptionOrderSecurityChecks. A
                    // change to PaymentAction fields needs to be made in both places.
                    PaymentAction(
                        type = PaymentActionType.fromActionName(it.type.orEmpty()),
                        paymentMethodType = it.paymentMethodType,
                        token = it.token,
                        paymentData = it.paymentData.orEmpty(), url = null, method = null, qrCodeData = null, redirect = null
                    )
                }
            )
        }
    } catch (exception: Exception) {
        ErrorResult(exception)
    }

    override fun getCancelSubscription(subscriptionId: String, endImmediately: Boolean) = try {
        ssoTokenHandler.mapSsoToken { ssoToken ->
            subscriptionsApi.cancelSubscription(
                authorization = ssoToken,
                subscriptionId = subscriptionId,
                endImmediately = endImmediately
            )
            // The cancel response is discarded. Success is always true, and a failed cancellation
            // never yields false; it arrives as the ServerError below.
            true
        }
    } catch (exception: Exception) {
        // Unlike most methods in this class, every failure of a cancellation, local or remote, is
        // reported as a ServerError.
        ErrorResult(exception, ErrorStatus.BACKEND_ERROR)
    }

    override fun getActiveSubscriptions(): DataResult<ActiveSubscriptions> = try {
        ssoTokenHandler.mapSsoToken { ssoToken ->
            subscriptionsApi.getActiveSubscriptions(
                authorization = ssoToken
            ).subscriptions
                .map {
                    // subscriptionName is filled from the response's subscriptionId. renewalDate
                    // is the only field that is parsed; the rest are copied as they are.
                    ActiveSubscription(
                        subscriptionID = it.subscriptionId,
                        name = it.name,
                        shortDescription = it.shortDescription,
                        longDescription = it.longDescription,
                        renewalDate = DateParser.parseDate(it.renewalDate),
                        remainingQuantity = it.remainingQuantity,
                        totalQuantity = it.totalQuantity,
                        quantityUnit = it.quantityUnit,
                        billingPlanFrequency = it.billingPlanFrequency,
                        formattedBillingPlan = it.formattedBillingPlan,
                        formattedTotalQuantity = it.formattedTotalQuantity,
                        highDefinitionUrl = it.highDefinitionImageUrl,
                        thumbnailUrl = it.thumbnailImageUrl
                    )
                }.let { ActiveSubscriptions(it) }
        }
    } catch (exception: Exception) {
        ErrorResult(exception)
    }

    override fun getSubscriptionTransaction(transactionId: String) = try {
        ssoTokenHandler.mapSsoToken { ssoToken ->
            subscriptionsApi.getSubscriptionTransaction(
                authorization = ssoToken,
                transactionId = transactionId
            ).run {
                // Unlike the other responses, date and price are passed through as received and
                // not run through DateParser.
                SubscriptionTransaction(
                    type,
                    date,
                    price,
                    saleItems.map {
                        SubscriptionTransactionSaleItem(
                            name = it.name,
                            totalPrice = it.totalPrice,
                            originalPrice = it.originalPrice
                        )
                    }
                )
            }
        }
    } catch (exception: Exception) {
        ErrorResult(exception)
    }

    override fun getSubscriptionsCategories() = try {
        ssoTokenHandler.mapSsoToken { ssoToken ->
            subscriptionsApi.getSubscriptionsCategories(authorization = ssoToken)
                .categories
                .map {
                    // Categories are copied field by field with no parsing, so a null or empty
                    // categories list in the response yields a matching result.
                    SubscriptionsCategory(
                        id = it.id,
                        name = it.name,
                        shortDescription = it.shortDescription,
                        highlights = it.highlights,
                        description = it.description,
                        summary = it.summary,
                        notes = it.notes,
                        highDefinitionUrl = it.highDefinitionImageUrl,
                    )
                }
                .let { SubscriptionsCategories(it) }
        }
    } catch (exception: ShellNullBodyException) {
        // This catch has to stay above the general Exception catch. If it were moved below, a
        // ShellNullBodyException would be reported as a ServerError.
        ErrorResult(exception)
    } catch (exception: Exception) {
        // Any other failure here, including a mapping error, becomes a ServerError. The other
        // getters report the same kind of failure as a LocalError.
        ErrorResult(exception, ErrorStatus.BACKEND_ERROR)
    }
}
