package unnamed

import com.shell.sitibv.retail.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Builds the states of the choice of an EV payment method.
 */
object SelectPaymentStateFactory : KoinComponent {

    /**
     * The screen before the payment methods are loaded: only the title.
     */
    fun initialState(): SelectPaymentViewState = SelectPaymentViewState(
        TopBarViewModel(get<ResourceProvider>().getString(R.string.ev_select_payment_method_title)),
        emptyList(),
        null
    )
}
