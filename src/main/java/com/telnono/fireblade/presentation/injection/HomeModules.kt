/*
 * Registers Koin definitions for the home, profile and settings screens. Two are singles built
 * from Koin's Android context. The rest are factories that make a new instance on each request and
 * resolve their constructor arguments by type from the same container.
 */
package com.telnono.fireblade.presentation.injection

import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import com.telnono.fireblade.presentation.profiledetails.security.SecurityProfileTracker
import unnamed.B2bResultUseCase
import unnamed.MigratedFromSolUseCase
import unnamed.PinStatusUseCase
import unnamed.ProfileSaveUseCase
import unnamed.ScanCardTutorialUseCase
import unnamed.FeatureFlagUseCase
import unnamed.InvoiceMailConsentTask
import unnamed.LegacySolFlowTask
import unnamed.HomeCardsInteractor
import unnamed.CatalogueService
import unnamed.MailConsentUseCase
import unnamed.MeasurementTask
import unnamed.ProfileCompletionUseCase
import unnamed.ProfileInfoUseCase
import unnamed.ProfileMenuFlags
import unnamed.ProfileMenuUseCase
import unnamed.ProfileSettingsUseCase
import unnamed.ProfileSetupUseCase
import unnamed.ProfileTrackerUseCase
import unnamed.PromptSms2faUseCase
import unnamed.SettingsManager
import unnamed.SettingsManagerImpl
import unnamed.UnitPreferences

/**
 * Definitions of the home, profile and settings screens that no other module holds.
 */
object HomeModules {

    @JvmField
    val module: Module = module {
        // A single: one UnitPreferences is shared by all lookups and created on first request with
        // androidContext(), which throws if no Android context was set at startup.
        single { UnitPreferences(androidContext()) }
        // Bound as the SettingsManager interface, so asking for SettingsManagerImpl by its own
        // type finds no definition here.
        factory<SettingsManager> { SettingsManagerImpl(get(), get()) }
        factory { MailConsentUseCase(get()) }
        factory { MeasurementTask(get()) }
        factory { InvoiceMailConsentTask(get()) }
        // Like UnitPreferences, this is a single, so every lookup shares the first instance.
        single { ProfileMenuFlags(androidContext()) }
        factory { FeatureFlagUseCase(get()) }
        factory { ProfileMenuUseCase(get()) }
        factory { ProfileSettingsUseCase(get()) }
        factory { ProfileSetupUseCase(get()) }
        factory { PromptSms2faUseCase(get(), get()) }
        factory { ProfileTrackerUseCase(get()) }
        factory { ProfileCompletionUseCase(get()) }
        factory { ProfileInfoUseCase(androidContext()) }
        // This argument is looked up by qualifier name, so the data source must be registered
        // under exactly that name, and a plain get() would not match it.
        factory { LegacySolFlowTask(get(named("legacySolDatabaseDataSourceInstance"))) }
        factory { HomeCardsInteractor(get()) }
        factory { CatalogueService() }
        factory { PinStatusUseCase(get()) }
        factory { SecurityProfileTracker(get()) }
        factory { ScanCardTutorialUseCase(androidContext()) }
        factory { MigratedFromSolUseCase(get()) }
        factory { B2bResultUseCase(get()) }
        factory { ProfileSaveUseCase(get()) }
    }
}
