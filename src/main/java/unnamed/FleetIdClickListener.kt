package unnamed

import android.view.View
import com.telnono.fireblade.presentation.payments.fleetid.PaymentsEnterFleetIdFragment

/**
 * The close action of a fleet ID screen: leaves it as its back action does. [index] tells the
 * screens apart (1 for the retry screen).
 */
class FleetIdClickListener(
    private val index: Int,
    private val fragment: PaymentsEnterFleetIdFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.presenter.router.handleBackPress(view)
    }
}
