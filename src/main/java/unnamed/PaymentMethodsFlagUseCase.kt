package unnamed

import android.content.SharedPreferences
import com.telnono.fireblade.domain.executor.DataStatus

/**
 * Records in the app's preferences whether the user has any payment method attached, as the last
 * loaded list of methods showed.
 */
class PaymentMethodsFlagUseCase(
    private val preferences: SharedPreferences
) : BaseUseCase<PaymentMethodsFlagParams, Unit>() {

    override suspend fun execute(callback: (DataResult<Unit>) -> Unit) {
        preferences.edit().putBoolean(KEY, params.hasPaymentMethods).apply()
        emit(Success(Unit, DataStatus.LOCAL), callback)
    }

    private companion object {
        const val KEY = "payments_has_payment_methods"
    }
}
