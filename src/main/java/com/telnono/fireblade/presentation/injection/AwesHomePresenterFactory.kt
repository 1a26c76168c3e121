package com.telnono.fireblade.presentation.injection

import android.app.Activity
import androidx.fragment.app.Fragment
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
import unnamed.GetProfileUseCase
import unnamed.ListWrapper
import unnamed.LocalDataSyncAction
import unnamed.LoyaltyOffersFetcher
import unnamed.ProfileSyncTask
import unnamed.SchedulerProvider
import unnamed.ConfigFlowCollector

/**
 * Unlike the other home factory, this one is driven by a Fragment rather than a Context. The
 * Fragment must implement AwesHomeViewTranslator.
 */
object AwesHomePresenterFactory : Function2<Scope, ListWrapper, Any> {
    /**
     * The long argument list trips the long-method check, which is why that warning is suppressed.
     */
    @Suppress("LongMethod")
    override fun invoke(scope: Scope, parametersHolder: ListWrapper): AwesHomePresenter {
        // The first supplied parameter must be the Fragment. A Context here would fail at this
        // destructuring or at the cast below.
        val (fragment: Fragment) = parametersHolder
        // The Fragment must be attached when this runs. getActivity() returns null otherwise, and
        // the Activity cast then throws. The translator cast throws ClassCastException if the
        // Fragment lacks the interface.
        return AwesHomePresenter(
            fragment as AwesHomeViewTranslator,
            scope.a(
                null,
                GetSsoUserUseCase::class,
                null
            ),
            scope.a(
                null,
                CollectStateUseCase::class,
                null
            ),
            scope.a(
                null,
                GetAwesHomeTrackerInfoUseCase::class,
                null
            ),
            scope.a(
                null,
                GetProfileUseCase::class,
                null
            ),
            scope.a(
                null,
                GetAwesHomePaymentCardStatusUseCase::class,
                null
            ),
            scope.a(
                null,
                GetStationsForPaymentsUseCase::class,
                null
            ),
            scope.a(
                null,
                GetPaymentPreconditionsUseCase::class,
                null
            ),
            scope.a(
                null,
                LoyaltyOffersFetcher::class,
                null
            ),
            scope.a(
                null,
                GetNearestFuelStationComponentInfoUseCase::class,
                null
            ),
            scope.a(
                null,
                DataStatusUseCase::class,
                null
            ),
            scope.a(
                null,
                CheckVocSurveyPreconditionsUseCase::class,
                null
            ),
            scope.a(
                null,
                GamesCollector::class,
                null
            ),
            scope.a(
                null,
                ConfigFlowCollector::class,
                null
            ),
            scope.a(
                null,
                LocalDataSyncAction::class,
                null
            ),
            scope.a(
                null,
                GetLitePaymentCardStatusUseCase::class,
                null
            ),
            scope.a(
                null,
                ProfileSyncTask::class,
                null
            ),
            AwesHomeRouter(
                fragment.getActivity() as Activity
            ),
            scope.a(
                null,
                SchedulerProvider::class,
                null
            )
        )
    }
}
