/*
 * Calls a loyalty offer web service through an OfferApi, a language tag and a build config, all
 * resolved from Koin. Both public methods take either one value or a list. A lone value with no
 * list is used directly, and a list is tried item by item until the first success. With no list at
 * all, both methods throw the no-SSO-user exception. Activation sends the redeem date as JSON and
 * counts an empty string reply as success, while the offer query maps every returned offer to a
 * loyalty model.
 */
package com.telnono.fireblade.remotedatasource.loyalty.sol

import com.telnono.fireblade.data.exception.ShellNetworkException
import com.telnono.fireblade.data.exception.ShellNoSsoUserException
import com.telnono.fireblade.data.exception.ShellNullBodyException
import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import com.telnono.fireblade.remotedatasource.api.loyalty.sol.LodWebService
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.ActivatedState
import unnamed.LodActivateMobileOfferWebServiceParams
import unnamed.LodMobileOfferWebServiceOfferBodyParams
import unnamed.LodMobileOfferWebServiceParams
import unnamed.LoggerContract
import unnamed.OfferApi
import unnamed.OfferResponse
import unnamed.LoyaltySolRemoteDataSource
import unnamed.headerMap
import unnamed.toLoyaltyModel
import unnamed.unwrapResponse

class LoyaltySolRemoteDataSourceImpl : LoyaltySolRemoteDataSource, KoinComponent {

  /**
   * Each injected dependency is resolved lazily from Koin on first use, so a missing binding only
   * fails when a call needs it.
   */
  private val webService by inject<OfferApi>()
  private val languageMarketTag by inject<LanguageMarketTagContract>()
  private val buildConfig by inject<ShellBuildConfigContract>()
  private val logger by inject<LoggerContract>()

  /**
   * When both token and tokens are given, the list wins and token is ignored; when both are null,
   * the elvis below throws the no-SSO-user exception.
   */
  override fun hasSsoSession(tokens: ArrayList<String>?, token: String?, offerId: String, currentDate: String): Boolean {

    // A single token without a list is used directly to activate, otherwise every token of the list is tried
    return if (token != null && tokens == null) {
        sendOfferCheck(token, offerId, currentDate)
    } else {

      // Keep retrying with the tokens of the list until one of them gets a success from this service
      tokens?.let {
        for (t in it) {
          try {
            val result = sendOfferCheck(t, offerId, currentDate)
            if (result) return true
          } catch (sh: Exception) {
            if (sh is ShellNetworkException)
              throw sh
          }
        }
      } ?: throw ShellNoSsoUserException()

      // Reached when every token returned false or failed without a network error, and also for an
      // empty list, so the caller gets a plain Exception rather than false.
      throw Exception()

    }
  }

  /**
   * For ids [a, b, c] where a has no body, b returns an empty list and c returns two models, the
   * result is c's two models; if c were empty too, the null-body exception is thrown, and with no
   * null body an empty list is returned.
   */
  override fun fetchUsers(cardId: String?, cardIds: ArrayList<String>?): List<Any> {
    return if (cardId != null && cardIds == null) {
      fetchLoyaltyModels(cardId)
    } else if (cardIds != null) {
      var models: List<Any> = emptyList()
      var nullBody = false
      for (id in cardIds) {
        // Only the null-body exception is caught here, so any other exception from one id ends the
        // whole search.
        try {
          val list: List<Any> = fetchLoyaltyModels(id)
          if (list.isNotEmpty()) {
            models = list
            break
          }
        } catch (e: ShellNullBodyException) {
          nullBody = true
        }
      }

      if (models.isEmpty() && nullBody) {
        // It only throws if nothing was found and at least one response had no body
        throw ShellNullBodyException()
      }
      models
    } else {
      throw ShellNoSsoUserException()
    }
  }

  /**
   * Returns true only when the unwrapped reply is an empty string; any other text gives false,
   * which makes hasSsoSession move to the next token, and a null reply throws a plain Exception.
   */
  private fun sendOfferCheck(token: String, offerId: String, currentDate: String): Boolean {
    val params = LodActivateMobileOfferWebServiceParams(
        ActivatedState(
            redeemedDate = currentDate
        )
    )

    val lodWebService = LodWebService<LodActivateMobileOfferWebServiceParams>()

    // The SSO token is handed to the API call as an argument, next to the offer id
    val offer = unwrapResponse(
        webService.activateOffer(
            offerId,
            token,
            headerMap("content-type", "application/json"),
            lodWebService.defaultHeaders(),
            lodWebService.toJson(params)
        )
    ) as String? ?: throw Exception()
    return offer.isEmpty()
  }

  /**
   * A null response and a null offers list both throw the null-body exception, whereas an empty
   * offers list returns an empty list, which fetchUsers reads as nothing found for this card.
   */
  private fun fetchLoyaltyModels(cardId: String) : ArrayList<Any> {
    val languageTag = languageMarketTag.languageTag
    buildConfig.versionName
    val params = LodMobileOfferWebServiceParams(
      LodMobileOfferWebServiceOfferBodyParams(
        cardId,
        languageTag,
        buildConfig.environment.toString(),
        buildConfig.versionName
      )
    )

    val lodWebService = LodWebService<LodMobileOfferWebServiceParams>()

    val returnOffer = unwrapResponse(
      webService.queryOffers(
        headerMap("content-type", "application/json"),
        lodWebService.defaultHeaders(),
        lodWebService.toJson(params)
      )
    ) as OfferResponse? ?: throw ShellNullBodyException()
    return returnOffer.offers?.map { offer ->
      offer.toLoyaltyModel()
    } as ArrayList<Any>? ?: throw ShellNullBodyException()
  }

}
