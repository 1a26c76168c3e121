/*
 * Parses a two-number value from a Lottie JsonReader into a Size. Each number is treated as a
 * percentage and multiplied by the given scale.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public final class FloatKeyframeParser implements KeyframeParserFactory {
   public static final FloatKeyframeParser INSTANCE = new FloatKeyframeParser();

   @Override
   public final Object parse(JsonReader reader, float scale) throws IOException {
      // The value may or may not be wrapped in an array. This flag gates the calls made before and
      // after reading, so they always happen as a pair.
      boolean multiDimensions = reader.r() == JsonReader.Token.BEGIN_ARRAY;
      if (multiDimensions) {
         reader.a();
      }

      float x = (float)reader.i();
      float y = (float)reader.i();

      // Any values after the first two are skipped, so inputs longer than two numbers still parse.
      while(reader.g()) {
         reader.y();
      }

      if (multiDimensions) {
         reader.d();
      }

      // For example, 50 and 25 with scale 2 give 0.5 × 2 = 1.0 and 0.25 × 2 = 0.5, so the result
      // is Size(1.0, 0.5).
      float xFraction = x / (float)100;
      float yFraction = y / (float)100;
      return new Size(xFraction * scale, yFraction * scale);
   }
}
