/*
 * Decodes Base64 text with Android's decoder and throws for non-empty input that yields no bytes.
 */
package unnamed;

import android.util.Base64;

public final class Base64Decoder {
    public static byte[] decodeBase64(String encoded, boolean urlSafe) throws IllegalArgumentException {
        // Flag 2 is NO_WRAP; 11 is URL_SAFE, NO_WRAP and NO_PADDING together.
        byte[] bytes = Base64.decode(encoded, true != urlSafe ? 2 : 11);
        if (bytes.length != 0 || encoded.length() <= 0) {
            return bytes;
        }
        throw new IllegalArgumentException("Unable to decode ".concat(encoded));
    }
}
