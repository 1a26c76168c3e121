/*
 * Singleton transform that casts its input to InputStream and returns what g1.e gives for null,
 * without reading the stream.
 */
package unnamed;

import java.io.InputStream;

public final class StreamToTaskConverter implements AsyncTransform {
    public static final StreamToTaskConverter INSTANCE = new StreamToTaskConverter();

    @Override
    public final AsyncResult apply(Object input) {
        InputStream stream = (InputStream) input;
        return com.google.android.gms.internal.ads.g1.e(null);
    }
}
