package com.telnono.fireblade.mainapp.injection

import com.telnono.fireblade.data.repository.termsandprivacy.TermsAndPrivacyRepository
import com.telnono.fireblade.domain.interactor.sso.SsoWidgetLoginUseCase
import org.koin.dsl.module
import unnamed.LoginInteractor
import unnamed.MfaBackUseCase
import unnamed.ProgressingProfilingUseCase
import unnamed.ReacceptTermsUseCase
import unnamed.RequestOtpVerificationUseCase
import unnamed.SubmitOtpUseCase
import unnamed.TermsAndPrivacySaver
import unnamed.TermsRepository
import unnamed.TermsUseCase
import unnamed.UpdateProfileUseCase

/**
 * What logging in and the first run need besides the presenters: the terms and privacy
 * repository and the login, one-time password and terms use cases.
 */
object LoginModules {

    val module = module {
        factory<TermsRepository> { TermsAndPrivacyRepository(get(), get()) }
        factory { TermsUseCase(get()) }
        factory { ReacceptTermsUseCase(get()) }
        factory { TermsAndPrivacySaver(get()) }
        factory { SsoWidgetLoginUseCase(get()) }
        factory { LoginInteractor(get()) }
        factory { ProgressingProfilingUseCase(get()) }
        factory { RequestOtpVerificationUseCase(get()) }
        factory { SubmitOtpUseCase(get()) }
        factory { UpdateProfileUseCase(get()) }
        factory { MfaBackUseCase(get()) }
    }
}
