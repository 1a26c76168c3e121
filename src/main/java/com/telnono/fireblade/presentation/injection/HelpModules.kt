package com.telnono.fireblade.presentation.injection

import org.koin.core.module.Module
import org.koin.dsl.module
import unnamed.EmailValidator
import unnamed.GamificationAnalyticsTracker
import unnamed.GamificationTracking
import unnamed.InviteLinkUseCase

/**
 * Definitions of the help, feedback, games, referral and sustainability screens that no other
 * module holds.
 */
object HelpModules {

    @JvmField
    val module: Module = module {
        factory { EmailValidator() }
        factory { InviteLinkUseCase(get(), get()) }
        factory<GamificationTracking> { GamificationAnalyticsTracker(get()) }
    }
}
