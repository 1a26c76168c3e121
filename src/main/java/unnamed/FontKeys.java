/*
 * Shared Lottie JsonReader options, so reading these four keys yields indexes 0 to 3.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class FontKeys {
    public static final JsonReader.Options fontKeys = JsonReader.Options.of("fFamily", "fName", "fStyle", "ascent");
}
