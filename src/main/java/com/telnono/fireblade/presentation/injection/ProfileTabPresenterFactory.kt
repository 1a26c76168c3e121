package com.telnono.fireblade.presentation.injection

import android.app.Activity
import androidx.fragment.app.Fragment
import com.telnono.fireblade.domain.interactor.payments.preconditions.GetPaymentPreconditionsUseCase
import com.telnono.fireblade.domain.interactor.sso.GetSsoUserUseCase
import com.telnono.fireblade.domain.interactor.sso.RefreshSsoUserUseCase
import com.telnono.fireblade.presentation.profile.ProfileRouter
import com.telnono.fireblade.presentation.profile.ProfileTabPresenter
import org.koin.core.scope.Scope
import unnamed.ChannelFlowCollector
import unnamed.ChatViewCallbacks
import unnamed.ConfigFlowCollector
import unnamed.ProfileAccountUseCase
import unnamed.ProfileConfigUseCase
import unnamed.ProfileDataSource
import unnamed.ProfileFeatureUseCase
import unnamed.ProfileItemsFlowUseCase
import unnamed.ProfileLogoutUseCase
import unnamed.ProfileOfferUseCase
import unnamed.ProfileSessionUseCase
import unnamed.ProfileUpdateAction
import unnamed.ProfileVehicleUseCase
import unnamed.SettingStateEmitter
import unnamed.SharedFlowCollector
import org.koin.core.parameter.ParametersHolder

/**
 * Internal implementation of profile presenter factory.
 */
internal object ProfileTabPresenterFactory : (Scope, ParametersHolder) -> Any {
    /**
     * Builds a ProfileTabPresenter from the fragment passed as parameter 0. Every other
     * collaborator comes from the scope.
     */
    override fun invoke(scope: Scope, listOfParameters: ParametersHolder): Any {
        // The cast throws ClassCastException unless parameter 0 is a Fragment.
        val fragment = listOfParameters.elementAt(0, Fragment::class) as Fragment
        // The fragment must also implement ChatViewCallbacks, and it must be attached, because a
        // null activity fails the cast to Activity. The router is built here around that fragment
        // rather than taken from the scope.
        return ProfileTabPresenter(
            profileView = fragment as ChatViewCallbacks,
            getSsoUserUseCase = scope.get<GetSsoUserUseCase>(),
            brandsConfigCollector = scope.get<ConfigFlowCollector>(),
            profileItemsUseCase = scope.get<ProfileItemsFlowUseCase>(),
            updateNotificationScheduler = scope.get<ProfileUpdateAction>(),
            networkCollector = scope.get<ChannelFlowCollector>(),
            profileOfferUseCase = scope.get<ProfileOfferUseCase>(),
            getAccountUseCase = scope.get<ProfileAccountUseCase>(),
            getConfigUseCase = scope.get<ProfileConfigUseCase>(),
            getUpdateNotificationSettingsUseCase = scope.get<SettingStateEmitter>(),
            clearSessionUseCase = scope.get<ProfileSessionUseCase>(),
            logoutFlowUseCase = scope.get<ProfileLogoutUseCase>(),
            getVehicleUseCase = scope.get<ProfileVehicleUseCase>(),
            refreshSsoUserUseCase = scope.get<RefreshSsoUserUseCase>(),
            profileVehicleDataSource = scope.get<ProfileDataSource>(),
            classicUserCollector = scope.get<SharedFlowCollector>(),
            getPaymentPreconditionsUseCase = scope.get<GetPaymentPreconditionsUseCase>(),
            checkProfileSettingUseCase = scope.get<ProfileFeatureUseCase>(),
            profileRouter = ProfileRouter(fragment.activity as Activity, FragmentActivityResultRegistrar(fragment)),
            schedulerProvider = scope.get()
        )
    }
}
