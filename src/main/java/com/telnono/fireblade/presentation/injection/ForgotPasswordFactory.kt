package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.login.forgotpassword.ForgotPasswordRouter
import org.koin.core.scope.Scope
import unnamed.ForgotPasswordPresenter
import unnamed.ScreenContract
import unnamed.FetchUseCase
import org.koin.core.parameter.ParametersHolder

/**
 * Builds the forgot password presenter with the forgot password use case and a scheduler provider from the
 * scope.
 */
@Suppress("UNCHECKED_CAST")
object ForgotPasswordFactory :
    Function2<Scope, ParametersHolder, ForgotPasswordPresenter> {
    /**
     * Creates an instance of [ForgotPasswordPresenter].
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ForgotPasswordPresenter {
        // The Context must implement ScreenContract, and it also backs the router.
        val (context: Context) = parameters

        return ForgotPasswordPresenter(
            context as ScreenContract,
            scope.get<FetchUseCase>(),
            ForgotPasswordRouter(context),
            scope.get()
        )
    }
}
