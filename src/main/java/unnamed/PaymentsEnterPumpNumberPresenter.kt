package unnamed

import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.payments.pumpstation.PumpNumberHandlerInjector

/**
 * The pump number screen: the number goes to the payments flow's [pumpNumberHandler].
 */
class PaymentsEnterPumpNumberPresenter(
    val view: PaymentsEnterPumpNumberView,
    router: FragmentRouter,
    schedulerProvider: SchedulerProvider
) : BasePresenter<FragmentRouter>(router, schedulerProvider) {

    val pumpNumberHandler: PumpNumberHandler by lazy { checkNotNull(PumpNumberHandlerInjector(this).invoke()) }

    override fun initialize() {
        view.setMaxLength(PUMP_NUMBER_MAX_LENGTH)
    }

    private companion object {
        /** Pump numbers have at most two digits. */
        const val PUMP_NUMBER_MAX_LENGTH = 2
    }
}
