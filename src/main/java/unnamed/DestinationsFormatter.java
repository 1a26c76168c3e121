/*
 * Joins location coordinates into one string, writing each location as latitude,longitude and
 * separating locations with semicolons.
 */
package unnamed;

import com.telnono.fireblade.domain.model.location.Location;
import kotlin.jvm.internal.Intrinsics;

public final class DestinationsFormatter extends GenericBase<Object> {

    public static final DestinationsFormatter INSTANCE = new DestinationsFormatter();

    public static String formatDestinations(final Location... locationArr) {
        final StringBuilder builder = new StringBuilder();
        for (final Location location : locationArr) {
            // An empty builder marks the first location, which gets no leading separator.
            // Locations 1.5,2.5 and 3.25,4.5 become 1.5,2.5;3.25,4.5, and an empty array gives an
            // empty string.
            if (builder.length() == 0) {
                builder.append(location.latitude + "," + location.longitude);
            } else {
                builder.append(";" + location.latitude + "," + location.longitude);
            }
        }
        final String string = builder.toString();
        Intrinsics.checkNotNullExpressionValue(string, "destinations.toString()");
        return string;
    }
}
