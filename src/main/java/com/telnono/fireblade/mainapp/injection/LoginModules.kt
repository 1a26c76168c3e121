package com.telnono.fireblade.mainapp.injection

import com.telnono.fireblade.data.repository.termsandprivacy.TermsAndPrivacyRepository
import com.telnono.fireblade.domain.interactor.sso.SsoWidgetLoginUseCase
import android.content.Context
import com.telnono.fireblade.presentation.termsandprivacy.TermsAndPrivacyRouter
import org.koin.core.qualifier.named
import org.koin.dsl.module
import unnamed.LoginInteractor
import unnamed.LoginUseCase
import unnamed.LoyaltyFlags
import unnamed.UpdateRepository
import unnamed.WelcomeAnalytics
import unnamed.WelcomeAnalyticsTracker
import unnamed.AccountStateRepository
import unnamed.MfaBackUseCase
import unnamed.GenerateNewVerificationEmailStore
import unnamed.EmailVerificationTracker
import unnamed.CountryListInteractor
import unnamed.ClearSessionUseCase
import unnamed.CrossSessionRepository
import unnamed.PatchDeleteAccountUseCase
import unnamed.AccountLockedInteractor
import unnamed.SignInAnalytics
import unnamed.ProgressingProfilingUseCase
import unnamed.ReacceptTermsUseCase
import unnamed.RequestOtpVerificationUseCase
import unnamed.SubmitOtpUseCase
import unnamed.TermsAndPrivacyPresenter
import unnamed.TermsAndPrivacySaver
import unnamed.TermsRepository
import unnamed.TermsUseCase
import unnamed.UpdateProfileUseCase
import unnamed.RouterParams
import unnamed.AppStateStore
import unnamed.EventBus

/**
 * What logging in and the first run need that no other module defines: the terms and privacy
 * repository, the login, one-time password, verification e-mail, clear session, delete account
 * and terms use cases, the cross-session sign-in, the loyalty flags of the user tags, the e-mail
 * verification and locked account trackers, the cross-border country list, the onboarding's app state
 * store and start event, and the legal text screen's presenter.
 */
object LoginModules {

    val module = module {
        factory<TermsRepository> { TermsAndPrivacyRepository(get(), get()) }
        factory { TermsUseCase(get()) }
        factory { ReacceptTermsUseCase(get()) }
        factory { RouterParams(get()) }
        factory { TermsAndPrivacySaver(get()) }
        factory { SsoWidgetLoginUseCase(get()) }
        factory { LoginInteractor(get()) }
        factory { LoginUseCase(get()) }
        factory { CrossSessionRepository(get(), get()) }
        factory { LoyaltyFlags(get()) }
        factory { UpdateRepository(get()) { get() } }
        factory { AccountStateRepository(get(named("loyaltyAirmilesDatabaseDataSourceInstance"))) }
        factory<WelcomeAnalytics> { WelcomeAnalyticsTracker(get()) }
        factory { ProgressingProfilingUseCase(get()) }
        factory { RequestOtpVerificationUseCase(get()) }
        factory { SubmitOtpUseCase(get()) }
        factory { UpdateProfileUseCase(get()) }
        factory { MfaBackUseCase(get()) }
        factory { GenerateNewVerificationEmailStore(get()) }
        factory { EmailVerificationTracker(get()) }
        factory { CountryListInteractor(get()) }
        factory { AppStateStore(get()) }
        factory { EventBus(get()) }
        factory { ClearSessionUseCase(get()) }
        factory { PatchDeleteAccountUseCase(get()) }
        factory<AccountLockedInteractor> { SignInAnalytics(get()) }
        factory { (context: Context) -> TermsAndPrivacyPresenter(TermsAndPrivacyRouter(context), get()) }
    }
}
