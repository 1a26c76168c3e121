package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * The station locator tracker's event parameters: a map of parameters with one more entry.
 */
public final class MapFactory {

    /** [rest] with [key] set to [value]. */
    public static Map<String, String> withEntry(String key, String value, Map<String, String> rest) {
        return MapsKt.plus(rest, new Pair<>(key, value));
    }
}
