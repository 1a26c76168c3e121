/*
 * Converts between JSON numbers and Long, carrying JSON null as Java null in both directions.
 */
package unnamed;

import com.google.gson.stream.JsonToken;

import java.io.IOException;

public final class LongTypeAdapter extends JsonTypeAdapter {
    @Override
    public final Object read(JsonInput jsonReader) throws IOException {
        Long valueOf;
        if (jsonReader.peek() == JsonToken.NULL) {
            // The null token must still be consumed, or the reader would stay positioned on it.
            jsonReader.nextNull();
            valueOf = null;
        } else {
            valueOf = Long.valueOf(jsonReader.nextLong());
        }
        return valueOf;
    }

    @Override
    public final void write(JsonOutput jsonWriter, Object obj) throws IOException {
        Number number = (Number) obj;
        if (number == null) {
            jsonWriter.writeNull();
        } else {
            // Any Number is written as its toString text, so Long 42 becomes 42; obj must be a
            // Number or the cast throws.
            jsonWriter.writeNumber(number.toString());
        }
    }
}
