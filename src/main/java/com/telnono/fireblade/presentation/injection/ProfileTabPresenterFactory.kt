/*
 * Koin definition body that assembles a ProfileTabPresenter for a Fragment passed as the first
 * parameter. The fragment supplies the view and, through its activity and a
 * FragmentActivityResultRegistrar wrapping it, the router. The scheduler provider and every use
 * case, collector and emitter come from the scope, most of them with explicit type arguments.
 */
package com.telnono.fireblade.presentation.injection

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
import unnamed.FeatureFlagUseCase
import unnamed.FragmentActivityResultRegistrar
import unnamed.ProfileCompletionUseCase
import unnamed.ProfileInfoUseCase
import unnamed.ProfileItemsFlowUseCase
import unnamed.ProfileMenuUseCase
import unnamed.ProfileSettingsUseCase
import unnamed.ProfileSetupUseCase
import unnamed.ProfileTrackerUseCase
import unnamed.ProfileUpdateAction
import unnamed.PromptSms2faUseCase
import unnamed.SettingStateEmitter
import unnamed.SharedFlowCollector
import org.koin.core.parameter.ParametersHolder

/**
 * Internal implementation of profile presenter factory.
 */
internal object ProfileTabPresenterFactory : (Scope, ParametersHolder) -> Any {
    /**
     * A type with no definition reachable from this scope makes its get throw, so the presenter is
     * never built. A failure in any earlier lookup also means the router is never constructed,
     * while the scheduler provider is looked up last, after the router exists.
     */
    override fun invoke(scope: Scope, listOfParameters: ParametersHolder): Any {
        // Only index 0 is read and extra parameters are ignored. Because named arguments are
        // evaluated in the order written, the ChatViewCallbacks cast below runs before any scope
        // lookup, and requireActivity runs only after all seventeen typed lookups above it
        // succeed.
        val fragment = listOfParameters.elementAt(0, Fragment::class) as Fragment
        // The fragment must also implement ChatViewCallbacks, and it must be attached, because
        // requireActivity throws for a detached one. The router is built here around that fragment
        // rather than taken from the scope.
        return ProfileTabPresenter(
            view = fragment as ChatViewCallbacks,
            getSsoUserUseCase = scope.get<GetSsoUserUseCase>(),
            configFlowCollector = scope.get<ConfigFlowCollector>(),
            profileItemsUseCase = scope.get<ProfileItemsFlowUseCase>(),
            profileUpdateAction = scope.get<ProfileUpdateAction>(),
            channelFlowCollector = scope.get<ChannelFlowCollector>(),
            profileTrackerUseCase = scope.get<ProfileTrackerUseCase>(),
            profileCompletionUseCase = scope.get<ProfileCompletionUseCase>(),
            featureFlagUseCase = scope.get<FeatureFlagUseCase>(),
            settingStateEmitter = scope.get<SettingStateEmitter>(),
            profileSetupUseCase = scope.get<ProfileSetupUseCase>(),
            smsTwoFactorUseCase = scope.get<PromptSms2faUseCase>(),
            profileSettingsUseCase = scope.get<ProfileSettingsUseCase>(),
            refreshSsoUserUseCase = scope.get<RefreshSsoUserUseCase>(),
            profileInfoUseCase = scope.get<ProfileInfoUseCase>(),
            sharedFlowCollector = scope.get<SharedFlowCollector>(),
            paymentPreconditionsUseCase = scope.get<GetPaymentPreconditionsUseCase>(),
            profileMenuUseCase = scope.get<ProfileMenuUseCase>(),
            router = ProfileRouter(fragment.requireActivity(), FragmentActivityResultRegistrar(fragment)),
            schedulerProvider = scope.get()
        )
    }
}
