package com.telnono.fireblade.presentation.injection

import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module
import unnamed.InvoiceMailConsentTask
import unnamed.MailConsentUseCase
import unnamed.MeasurementTask
import unnamed.SettingsManager
import unnamed.SettingsManagerImpl
import unnamed.UnitPreferences

/**
 * Definitions of the home, profile and settings screens that no other module holds.
 */
object HomeModules {

    @JvmField
    val module: Module = module {
        single { UnitPreferences(androidContext()) }
        factory<SettingsManager> { SettingsManagerImpl(get(), get()) }
        factory { MailConsentUseCase(get()) }
        factory { MeasurementTask(get()) }
        factory { InvoiceMailConsentTask(get()) }
    }
}
