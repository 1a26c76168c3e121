package unnamed

import com.telnono.b2c.designsystem.button.StickyButtonsViewModel
import com.telnono.fireblade.domain.model.stationlocator.StationLocatorFilter

/**
 * The screen where the user picks the EV connectors the station locator filters by.
 */
interface SelectEvConnectorsView {

    /** Shows the connectors to pick from, with the screen's texts and buttons. */
    fun updateView(viewModel: SelectEvConnectorsViewModel)

    /** Shows the buttons as they are now (the save button is enabled once a connector is picked). */
    fun updateButtonState(stickyButtonsViewModel: StickyButtonsViewModel)

    /** Closes the screen, handing the station locator the [filters] to apply. */
    fun finishWithFilters(filters: StationLocatorFilter)
}
