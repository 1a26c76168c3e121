/*
 * Koin definition that builds the presenter for the confirm-charge-card-order screen. It takes the
 * Context passed as the first injection parameter and reads the screen's serializable params from
 * the hosting activity's intent. It then creates a router on that same context and resolves the
 * remaining dependency from the scope. Each call constructs a new presenter.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import com.telnono.fireblade.presentation.chargePayments.confirmChargeCardOrder.ConfirmChargeCardOrderParams
import com.telnono.fireblade.presentation.chargePayments.confirmChargeCardOrder.ConfirmChargeCardOrderPresenter
import com.telnono.fireblade.presentation.chargePayments.confirmChargeCardOrder.ConfirmChargeCardOrderRouter
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object ConfirmChargeCardOrderPresenterFactory : Lambda<ConfirmChargeCardOrderPresenter>(2), Function2<Scope, ParametersHolder, ConfirmChargeCardOrderPresenter> {
    override operator fun invoke(scope: Scope, params: ParametersHolder): ConfirmChargeCardOrderPresenter {
        // The first parameter of the get or inject call must be a Context; Koin fails the lookup
        // when it is missing or of another type.
        val (context: Context) = params
        // Screen params come from the "data" extra of the hosting activity's intent
        val extras = (context as? AppCompatActivity)?.intent?.extras
        val screenParams = if (extras != null) {
            if (Build.VERSION.SDK_INT >= 33) {
                extras.getSerializable("data", ConfirmChargeCardOrderParams::class.java)
            } else {
                extras.getSerializable("data") as? ConfirmChargeCardOrderParams
            }
        } else {
            null
        }
        return ConfirmChargeCardOrderPresenter(
            screenParams,
            ConfirmChargeCardOrderRouter(context),
            scope.get(),
        )
    }
}
