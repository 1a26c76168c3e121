/*
 * Parses a point from the next JSON token and scales it by f; a shared INSTANCE serves all
 * callers.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public final class PointFParser implements KeyframeParserFactory {
    public static final PointFParser INSTANCE = new PointFParser();

    /**
     * Array and object tokens both go to JsonValues.readPoint with the scale. Any token other than
     * a number throws IllegalArgumentException naming that token.
     */
    @Override // unnamed.KeyframeParserFactory
    public final Object parse(JsonReader jsonReader, float f) throws IOException {
        JsonReader.Token token = jsonReader.r();
        PointF pointF;
        if (token == JsonReader.Token.BEGIN_ARRAY) {
            pointF = JsonValues.readPoint(jsonReader, f);
        } else if (token == JsonReader.Token.BEGIN_OBJECT) {
            pointF = JsonValues.readPoint(jsonReader, f);
        } else {
            if (token != JsonReader.Token.NUMBER) {
                throw new IllegalArgumentException("Cannot convert json to point. Next token is " + token);
            }
            // Two successive i() values are each multiplied by f, so values 2 and 3 with f = 0.5
            // give the point (1, 1.5). y() is then called until g() returns false.
            pointF = new PointF((float) jsonReader.i() * f, (float) jsonReader.i() * f);
            while (jsonReader.g()) {
                jsonReader.y();
            }
        }
        return pointF;
    }
}
