/*
 * Creates a LoyaltyOverviewPresenter for Koin from the fragment passed as the first injection
 * parameter. The fragment is used twice: once cast to the view interface the presenter drives, and
 * once to supply the hosting activity and the result-registration function that
 * LoyaltyOverviewRouter receives. The other fifteen arguments are resolved from the scope by
 * class, with no qualifier and no parameters. DialogUseCase and BannerSettingsUseCase are aliases
 * of one imported class, so both arguments come from the same definition.
 */
package com.telnono.fireblade.presentation.injection

import android.app.Activity
import androidx.fragment.app.Fragment
import com.telnono.fireblade.domain.interactor.loyalty.loyaltyfutures.GetLoyaltyFuturesOffersUseCase
import com.telnono.fireblade.domain.interactor.sso.GetSsoUserUseCase
import com.telnono.fireblade.presentation.loyalty.overview.LoyaltyOverviewPresenter
import com.telnono.fireblade.presentation.loyalty.overview.LoyaltyOverviewRouter
import org.koin.core.scope.Scope
import unnamed.AirmilesCredentialsUseCase
import unnamed.AirmilesUseCase
import unnamed.LocalPolicyRefresh as AirmilesUserUseCase
import unnamed.DateFilterFlow as BannerSettingsUseCase
import unnamed.BannerUseCase
import unnamed.ShellConnectionManager as ConnectionChecker
import unnamed.CustomerCardInfoFetcher as CustomerCardsUseCase
import unnamed.DateFilterFlow as DialogUseCase
import unnamed.SearchUseCase as GeolocationUseCase
import unnamed.GetUserLocationUseCase
import unnamed.LoyaltyOverviewView as LoyaltyOverviewViewTranslator
import unnamed.OfferLoadUseCase as OfferBankUseCase
import unnamed.SchedulerProvider
import unnamed.UseCaseSol
import org.koin.core.parameter.ParametersHolder

internal object LoyaltyOverviewPresenterFactory : Function2<Scope, ParametersHolder, Any>{

    override fun invoke(scope: Scope, parameters: ParametersHolder):Any {
        // This must be non-null and implement the view type, or the cast below throws.
        val fragment: Fragment? = parameters.component1()
        // requireActivity() throws if the fragment is not attached when this resolves, so the
        // presenter can only be obtained from an attached fragment.
        return LoyaltyOverviewPresenter(
    fragment as LoyaltyOverviewViewTranslator,
    scope.get(GetLoyaltyFuturesOffersUseCase::class, null, null),
    scope.get(UseCaseSol::class, null, null),
    scope.get(OfferBankUseCase::class, null, null),
    scope.get(GeolocationUseCase::class, null, null),
    scope.get(GetUserLocationUseCase::class, null, null),
    scope.get(GetSsoUserUseCase::class, null, null),
    scope.get(CustomerCardsUseCase::class, null, null),
    scope.get(AirmilesCredentialsUseCase::class, null, null),
    scope.get(AirmilesUseCase::class, null, null),
    scope.get(AirmilesUserUseCase::class, null, null),
    scope.get(BannerUseCase::class, null, null),
    scope.get(DialogUseCase::class, null, null),
    scope.get(BannerSettingsUseCase::class, null, null),
    scope.get(ConnectionChecker::class, null, null),
    LoyaltyOverviewRouter(fragment.requireActivity(), fragment::registerForActivityResult),
    scope.get(SchedulerProvider::class, null, null))
    }
}
