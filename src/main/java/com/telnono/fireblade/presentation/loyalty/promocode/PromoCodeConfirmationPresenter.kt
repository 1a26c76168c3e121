package com.telnono.fireblade.presentation.loyalty.promocode

import com.telnono.fireblade.domain.interactor.sso.GetSsoUserUseCase
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.loyalty.promocode.PromoType
import com.telnono.fireblade.presentation.base.BasePresenter
import unnamed.PromoCodeConfirmationRouter
import unnamed.EventPayload
import org.koin.core.component.KoinComponent as InjectionComponent
import unnamed.NavigationApi
import unnamed.PromoCodeConfirmationView
import unnamed.PromoCodeTracker
import unnamed.SchedulerProvider
import unnamed.Success
import org.koin.core.component.KoinScopeComponent

/**
 * Promo Code placing presenter for the [PromoCodeConfirmationView].
 *
 * @param view the [PromoCodeConfirmationView] to attach to the presenter
 */
class PromoCodeConfirmationPresenter(val view: PromoCodeConfirmationView,
                                     private val ssoUserUseCase: GetSsoUserUseCase,
                                     router: PromoCodeConfirmationRouter,
                                     scheduler: SchedulerProvider) : BasePresenter<NavigationApi>(router, scheduler) {

    /**
     * Injected static configuration manager to get the catalogue feature and so on.
     */
    val staticConfig: StaticConfigurationContract by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // Resolved from the presenter's own scope when it has one, otherwise from the root scope
        val component: InjectionComponent = this
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(StaticConfigurationContract::class, null, null)
    }

    /**
     * The tracker for promo code user flow
     */
    val tracker: PromoCodeTracker by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // Resolved the same way as staticConfig: from this presenter's own scope when it has one,
        // otherwise from the root scope.
        val component: InjectionComponent = this
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(PromoCodeTracker::class, null, null)
    }

    /**
     * The currently selected promo type to show in the UI
     */
    var selectedPromoType: PromoType? = null

    override fun onCreate() {
        // With no params or no promo code, nothing is tracked and no dialog is shown.
        val promoCode = view.getScreenParams()?.promoCode
        if (promoCode != null) {
            // Stored so the dialog buttons and goBack can track against the same type.
            selectedPromoType = promoCode.promotionType
            tracker.trackScreenView(promoCode.promotionType)
            // Promo types other than these two show no dialog, although the screen view is still
            // tracked.
            when (selectedPromoType) {
                PromoType.EXTRA_POINTS -> {
                    view.showBonusPointsDialog(promoCode.points, staticConfig.isCatalogueFeatureEnabled)
                }
                PromoType.LOTTERY -> {
                    // The lottery dialog waits for the SSO user so it can show their email
                    // address.
                    schedulerProvider.execute(ssoUserUseCase) { ssoUser ->
                        // show the dialog with the current user information
                        val eventPayload = (ssoUser as? Success<*>)?.data as? EventPayload ?: return@execute
                        view.showLotteryDialog(promoCode, eventPayload.profile.emailAddress)
                    }
                }
                null -> {}
            }
        }
    }

    /**
     * Track the user event and go back to home
     */
    fun goBack() {
        // The back event is tracked only when a promo type is known. Navigation home happens in
        // every case.
        selectedPromoType?.let { tracker.trackBack(it) }
        router.goToHome()
    }

}
