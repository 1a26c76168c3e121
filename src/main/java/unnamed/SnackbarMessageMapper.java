/*
 * Translates each SnackbarStatus into a SnackbarMessage that carries a string resource id and the
 * resource's name as text. Two parallel switches pick the id and the key. Both must list the same
 * cases in matching pairs, or a message would pair a resource with the wrong key. The class is
 * also a Koin component bound to the global context.
 */
package unnamed;

import com.telnono.fireblade.presentation.stationlocator.SnackbarStatus;
import com.shell.sitibv.retail.R;

import kotlin.NoWhenBranchMatchedException;
import org.koin.core.component.KoinComponent;
import kotlin.jvm.internal.Intrinsics;

public final class SnackbarMessageMapper implements KoinComponent {

    /** Maps a snackbar status to its string resource and the resource's name. */
    public static SnackbarMessage toSnackbarMessage(SnackbarStatus snackbarStatus) {
        // A null status throws here, before the switch would dereference it.
        Intrinsics.checkNotNullParameter(snackbarStatus, "snackbarStatus");
        int messageRes;
        switch (snackbarStatus) {
            case LOCATION_ERROR:
                messageRes = R.string.station_locator_error_location_snackbar_body;
                break;
            case STATUS_NOT_FOUND:
                messageRes = R.string.snackbar_no_stations_body;
                break;
            case STATUS_NOT_FOUND_FILTERS:
                messageRes = R.string.station_locator_filter_no_station_found;
                break;
            case STATUS_EV_NOT_FOUND:
                messageRes = R.string.ev_station_locator_no_chargers_found_snackbar;
                break;
            case STATUS_API_FAILURE:
                messageRes = R.string.ev_station_locator_error_charger_body;
                break;
            // Reaching default means a status with no mapping, such as a newly added constant, and
            // it throws NoWhenBranchMatchedException.
            default:
                throw new NoWhenBranchMatchedException();
        }
        String messageKey;
        // Each key is the name of the resource picked above. For example, STATUS_NOT_FOUND yields
        // R.string.snackbar_no_stations_body and the key snackbar_no_stations_body.
        switch (snackbarStatus) {
            case LOCATION_ERROR:
                messageKey = "station_locator_error_location_snackbar_body";
                break;
            case STATUS_NOT_FOUND:
                messageKey = "snackbar_no_stations_body";
                break;
            case STATUS_NOT_FOUND_FILTERS:
                messageKey = "station_locator_filter_no_station_found";
                break;
            case STATUS_EV_NOT_FOUND:
                messageKey = "ev_station_locator_no_chargers_found_snackbar";
                break;
            case STATUS_API_FAILURE:
                messageKey = "ev_station_locator_error_charger_body";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return new SnackbarMessage(messageRes, messageKey);
    }

    @Override
    public org.koin.core.Koin getKoin() {
        // Fetches the Koin instance from the global context on every call instead of caching it.
        return org.koin.core.context.GlobalContext.INSTANCE.get();
    }
}
