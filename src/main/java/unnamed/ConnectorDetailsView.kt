package unnamed

import com.telnono.fireblade.domain.model.stations.EvConnector
import com.telnono.fireblade.domain.model.stations.Evse

/**
 * The connector details screen as its presenter drives it.
 */
interface ConnectorDetailsView {

    /** Shows the connector's details. */
    fun render(state: ConnectorDetailsState)

    /** Asks whether to open the charging app. */
    fun showDialog(dialogViewModel: RechargeAppDialogViewModel)

    /** Opens the charging app, or its store page when it is not installed. */
    fun openChargingApp()

    /** The EVSE and connector the screen was opened for; (null, null) when none was given. */
    fun getEvseAndConnector(): Pair<Evse?, EvConnector?>

    fun closeScreen()
}
