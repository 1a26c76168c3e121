/*
 * Defines the set of actions for the station locator screen as subclasses of one abstract base,
 * each carrying at most one payload in a public final field. Back and Close carry no data, so each
 * exposes a shared INSTANCE that callers reuse instead of allocating. The other actions are
 * created per event with their payload. A consumer tells actions apart by checking which concrete
 * subclass it has received.
 */
package com.telnono.fireblade.presentation.stationlocator.mvi;

import com.telnono.b2c.designsystem.dialogs.ShellDialogViewModel;
import com.telnono.fireblade.domain.model.location.Location;

import unnamed.ErrorDialogModel;
import unnamed.FuelPriceDialogData;
import unnamed.MapCameraParams;
import unnamed.SnackbarMessage;
import unnamed.StationMarkers;
import unnamed.StationTypeDialogModel;

/**
 * Only the final nested subclasses are instantiated, so code that receives an action picks its
 * branch by instanceof on the subclass.
 */
public abstract class StationLocatorAction {
    public static final class Back extends StationLocatorAction {
        /**
         * A shared singleton because the action has no fields; no equals is defined, so equality
         * is identity and callers should compare against INSTANCE.
         */
        public static final Back INSTANCE = new Back();
    }

    public static final class Close extends StationLocatorAction {
        public static final Close INSTANCE = new Close();
    }

    public static final class Visibility extends StationLocatorAction {
        public final boolean enabled;

        public Visibility(boolean enabled) {
            this.enabled = enabled;
        }
    }

    public static final class ItemSelected extends StationLocatorAction {
        public final MapCameraParams item;

        public ItemSelected(MapCameraParams item) {
            this.item = item;
        }
    }

    /**
     * Carries a raw coordinate pair as two doubles, unlike LocationSelected, which carries a
     * Location object.
     */
    public static final class LocationChanged extends StationLocatorAction {
        public final double latitude;
        public final double longitude;

        public LocationChanged(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }

    public static final class Filtered extends StationLocatorAction {
        public final ErrorDialogModel filter;

        public Filtered(ErrorDialogModel filter) {
            this.filter = filter;
        }
    }

    public static final class SnackBar extends StationLocatorAction {
        public final FuelPriceDialogData snackBar;

        public SnackBar(FuelPriceDialogData snackBar) {
            this.snackBar = snackBar;
        }
    }

    public static final class Dialog extends StationLocatorAction {
        public final ShellDialogViewModel dialog;

        public Dialog(ShellDialogViewModel dialog) {
            this.dialog = dialog;
        }
    }

    /**
     * The destination is a plain string, and nothing here checks it against known routes.
     */
    public static final class Navigate extends StationLocatorAction {
        public final String destination;

        public Navigate(String destination) {
            this.destination = destination;
        }
    }

    public static final class Error extends StationLocatorAction {
        public final SnackbarMessage error;

        public Error(SnackbarMessage error) {
            this.error = error;
        }
    }

    public static final class Success extends StationLocatorAction {
        public final StationTypeDialogModel result;

        public Success(StationTypeDialogModel result) {
            this.result = result;
        }
    }

    public static final class Loaded extends StationLocatorAction {
        public final StationMarkers data;

        public Loaded(StationMarkers data) {
            this.data = data;
        }
    }

    public static final class LocationSelected extends StationLocatorAction {
        public final Location location;

        public LocationSelected(Location location) {
            this.location = location;
        }
    }
}
