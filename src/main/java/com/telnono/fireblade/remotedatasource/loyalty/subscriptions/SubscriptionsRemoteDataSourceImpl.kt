/*
 * Wraps a Koin-injected LoyaltyApi for subscription work: listing active subscriptions,
 * categories, payment methods and plans, creating carts and orders, and running security checks,
 * transactions and cancellation. Each method builds query parameters from
 * WebServiceHeaders.buildParams(), sometimes with extra entries, and headers from the access
 * token. It then unwraps the response, casts it to the expected remote type and maps it to a
 * domain entity. A null body and an HTTP code exception both surface as the null-body exception,
 * so callers cannot tell them apart, while other exceptions pass through unchanged. No state is
 * shared between calls beyond the lazily injected API.
 */
package com.telnono.fireblade.remotedatasource.loyalty.subscriptions

import com.telnono.fireblade.data.exception.ShellHttpCodeException
import com.telnono.fireblade.data.exception.ShellNullBodyException
import com.telnono.fireblade.data.model.loyalty.subscriptions.SubscriptionPaymentMethodRequestModeEntity
import com.telnono.fireblade.remotedatasource.model.loyalty.subscriptions.SubscriptionPaymentMethodRequestModeRemoteEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.ActiveSubscriptionResponse
import unnamed.ActiveSubscriptionsEntity
import unnamed.ActiveSubscriptionsRemoteEntity
import unnamed.CancelSubscriptionParams
import unnamed.CancelSubscriptionResponse
import unnamed.CartServiceParams
import unnamed.AuthToken as HeaderRequest
import unnamed.LoyaltyApi
import unnamed.ManageSubscriptionEntity
import unnamed.toCategories
import unnamed.SecurityCheckParams
import unnamed.SelectedProductResponse
import unnamed.toActiveSubscriptions
import unnamed.SubscriptionCartWrapperEntity
import unnamed.SubscriptionCategoriesResponse
import unnamed.SubscriptionEntity
import unnamed.SubscriptionOrderEntity
import unnamed.SubscriptionOrderRequestEntity
import unnamed.SubscriptionOrderResponse
import unnamed.SubscriptionOrderSecurityCheckEntity
import unnamed.SubscriptionOrderSecurityCheckRemoteEntity
import unnamed.SubscriptionPaymentMethodsEntity
import unnamed.SubscriptionPaymentMethodsMapper
import unnamed.SubscriptionPaymentMethodsRemoteEntity
import unnamed.SubscriptionPlansRemoteEntity
import unnamed.SubscriptionTransactionEntity
import unnamed.SubscriptionsCategoriesEntity
import unnamed.SubscriptionsApi as SubscriptionsRemoteDataSource
import unnamed.TransactionResponse
import unnamed.WebServiceHeaders.INSTANCE as WebServiceHeaders
import unnamed.mapToRecord
import unnamed.toConfigModel
import unnamed.toDetailModel
import unnamed.toOrderEntity
import unnamed.toRequest
import unnamed.toSubscription
import unnamed.toTransaction
import unnamed.unwrapResponse

class SubscriptionsRemoteDataSourceImpl: SubscriptionsRemoteDataSource, KoinComponent {

  /**
   * Resolved from Koin on first use and reused by every call.
   */
  private val webService by inject<LoyaltyApi>()

  override fun getActiveSubscriptions(accessToken: String): ActiveSubscriptionsEntity {
    return try {
      // The cast is a hard cast to a nullable type, so a body of another type throws
      // ClassCastException, which the catch below does not handle; only null reaches the elvis.
      val payload = unwrapResponse(webService.getActiveSubscriptions(WebServiceHeaders.buildParams(), WebServiceHeaders.buildHeaders(HeaderRequest(
          accessToken)))) as ActiveSubscriptionsRemoteEntity? ?: throw ShellNullBodyException()
      payload.toActiveSubscriptions()
    } catch (e: ShellHttpCodeException) {
      throw ShellNullBodyException()
    }
  }

  override fun getSubscriptionsCategories(accessToken: String): SubscriptionsCategoriesEntity {
    return try {
      val payload = unwrapResponse(webService.getSubscriptionCategories(WebServiceHeaders.buildParams(), WebServiceHeaders.buildHeaders(HeaderRequest(
          accessToken)))) as SubscriptionCategoriesResponse? ?: throw ShellNullBodyException()
      payload.toCategories()
    } catch (e: ShellHttpCodeException) {
      throw ShellNullBodyException()
    }
  }

  override fun getPaymentMethods(
      accessToken: String,
      mode: SubscriptionPaymentMethodRequestModeEntity
  ): SubscriptionPaymentMethodsEntity {
    return try {
      // toMutableMap() makes a copy, so the extra entries are added for this request only and the
      // map from buildParams() is left as it was.
      val payload = unwrapResponse(webService.getPaymentMethods(WebServiceHeaders.buildParams().toMutableMap().apply {
        // The when is used as an expression, so it must cover every request mode; ATTACHED and
        // UNATTACHED map to their remote counterparts, whose type string becomes the type query
        // parameter.
        this["type"] = when (mode) {
          SubscriptionPaymentMethodRequestModeEntity.ATTACHED -> SubscriptionPaymentMethodRequestModeRemoteEntity.ATTACHED
          SubscriptionPaymentMethodRequestModeEntity.UNATTACHED -> SubscriptionPaymentMethodRequestModeRemoteEntity.UNATTACHED
        }.type
        // This is the same fixed source application value that createSubscriptionProductCart adds.
        this["sourceApplication"] = "SHELLRETAILAPP_ANDR"
      }, WebServiceHeaders.buildHeaders(HeaderRequest(accessToken)))) as SubscriptionPaymentMethodsRemoteEntity?
        ?: throw ShellNullBodyException()
      SubscriptionPaymentMethodsMapper.toEntity(payload)
    } catch (e: ShellHttpCodeException) {
      throw ShellNullBodyException()
    }
  }

  override fun getSubscriptionPlans(
      accessToken: String,
      subscriptionId: String
  ): SubscriptionEntity {
    return try {
      // subscriptionId is passed as the first argument of the products call, ahead of the shared
      // parameters and headers.
      val payload = unwrapResponse(webService.getSubscriptionProducts(subscriptionId, WebServiceHeaders.buildParams(), WebServiceHeaders.buildHeaders(HeaderRequest(accessToken))))
        as SubscriptionPlansRemoteEntity? ?: throw ShellNullBodyException()
      payload.toSubscription()
    } catch (e: ShellHttpCodeException) {
      throw ShellNullBodyException()
    }
  }

  /**
   * order may be null and is handed to the toRequest extension as is, so that extension decides
   * what a missing order sends.
   */
  override fun createSubscriptionOrder(
      accessToken: String,
      order: SubscriptionOrderRequestEntity?
  ): SubscriptionOrderEntity {
    return try {
      val payload = unwrapResponse(webService.createSubscriptionOrder(WebServiceHeaders.buildParams().toMutableMap().apply {
        // Order creation and the security check both add the same fixed clientCode parameter on
        // top of the shared ones.
        this["clientCode"] = "SHELL_APP"
      }, WebServiceHeaders.buildHeaders(HeaderRequest(accessToken)), order.toRequest()))
        as SubscriptionOrderResponse? ?: throw ShellNullBodyException()
      payload.toOrderEntity()
    } catch (e: ShellHttpCodeException) {
      throw ShellNullBodyException()
    }
  }

  override fun getSubscriptionTransaction(
      accessToken: String,
      transactionId: String
  ): SubscriptionTransactionEntity {
    return try {
      val payload = unwrapResponse(webService.getSubscriptionTransaction(
          transactionId,
          WebServiceHeaders.buildParams(),
          WebServiceHeaders.buildHeaders(HeaderRequest(accessToken))))
        as TransactionResponse? ?: throw ShellNullBodyException()
      payload.toTransaction()
    } catch (e: ShellHttpCodeException) {
      throw ShellNullBodyException()
    }
  }

  /**
   * cartId and paymentMethod may be null and go into SecurityCheckParams unchanged, while
   * paymentData and transactionId are required.
   */
  override fun getOrderSecurityChecks(
      accessToken: String,
      cartId: String?,
      paymentData: String,
      transactionId: String,
      paymentMethod: String?,
  ): SubscriptionOrderSecurityCheckEntity {
    return try {
      val payload = unwrapResponse(webService.checkSubscriptionOrderSecurity(WebServiceHeaders.buildParams().toMutableMap().apply {
        this["clientCode"] = "SHELL_APP"
      }, WebServiceHeaders.buildHeaders(HeaderRequest(accessToken)),
        SecurityCheckParams(
            cartId,
            paymentData,
            transactionId,
            paymentMethod
        ))) as SubscriptionOrderSecurityCheckRemoteEntity? ?: throw ShellNullBodyException()
      payload.toDetailModel()
    } catch (e: ShellHttpCodeException) {
      throw ShellNullBodyException()
    }
  }

  /**
   * The cancel response is only checked for being non-null and is then discarded; autoRenew is
   * sent in the request body.
   */
  override fun cancelSubscription(accessToken: String, subscriptionId: String, autoRenew: Boolean) {
    try {
      unwrapResponse(webService.cancelSubscription(
        subscriptionId,
        WebServiceHeaders.buildParams(),
        WebServiceHeaders.buildHeaders(HeaderRequest(accessToken)),
        CancelSubscriptionParams(autoRenew)
      )) as CancelSubscriptionResponse? ?: throw ShellNullBodyException()
    } catch (e: ShellHttpCodeException) {
      throw ShellNullBodyException()
    }
  }

  /**
   * Selecting a product creates a cart, and the response is mapped with mapToRecord into the cart
   * wrapper.
   */
  override fun createSubscriptionProductCart(accessToken: String, productId: String): SubscriptionCartWrapperEntity {
    return try {
      val payload = unwrapResponse(webService.selectSubscriptionProduct(WebServiceHeaders.buildParams().toMutableMap().apply {
        this["sourceApplication"] = "SHELLRETAILAPP_ANDR"
      }, WebServiceHeaders.buildHeaders(HeaderRequest(accessToken)), CartServiceParams(productId)))
        as SelectedProductResponse? ?: throw ShellNullBodyException()
      payload.mapToRecord()
    } catch (e: ShellHttpCodeException) {
      throw ShellNullBodyException()
    }
  }

  /**
   * Manage details come from the single active subscription call for subscriptionId and are mapped
   * with toConfigModel.
   */
  override fun getManageSubscription(accessToken: String, subscriptionId: String): ManageSubscriptionEntity {
    return try {
      val payload = unwrapResponse(webService.getActiveSubscription(
        subscriptionId,
        WebServiceHeaders.buildParams(),
        WebServiceHeaders.buildHeaders(HeaderRequest(accessToken))
      )) as ActiveSubscriptionResponse? ?: throw ShellNullBodyException()
      payload.toConfigModel()
    } catch (e: ShellHttpCodeException) {
      throw ShellNullBodyException()
    }
  }
}
