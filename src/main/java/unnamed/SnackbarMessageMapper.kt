package unnamed

import com.shell.sitibv.retail.R
import com.telnono.fireblade.presentation.stationlocator.SnackbarStatus
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The station locator's snackbar texts.
 */
object SnackbarMessageMapper : KoinComponent {

    private val resources: ResourceProvider by inject()

    fun toSnackbarMessage(status: SnackbarStatus): SnackbarMessage = SnackbarMessage(
        resources.getString(
            when (status) {
                SnackbarStatus.LOCATION_ERROR -> R.string.station_locator_snackbar_location_error
                SnackbarStatus.STATUS_NOT_FOUND -> R.string.station_locator_snackbar_not_found
                SnackbarStatus.STATUS_NOT_FOUND_FILTERS -> R.string.station_locator_snackbar_not_found_filters
                SnackbarStatus.STATUS_EV_NOT_FOUND -> R.string.station_locator_snackbar_ev_not_found
                SnackbarStatus.STATUS_API_FAILURE -> R.string.station_locator_snackbar_api_failure
            }
        )
    )
}

/** The snackbar text of this status. */
fun SnackbarStatus.toSnackbarMessage(): SnackbarMessage = SnackbarMessageMapper.toSnackbarMessage(this)
