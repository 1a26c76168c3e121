/*
 * Forwards the content-vertical opt-out flag from each map update to the stored preferences.
 */
package unnamed;

import java.util.HashMap;

public final class VerticalOptOutUpdater implements MapUpdateListener {
    public final OptOutPreferences preferences;

    public VerticalOptOutUpdater(final OptOutPreferenceStore preferences) {
        this.preferences = preferences;
    }

    @Override
    public final void onMapUpdated(final HashMap pMap) {
        // parseBoolean returns true only for "true" in any case; a missing key gives null and so
        // false, and a non-String value throws ClassCastException.
        final boolean wasDisabled = Boolean.parseBoolean((String) pMap.get("content_vertical_opted_out"));
        preferences.c(wasDisabled);
    }
}
