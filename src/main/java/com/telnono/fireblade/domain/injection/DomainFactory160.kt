package com.telnono.fireblade.domain.injection

import com.telnono.fireblade.domain.interactor.user.GetSplashScenarioUseCase
import org.koin.core.scope.Scope
import unnamed.AccountRepository
import unnamed.AppSettingsSource
import unnamed.ConfigurationRepository
import unnamed.ConsentStore
import unnamed.ProfileSettingsSource
import unnamed.ShellSettingsSource
import unnamed.StoreRepository
import unnamed.UserRepository
import unnamed.UserSettingsSource
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.internal.Reflection

/**
 * Assembles a new GetSplashScenarioUseCase on each call from nine p1.a calls, one per dependency
 * class; p2 contributes nothing, so none of them can be substituted through parameters.
 */
internal object DomainFactory160 : Function2<Scope, ParametersHolder, GetSplashScenarioUseCase> {
    /**
     * Named arguments are evaluated in the order written, from ProfileSettingsSource through
     * UserRepository, so moving a line changes call order. All nine must succeed: if any call
     * throws, the constructor is never reached and the remaining calls are skipped.
     */
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder,
    ): GetSplashScenarioUseCase =
        GetSplashScenarioUseCase(
            profileSettingsSource =
                p1.get(Reflection.getOrCreateKotlinClass(
                        ProfileSettingsSource::class.java,
                    ), null, null),
            shellSettingsSource =
                p1.get(Reflection.getOrCreateKotlinClass(
                        ShellSettingsSource::class.java,
                    ), null, null),
            userSettingsSource =
                p1.get(Reflection.getOrCreateKotlinClass(
                        UserSettingsSource::class.java,
                    ), null, null),
            appSettingsSource =
                p1.get(Reflection.getOrCreateKotlinClass(
                        AppSettingsSource::class.java,
                    ), null, null),
            configurationRepository =
                p1.get(Reflection.getOrCreateKotlinClass(
                        ConfigurationRepository::class.java,
                    ), null, null),
            consentStore =
                p1.get(ConsentStore::class, null, null),
            accountRepository =
                p1.get(AccountRepository::class, null, null),
            storeRepository =
                p1.get(Reflection.getOrCreateKotlinClass(
                        StoreRepository::class.java,
                    ), null, null),
            userRepository =
                p1.get(Reflection.getOrCreateKotlinClass(
                        UserRepository::class.java,
                    ), null, null),
        )
}
