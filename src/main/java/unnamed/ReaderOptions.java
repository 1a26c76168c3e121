/*
 * Builds one reusable JsonReader.Options of five names for matching JSON keys.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class ReaderOptions {
   public static final JsonReader.Options NAME_OPTIONS = JsonReader.Options.of("", "", "", "", "");
}
