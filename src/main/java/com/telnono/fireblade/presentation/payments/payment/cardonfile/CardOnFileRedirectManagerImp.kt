/*
 * Connects a card-on-file payment to Adyen's redirect and 3DS2 components, both built in the
 * constructor from a client key and environment read from a Koin-provided Adyen config. Incoming
 * work is routed by type: redirect actions and returning redirect intents go to the redirect
 * component, and fingerprint and challenge actions go to the 3DS2 component. Results reach callers
 * through observer wrappers tied to the activity's lifecycle, and 3DS2 errors reach them through a
 * separate error observer. The activity is the lifecycle owner for every observer and launches
 * every action.
 */
package com.telnono.fireblade.presentation.payments.payment.cardonfile

import android.app.Application
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.adyen.checkout.adyen3ds2.Adyen3DS2Component
import com.adyen.checkout.adyen3ds2.Adyen3DS2Configuration
import com.adyen.checkout.components.model.payments.response.RedirectAction
import com.adyen.checkout.components.model.payments.response.Threeds2ChallengeAction
import com.adyen.checkout.components.model.payments.response.Threeds2FingerprintAction
import com.adyen.checkout.redirect.RedirectComponent
import com.adyen.checkout.redirect.RedirectConfiguration
import com.adyen.threeds2.customization.ButtonCustomization
import com.adyen.threeds2.customization.ToolbarCustomization
import com.adyen.threeds2.customization.UiCustomization
import com.newrelic.agent.android.instrumentation.Instrumented
import com.shell.sitibv.retail.R
import unnamed.AdyenConfigProvider as AdyenConfig
import unnamed.CardOnFileRedirectManager
import unnamed.CardOnFileRedirectObserver
import com.adyen.checkout.components.ComponentError as CardOnFileResult
import unnamed.CharacteristicsProvider
import unnamed.FingerprintRedirectObserver
import unnamed.getColorHex
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.context.GlobalContext

@Instrumented
class CardOnFileRedirectManagerImp(
    private val activity: AppCompatActivity,
    application: Application,
    val logger: CharacteristicsProvider,
    fragment: Fragment?
) : CardOnFileRedirectManager, KoinComponent {

    private val redirectViewModel: RedirectComponent
    private val threeDs2Component: Adyen3DS2Component

    init {
        // Resolved once, when the redirect configuration below first reads it, and then reused for
        // the 3DS2 configuration.
        val adyenKeyProvider: AdyenConfig by lazy {
            // Resolves from the component's own scope when it has one, else from the root scope
            val koinComponent: KoinComponent = this
            (if (koinComponent is KoinScopeComponent) koinComponent.scope else koinComponent.getKoin().scopeRegistry.rootScope)
                .get<AdyenConfig>(AdyenConfig::class, null, null)
        }

        // The lifecycle owner and the view-model store owner are both the fragment when one is
        // given and the activity otherwise, so the components are scoped to the fragment's store
        // in that case.
        val owner = if (fragment == null) activity else fragment
        val storeOwner = if (fragment == null) activity else fragment
        // The redirect configuration takes the activity as its context while the 3DS2 one below
        // takes the application; both read the client key and environment from the same provider.
        val adyenConfiguration = RedirectConfiguration.Builder(activity, adyenKeyProvider.clientKey).run {
            setEnvironment(adyenKeyProvider.environment)
            build()
        }

        val adyen3DS2Configuration = Adyen3DS2Configuration.Builder(application, adyenKeyProvider.clientKey).run {
            setEnvironment(adyenKeyProvider.environment)
            build()
        }

        // The providers hand back the instance already in this store, so a recreated activity
        // reuses the same component.
        this.redirectViewModel = RedirectComponent.PROVIDER.get(owner, storeOwner, application, adyenConfiguration, null)

        this.threeDs2Component = Adyen3DS2Component.PROVIDER.get(owner, storeOwner, application, adyen3DS2Configuration, null)
    }

    /**
     * Replaces any earlier redirect observer on the activity with one that forwards to the
     * callback, then passes the intent to the component. The observer is registered even when the
     * intent is ignored below.
     */
    override fun handleRedirectIntent(intent: Intent?, callback: (HashMap<String, String>) -> Unit) {
        val observer = CardOnFileRedirectObserver(this, callback)

        // Removing first keeps one redirect observer per activity, so repeated calls do not
        // deliver the same result to several callbacks.
        redirectViewModel.removeObservers(activity)
        redirectViewModel.observe(activity, observer)

        // Only returns coming back through the Adyen redirect scheme are handled
        if (intent?.data?.toString()?.startsWith("adyencheckout://") == true) {
            // A CheckoutException from parsing goes to the component's errors rather than out to
            // the caller.
            redirectViewModel.handleIntent(intent)
        }
    }

    /**
     * Clears the 3DS2 component's result and error observers for the activity; redirect observers
     * are replaced on the next handleRedirectIntent call instead.
     */
    override fun removeObservers() {
        threeDs2Component.removeObservers(activity)
        threeDs2Component.removeErrorObservers(activity)
    }

    /**
     * The callback receives errors from the 3DS2 component only; redirect errors are not routed
     * here.
     */
    override fun observeCardOnFileResult(callback: (CardOnFileResult) -> Unit) {
        val observer = Observer<CardOnFileResult>(callback)

        threeDs2Component.observeErrors(activity, observer)
    }

    /**
     * Registers the result observer first, then builds the challenge-screen styling and applies it
     * before handleAction, so the styling is in place when the component acts on the fingerprint.
     */
    override fun handleFingerprintAction(action: Threeds2FingerprintAction, callback: (HashMap<String, String>) -> Unit) {
        val observer = FingerprintRedirectObserver(this, callback)

        threeDs2Component.observe(activity, observer)

        val uiCustomization: UiCustomization = UiCustomization()

        val toolbarCustomization: ToolbarCustomization = ToolbarCustomization()
        // The status bar and toolbar take colorPrimary, while the buttons below take primaryColor:
        // Continue uses it as its background, and Resend and Cancel use it as their text colour.
        uiCustomization.setStatusBarColor(activity.getColorHex(R.color.colorPrimary))
        toolbarCustomization.setBackgroundColor(activity.getColorHex(R.color.colorPrimary))
        uiCustomization.setToolbarCustomization(toolbarCustomization)

        val buttonCustomizationContinue = ButtonCustomization()
        buttonCustomizationContinue.setBackgroundColor(activity.getColorHex(R.color.primaryColor))
        uiCustomization.setButtonCustomization(buttonCustomizationContinue, UiCustomization.ButtonType.CONTINUE)

        val buttonCustomizationResend = ButtonCustomization()
        buttonCustomizationResend.setTextColor(activity.getColorHex(R.color.primaryColor))
        uiCustomization.setButtonCustomization(buttonCustomizationResend, UiCustomization.ButtonType.RESEND)

        val buttonCustomizationCancel = ButtonCustomization()
        buttonCustomizationCancel.setTextColor(activity.getColorHex(R.color.primaryColor))
        uiCustomization.setButtonCustomization(buttonCustomizationCancel, UiCustomization.ButtonType.CANCEL)

        threeDs2Component.setUiCustomization(uiCustomization)

        threeDs2Component.handleAction(activity, action)
    }

    /**
     * Overrides the default lookup so the lazy resolver in init uses the global Koin instance,
     * even though it runs during construction.
     */
    override fun getKoin(): Koin {
        return GlobalContext.get()
    }

    /**
     * Both remaining handlers reuse the components built in init and launch from the activity;
     * their results arrive through whatever observers are registered at that time.
     */
    override fun handleRedirectAction(action: RedirectAction) {
        this.redirectViewModel.handleAction(activity, action)
    }

    override fun handleChallengeAction(action: Threeds2ChallengeAction) {
        this.threeDs2Component.handleAction(activity, action)
    }

}
