/*
 * Creates the AwesHomePresenter for a Fragment passed as the first definition parameter. The
 * Fragment is cast to AwesHomeViewTranslator to act as the view, and its host Activity, cast to
 * FragmentActivity, backs the AwesHomeRouter. Fifteen collaborators plus the SchedulerProvider are
 * resolved from the Koin scope, each with no qualifier and no parameters, so each needs an
 * unqualified definition reachable from that scope or the whole creation fails.
 */
package com.telnono.fireblade.presentation.injection

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.telnono.fireblade.domain.interactor.home.GetAwesHomePaymentCardStatusUseCase
import com.telnono.fireblade.domain.interactor.home.GetLitePaymentCardStatusUseCase
import com.telnono.fireblade.domain.interactor.loyalty.loyaltyfutures.GetAwesHomeTrackerInfoUseCase
import com.telnono.fireblade.domain.interactor.payments.preconditions.GetPaymentPreconditionsUseCase
import com.telnono.fireblade.domain.interactor.sso.GetSsoUserUseCase
import com.telnono.fireblade.domain.interactor.stationlocator.GetNearestFuelStationComponentInfoUseCase
import com.telnono.fireblade.domain.interactor.stations.GetStationsForPaymentsUseCase
import com.telnono.fireblade.domain.interactor.voc.CheckVocSurveyPreconditionsUseCase
import com.telnono.fireblade.presentation.home.awesHome.AwesHomePresenter
import com.telnono.fireblade.presentation.home.awesHome.AwesHomeRouter
import com.telnono.fireblade.presentation.home.awesHome.AwesHomeViewTranslator
import org.koin.core.scope.Scope
import unnamed.CollectStateUseCase
import unnamed.DataStatusUseCase
import unnamed.GamesCollector
import com.telnono.fireblade.domain.interactor.loyalty.sol.GetCustomerInfoUseCase as GetProfileUseCase
import unnamed.LoyaltyOffersFetcher
import unnamed.ProfileSyncTask
import unnamed.SchedulerProvider
import unnamed.GetAirmilesTrackerUseCase
import org.koin.core.parameter.ParametersHolder

/**
 * The object's Function2 shape matches Koin's definition signature of scope plus parameters. The
 * narrower return type of invoke still satisfies Any.
 */
object AwesHomePresenterFactory : Function2<Scope, ParametersHolder, Any> {
    /**
     * The suppression covers the eighteen-argument constructor call below, which a static-analysis
     * length rule would otherwise flag.
     */
    @Suppress("LongMethod")
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AwesHomePresenter {
        // Fails if no parameter was passed or if the first one is not a Fragment.
        val (fragment: Fragment) = parametersHolder
        // Arguments are positional, so their order must follow AwesHomePresenter's constructor.
        // The router's cast throws if getActivity() returns null because the Fragment is detached,
        // or if the host is not a FragmentActivity.
        return AwesHomePresenter(
            fragment as AwesHomeViewTranslator,
            scope.get(GetSsoUserUseCase::class, null, null),
            scope.get(CollectStateUseCase::class, null, null),
            scope.get(GetAwesHomeTrackerInfoUseCase::class, null, null),
            scope.get(GetProfileUseCase::class, null, null),
            scope.get(GetAwesHomePaymentCardStatusUseCase::class, null, null),
            scope.get(GetStationsForPaymentsUseCase::class, null, null),
            scope.get(GetPaymentPreconditionsUseCase::class, null, null),
            scope.get(LoyaltyOffersFetcher::class, null, null),
            scope.get(GetNearestFuelStationComponentInfoUseCase::class, null, null),
            scope.get(DataStatusUseCase::class, null, null),
            scope.get(CheckVocSurveyPreconditionsUseCase::class, null, null),
            scope.get(GamesCollector::class, null, null),
            scope.get(GetAirmilesTrackerUseCase::class, null, null),
            scope.get(GetLitePaymentCardStatusUseCase::class, null, null),
            scope.get(ProfileSyncTask::class, null, null),
            AwesHomeRouter(
                fragment.getActivity() as FragmentActivity
            ),
            scope.get(SchedulerProvider::class, null, null)
        )
    }
}
