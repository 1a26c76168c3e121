/*
 * Koin definition that builds the presenter for the activate-charge-card confirmation screen. It
 * resolves a TokenExchangeAction from the scope and reads the screen's serializable params from
 * the hosting activity's intent, using the Context passed as the first injection parameter. It
 * then builds a router on that context and resolves the last dependency from the scope.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import com.telnono.fireblade.presentation.chargePayments.confirmationActivateChargeCard.ConfirmationActivateChargeCardParams
import com.telnono.fireblade.presentation.chargePayments.confirmationActivateChargeCard.ConfirmationActivateChargeCardPresenter
import com.telnono.fireblade.presentation.chargePayments.confirmationActivateChargeCard.ConfirmationActivateChargeCardRouter
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.TokenExchangeAction
import org.koin.core.parameter.ParametersHolder

internal object ConfirmationActivateChargeCardPresenterFactory : Lambda<ConfirmationActivateChargeCardPresenter>(2), Function2<Scope, ParametersHolder, ConfirmationActivateChargeCardPresenter> {
    override operator fun invoke(scope: Scope, params: ParametersHolder): ConfirmationActivateChargeCardPresenter {
        val (context: Context) = params
        val tokenExchangeAction: TokenExchangeAction = scope.get()
        // Screen params come from the "data" extra of the hosting activity's intent
        val extras = (context as? AppCompatActivity)?.intent?.extras
        val screenParams = if (extras != null) {
            // The class-checked getSerializable exists only from API 33; older versions use the
            // untyped call plus a safe cast, so a missing key or a value of another type yields
            // null on either path.
            if (Build.VERSION.SDK_INT >= 33) {
                extras.getSerializable("data", ConfirmationActivateChargeCardParams::class.java)
            } else {
                extras.getSerializable("data") as? ConfirmationActivateChargeCardParams
            }
        } else {
            null
        }
        return ConfirmationActivateChargeCardPresenter(
            tokenExchangeAction,
            screenParams,
            ConfirmationActivateChargeCardRouter(context),
            scope.get(),
        )
    }
}
