/*
 * Holds one shared JsonReader.a value, built once from four string arguments.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class JsonNames {
    public static final JsonReader.a EMPTY_NAMES = JsonReader.a.a("", "", "", "");
}
