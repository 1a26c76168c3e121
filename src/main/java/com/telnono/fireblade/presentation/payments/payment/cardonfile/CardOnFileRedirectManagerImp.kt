package com.telnono.fireblade.presentation.payments.payment.cardonfile

import android.app.Application
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.adyen.checkout.adyen3ds2.Adyen3DS2Component
import com.adyen.checkout.adyen3ds2.Adyen3DS2Configuration
import com.adyen.checkout.adyen3ds2.repository.SubmitFingerprintRepository
import com.adyen.checkout.components.model.payments.response.RedirectAction
import com.adyen.checkout.components.model.payments.response.Threeds2ChallengeAction
import com.adyen.checkout.components.model.payments.response.Threeds2FingerprintAction
import com.adyen.checkout.core.exception.CheckoutException
import com.adyen.checkout.redirect.RedirectConfiguration
import com.adyen.threeds2.customization.ButtonCustomization
import com.adyen.threeds2.customization.ToolbarCustomization
import com.adyen.threeds2.customization.UiCustomization
import com.newrelic.agent.android.instrumentation.Instrumented
import com.shell.sitibv.retail.R
import unnamed.AdyenConfig
import unnamed.CardOnFileRedirectManager
import unnamed.CardOnFileRedirectObserver
import unnamed.CardOnFileResult
import unnamed.CharacteristicsProvider
import unnamed.FingerprintRedirectObserver
import unnamed.RedirectComponent
import unnamed.RedirectComponentFactory
import unnamed.RedirectHelper
import unnamed.ThreeDs2ComponentFactory
import unnamed.ThreeDs2UiProvider
import unnamed.getColorHex
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.context.GlobalContext

/**
 * Hosts the Adyen redirect and 3DS2 components as ViewModels. They live in the fragment's store
 * when a fragment is given, else the activity's. Every observer is bound to the activity's
 * lifecycle.
 */
@Instrumented
class CardOnFileRedirectManagerImp(
    private val activity: AppCompatActivity,
    application: Application,
    private val dependencies: CharacteristicsProvider,
    fragment: Fragment?
) : CardOnFileRedirectManager, KoinComponent {

    private val redirectViewModel: RedirectComponent
    private val threeDs2Component: Adyen3DS2Component

    init {
        // Lazy, so the config lookup runs when the redirect configuration is first built. It
        // resolves through getKoin, which here is the global holder instance.
        val adyenKeyProvider: AdyenConfig by lazy {
            // Resolves from the component's own scope when it has one, else from the root scope
            val koinComponent: KoinComponent = this
            (if (koinComponent is KoinScopeComponent) koinComponent.scope else koinComponent.getKoin().scopeRegistry.rootScope)
                .get<AdyenConfig>(AdyenConfig::class, null, null)
        }

        // Both owner and store owner follow the same fragment-or-activity choice, so the factory
        // and the ViewModel store agree.
        val owner = if (fragment == null) activity else fragment
        val storeOwner = if (fragment == null) activity else fragment
        val adyenConfiguration = RedirectConfiguration.Builder(activity, adyenKeyProvider.clientKey).run {
            setEnvironment(adyenKeyProvider.environment)
            build()
        }

        val adyen3DS2Configuration = Adyen3DS2Configuration.Builder(application, adyenKeyProvider.clientKey).run {
            setEnvironment(adyenKeyProvider.environment)
            build()
        }

        val factory = RedirectComponentFactory(
            owner,
            application,
            adyenConfiguration,
            RedirectHelper()
        )
        // ViewModelProvider hands back the instance already in this store, so a recreated activity
        // reuses the same component.
        this.redirectViewModel = ViewModelProvider(storeOwner, factory).get(RedirectComponent::class.java)

        val threeDs2ComponentFactory = ThreeDs2ComponentFactory(
            owner,
            application,
            adyen3DS2Configuration,
            SubmitFingerprintRepository(),
            ThreeDs2UiProvider(),
            RedirectHelper()
        )

        this.threeDs2Component = ViewModelProvider(storeOwner, threeDs2ComponentFactory).get(Adyen3DS2Component::class.java)
    }

    override fun handleRedirectIntent(intent: Intent?, callback: (HashMap<String, String>) -> Unit) {
        val observer = CardOnFileRedirectObserver(this, callback)

        // LiveData drops this observer when the activity is destroyed.
        redirectViewModel.redirectResult.observe(activity, observer)

        // Only returns coming back through the Adyen redirect scheme are handled
        if (intent?.data?.toString()?.startsWith("adyencheckout://") == true) {
            // A CheckoutException from parsing or handling goes to handleError rather than out to
            // the caller.
            try {
                redirectViewModel.handleResult(RedirectHelper.parseRedirectResult(intent.data))
            } catch (error: CheckoutException) {
                redirectViewModel.handleError(error)
            }
        }
    }

    /**
     * Removes every observer the activity holds on the 3DS2 challenge result and error streams.
     */
    override fun removeObservers() {
        threeDs2Component.challengeResult.removeObservers(activity)
        threeDs2Component.error.removeObservers(activity)
    }

    /**
     * The callback receives the 3DS2 component's error stream.
     */
    override fun observeCardOnFileResult(callback: (CardOnFileResult) -> Unit) {
        val observer = Observer<CardOnFileResult>(callback)

        threeDs2Component.error.observe(activity, observer)
    }

    override fun handleFingerprintAction(action: Threeds2FingerprintAction, callback: (HashMap<String, String>) -> Unit) {
        val observer = FingerprintRedirectObserver(this, callback)

        threeDs2Component.n(activity, observer)

        // Status bar and toolbar take colorPrimary. The continue button background and the resend
        // and cancel text take primaryColor.
        val uiCustomization: UiCustomization = UiCustomization()

        val toolbarCustomization: ToolbarCustomization = ToolbarCustomization()
        uiCustomization.setStatusBarColor(getColorHex(R.color.colorPrimary, activity))
        toolbarCustomization.setBackgroundColor(getColorHex(R.color.colorPrimary, activity))
        uiCustomization.setToolbarCustomization(toolbarCustomization)

        val buttonCustomizationContinue = ButtonCustomization()
        buttonCustomizationContinue.setBackgroundColor(getColorHex(R.color.primaryColor, activity))
        uiCustomization.setButtonCustomization(buttonCustomizationContinue, UiCustomization.ButtonType.CONTINUE)

        val buttonCustomizationResend = ButtonCustomization()
        buttonCustomizationResend.setTextColor(getColorHex(R.color.primaryColor, activity))
        uiCustomization.setButtonCustomization(buttonCustomizationResend, UiCustomization.ButtonType.RESEND)

        val buttonCustomizationCancel = ButtonCustomization()
        buttonCustomizationCancel.setTextColor(getColorHex(R.color.primaryColor, activity))
        uiCustomization.setButtonCustomization(buttonCustomizationCancel, UiCustomization.ButtonType.CANCEL)

        threeDs2Component.j = uiCustomization

        // The action is handled only after the callback and colours above are in place.
        threeDs2Component.handleAction(activity, action)
    }

    override fun getKoin(): Koin {
        return GlobalContext.get()
    }

    override fun handleRedirectAction(action: RedirectAction) {
        this.redirectViewModel.launch(activity, action)
    }

    override fun handleChallengeAction(action: Threeds2ChallengeAction) {
        this.threeDs2Component.handleAction(activity, action)
    }

}
