/*
 * Wraps an Adyen CardComponent so a screen can either enter a new card or re-enter the security
 * code of a stored one. The constructor pairs a host (activity or fragment) with a method (new or
 * stored). It builds a CardConfiguration for that pairing, creates the component and attaches it
 * to the given view. Callers then read the component's current state: getCardOnFileMethodData
 * serves the new-card case, getCvvData serves the stored-card case, and observeValidity reports
 * whether the input is complete. All three return null or do nothing when no component was
 * created.
 */
package com.telnono.fireblade.presentation.payments.payment.cardonfile

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.adyen.checkout.card.CardComponent
import com.adyen.checkout.card.CardComponentState
import com.adyen.checkout.card.CardConfiguration
import com.adyen.checkout.card.CardView
import com.adyen.checkout.card.data.CardType
import com.adyen.checkout.components.model.paymentmethods.PaymentMethod
import com.adyen.checkout.components.model.paymentmethods.StoredPaymentMethod
import com.adyen.checkout.components.model.payments.request.CardPaymentMethod
import com.adyen.checkout.components.model.payments.request.PaymentComponentData
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import com.telnono.fireblade.presentation.payments.model.PaymentsCardOnFileCvvViewData
import com.telnono.fireblade.presentation.payments.model.PaymentsCardOnFileMethodData
import org.json.JSONException
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.AdyenConfigProvider
import unnamed.AdyenEnvironmentConfig
import unnamed.CardOnFileManager
import com.adyen.checkout.core.model.getStringOrNull
import unnamed.letIfBothNonNull

class CardOnFileManagerImp(
    private val activity: AppCompatActivity?,
    private val fragment: Fragment?,
    componentView: CardView?,
    method: PaymentMethod?,
    storedMethod: StoredPaymentMethod?
) : CardOnFileManager, KoinComponent {

    /**
     * Stays null when no host/method pair was supplied, and every public method then returns null
     * or registers nothing.
     */
    private var cardComponent: CardComponent? = null
    private val adyenKeyProvider by inject<AdyenConfigProvider>()
    /**
     * Lazy, so the key provider is queried only when a configuration is first built inside init;
     * an exception from getClientKey then propagates out of the constructor.
     */
    private val environmentConfig by lazy {
        val clientKey = adyenKeyProvider.getClientKey()
        AdyenEnvironmentConfig(adyenKeyProvider.getEnvironment(), clientKey)
    }
    private var paymentComponentData: PaymentComponentData<CardPaymentMethod>? = null

    /**
     * The four blocks cover each host/method pairing. When more than one applies, each later
     * assignment replaces cardComponent, so the last matching block (fragment with stored method)
     * wins. New methods get the configuration with brand filtering and the store option, while
     * stored methods get the plain one.
     */
    init {
        letIfBothNonNull(activity, method) { safeActivity, safeMethod ->
            cardComponent = CardComponent.PROVIDER.get(safeActivity, safeMethod, getConfiguration(safeActivity, safeMethod)).apply {
                componentView?.attach(this, safeActivity)
            }
        }

        letIfBothNonNull(activity, storedMethod) { safeActivity, safeMethod ->
            cardComponent = CardComponent.PROVIDER.get(safeActivity, safeMethod, getPaymentConfiguration(safeActivity)).apply {
                componentView?.attach(this, safeActivity)
            }
        }

        letIfBothNonNull(fragment, method) { safeFragment, safeMethod ->
            cardComponent = CardComponent.PROVIDER.get(safeFragment, safeMethod, getConfiguration(safeFragment.requireContext(), safeMethod)).apply {
                componentView?.attach(this, safeFragment)
            }
        }

        letIfBothNonNull(fragment, storedMethod) { safeFragment, safeMethod ->
            cardComponent = CardComponent.PROVIDER.get(safeFragment, safeMethod, getPaymentConfiguration(safeFragment.requireContext())).apply {
                componentView?.attach(this, safeFragment)
            }
        }
    }

    override fun getCardOnFileMethodData(): PaymentsCardOnFileMethodData? {
        try {
            // The serialized component data holds the encrypted card fields under paymentMethod. A
            // missing component or missing state data returns null before any parsing.
            val cardPaymentMethodJson = cardComponent?.state?.data?.let { data ->
                PaymentComponentData.SERIALIZER.serialize(data).getJSONObject("paymentMethod")
            } ?: return null
            // getString throws JSONException for an absent key, and the catch turns that into
            // null. The four fields read here are therefore required, while the security code and
            // holder name may be missing.
            val type = cardPaymentMethodJson.getString("type")
            val encryptedCardNumber = cardPaymentMethodJson.getString("encryptedCardNumber")
            val encryptedExpiryMonth = cardPaymentMethodJson.getString("encryptedExpiryMonth")
            val encryptedExpiryYear = cardPaymentMethodJson.getString("encryptedExpiryYear")
            val encryptedSecurityCode = cardPaymentMethodJson.getStringOrNull("encryptedSecurityCode")
            val holderName = cardPaymentMethodJson.getStringOrNull("holderName") ?: ""
            // Keeps at most the last four characters, e.g. "123456" becomes "3456". A state that
            // is not a CardComponentState, or one without digits, gives an empty string.
            val lastDigits = (cardComponent?.state as? CardComponentState)?.lastFourDigits?.takeLast(4) ?: ""
            // Brand stays null unless the state is a CardComponentState with a detected card type.
            val cardType = (cardComponent?.state as? CardComponentState)?.cardType?.txVariant

            return PaymentsCardOnFileMethodData(
                type = type,
                encryptedCardNumber = encryptedCardNumber,
                encryptedExpiryMonth = encryptedExpiryMonth,
                encryptedExpiryYear = encryptedExpiryYear,
                encryptedSecurityCode = encryptedSecurityCode,
                holderName = holderName,
                lastDigits = lastDigits,
                cardBrand = cardType
            )
        } catch (e: JSONException) {
            return null
        }
    }

    /**
     * Uses the activity as lifecycle owner when present, otherwise the fragment. Each call adds
     * another observer, and no observer is added when there is no component.
     */
    override fun observeValidity(callback: (Boolean) -> Unit) {
        cardComponent?.run {
            val validityObserver = Observer<CardComponentState> {
                callback.invoke(it.isValid)
            }
            if (activity != null) {
                observe(activity, validityObserver)
            } else if (fragment != null) {
                observe(fragment, validityObserver)
            }
        }
    }

    override fun getCvvData(): PaymentsCardOnFileCvvViewData? {
        try {
            val cardPaymentMethodJson = cardComponent?.state?.data?.let { data ->
                PaymentComponentData.SERIALIZER.serialize(data).getJSONObject("paymentMethod")
            } ?: return null
            val type = cardPaymentMethodJson.getString("type")
            // In the stored-card path both the stored method id and the encrypted CVV are
            // required, so any missing key yields null through the catch.
            val storedPaymentMethodId = cardPaymentMethodJson.getString("storedPaymentMethodId")
            val encryptedSecurityCode = cardPaymentMethodJson.getString("encryptedSecurityCode")
            return PaymentsCardOnFileCvvViewData(
                type = type,
                storedPaymentMethodId = storedPaymentMethodId,
                encryptedSecurityCode = encryptedSecurityCode
            )
        } catch (e: JSONException) {
            return null
        }
    }

    private fun getConfiguration(context: Context, method: PaymentMethod): CardConfiguration {
        val languageMarketTag by inject<LanguageMarketTagContract>()
        // Brand names that getByBrandName cannot map are dropped, and a method without brands
        // passes an empty list.
        val cardTypes = method.brands?.mapNotNull {
            CardType.getByBrandName(it)
        } ?: emptyList()

        return CardConfiguration.Builder(context, environmentConfig.publicKey).apply {
            setEnvironment(environmentConfig.environment)
            setShopperLocale(languageMarketTag.locale)
            setHolderNameRequired(false)
            // Only new cards offer the option to save the card; getPaymentConfiguration turns it
            // off for stored cards.
            setShowStorePaymentField(true)
            setSupportedCardTypes(*cardTypes.toTypedArray())
        }.build()
    }

    private fun getPaymentConfiguration(context: Context): CardConfiguration {
        val languageMarketTag by inject<LanguageMarketTagContract>()
        return CardConfiguration.Builder(context, environmentConfig.publicKey).apply {
            setEnvironment(environmentConfig.environment)
            setShopperLocale(languageMarketTag.locale)
            setHolderNameRequired(false)
            setShowStorePaymentField(false)
        }.build()
    }
}
