package unnamed

import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.model.payments.PaymentMethod

/**
 * Whether the payments onboarding can be skipped: the user has seen it, or already pays with a
 * payment method of their own ([params]).
 */
class WasPaymentsOnboardingShownUseCase(
    private val settings: PaymentsOnboardingSettings
) : BaseUseCase<List<PaymentMethod>, Boolean>() {

    override suspend fun execute(callback: (DataResult<Boolean>) -> Unit) {
        val hasPaymentMethods = (runCatching { params }.getOrNull()).orEmpty().isNotEmpty()
        emit(Success(settings.isOnboardingShown() || hasPaymentMethods, DataStatus.LOCAL), callback)
    }
}
