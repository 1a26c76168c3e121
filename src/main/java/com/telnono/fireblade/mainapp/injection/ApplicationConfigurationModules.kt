package com.telnono.fireblade.mainapp.injection

import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract
import com.telnono.fireblade.mainapp.FirebladeApplication
import com.telnono.fireblade.mainapp.firebladeapplicationutils.FirebladeApplicationUtilsImpl
import com.telnono.fireblade.mainapp.observerlistener.ObserverListenerImpl
import com.telnono.fireblade.presentation.lokalise.LokaliseSdkManager
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.qualifier
import unnamed.AirshipPushBridge
import unnamed.ApplicationScopeProvider
import unnamed.ApplicationScopeProviderImpl
import unnamed.BroadcastManager
import unnamed.ApplicationInitializer
import unnamed.FirebladeApplicationUtils
import unnamed.FirebladeApplicationViewModel
import unnamed.ForegroundBroadcastManager
import unnamed.ForegroundLocalBroadcaster
import unnamed.LokaliseSdkManagerContract
import unnamed.ShellBuildConfigImpl
import unnamed.TagSelectionView
import org.koin.android.ext.koin.androidApplication

/**
 * All the dependencies for this module.
 */
object ApplicationConfigurationModules {
    /**
     * ApplicationInitializer must be resolved with the FirebladeApplication as a parameter, as
     * injectApplication does. The qualified BroadcastManager factory builds a new
     * ForegroundLocalBroadcaster on each lookup.
     */
    val module = org.koin.dsl.module {
        // This is the view model that handles the application
        factory<ApplicationInitializer> { (application: FirebladeApplication) -> FirebladeApplicationViewModel(application, get()) }

        //Broadcast services for the application
        factory<BroadcastManager>(qualifier("broadcastManagerForeground")) { ForegroundLocalBroadcaster(androidApplication()) }
        // A single, so the observer added to the process lifecycle is the instance every injection
        // gets.
        single<ForegroundBroadcastManager> { ObserverListenerImpl() }
        // A factory, so each lookup makes a new AirshipPushBridge.
        factory<TagSelectionView> { AirshipPushBridge() }
        single<LokaliseSdkManagerContract> { LokaliseSdkManager(get(), get()) }
        // ShellBuildConfigImpl is referenced, not constructed.
        single<ShellBuildConfigContract> { ShellBuildConfigImpl.INSTANCE }
        single<FirebladeApplicationUtils> { FirebladeApplicationUtilsImpl() }
        // A single, so every caller launches into and cancels the same application scope.
        single<ApplicationScopeProvider> { ApplicationScopeProviderImpl() }
    }
}

/**
 * Lazily injects a dependency that is built with the application as its parameter.
 */
inline fun <reified T : Any> FirebladeApplication.injectApplication(): Lazy<T> =
    inject { parametersOf(this) }
