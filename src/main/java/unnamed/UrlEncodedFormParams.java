/*
 * Appends form parameters as key=value strings to the caller's list, URL-encoding only the value
 * as UTF-8.
 */
package unnamed;

import com.facebook.GraphRequest;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class UrlEncodedFormParams implements GraphRequest.d {
    public final ArrayList<String> encodedPairs;

    public UrlEncodedFormParams(ArrayList<String> arrayList) {
        this.encodedPairs = arrayList;
    }

    @Override // com.facebook.GraphRequest.d
    public final void a(String key, String value) throws IOException {
        Intrinsics.checkNotNullParameter(value, "value");
        // Locale.US keeps the formatting independent of the device locale, and the key is inserted
        // unencoded; for example, key a with value "x y" becomes a=x+y.
        String string = String.format(Locale.US, "%s=%s",
                Arrays.copyOf(new Object[]{key, URLEncoder.encode(value, "UTF-8")}, 2));
        Intrinsics.checkNotNullExpressionValue(string, "java.lang.String.format(locale, format, *args)");
        this.encodedPairs.add(string);
    }
}
