package com.telnono.fireblade.domain.injection

import com.telnono.fireblade.domain.interactor.user.GetSplashScenarioUseCase
import org.koin.core.scope.Scope
import unnamed.AccountRepository
import unnamed.AppSettingsSource
import unnamed.ConfigurationRepository
import unnamed.ConsentStore
import unnamed.ProfileSettingsSource
import unnamed.ReflectionHolder
import unnamed.ShellSettingsSource
import unnamed.StoreRepository
import unnamed.UserRepository
import unnamed.UserSettingsSource
import org.koin.core.parameter.ParametersHolder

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
                p1.get(ReflectionHolder.kotlinClassOf(
                        ProfileSettingsSource::class.java,
                    ), null, null),
            shellSettingsSource =
                p1.get(ReflectionHolder.kotlinClassOf(
                        ShellSettingsSource::class.java,
                    ), null, null),
            userSettingsSource =
                p1.get(ReflectionHolder.kotlinClassOf(
                        UserSettingsSource::class.java,
                    ), null, null),
            appSettingsSource =
                p1.get(ReflectionHolder.kotlinClassOf(
                        AppSettingsSource::class.java,
                    ), null, null),
            configurationRepository =
                p1.get(ReflectionHolder.kotlinClassOf(
                        ConfigurationRepository::class.java,
                    ), null, null),
            consentStore =
                p1.get(ReflectionHolder.kotlinClassOf(ConsentStore::class.java), null, null),
            accountRepository =
                p1.get(ReflectionHolder.kotlinClassOf(AccountRepository::class.java), null, null),
            storeRepository =
                p1.get(ReflectionHolder.kotlinClassOf(
                        StoreRepository::class.java,
                    ), null, null),
            userRepository =
                p1.get(ReflectionHolder.kotlinClassOf(
                        UserRepository::class.java,
                    ), null, null),
        )
}
