/*
 * Holds one JsonReader.a built once at class load from three strings and shared for reuse.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class ReaderOptionsHolder {
    public static final JsonReader.a OPTIONS = JsonReader.a.a("", "", "");
}
