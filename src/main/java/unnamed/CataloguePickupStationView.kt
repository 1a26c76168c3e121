package unnamed

import com.telnono.fireblade.domain.model.stations.FuelStation

/**
 * The catalogue's pick-up station screen as its presenter drives it: the rows (title, search bar,
 * stations as radio options, empty or location states), the chosen station, the continue button,
 * the location permission, a snackbar and closing.
 */
interface CataloguePickupStationView {

    /** The station chosen before, handed to the screen; null when none was. */
    val selectedStation: FuelStation?

    fun setItems(items: List<ListItem>)

    fun appendStations(stations: List<RadioButtonOptionViewModel>)

    fun updateSearchBar(searchBarViewModel: SearchBarViewModel)

    fun updateSelectedItem(id: Long)

    fun setContinueEnabled(value: Boolean)

    fun showPermissionRationale(permission: Array<String>, requestCode: Int)

    fun checkLocationPermission()

    fun showSnackbar(message: SnackbarMessage)

    fun closeScreen()
}
