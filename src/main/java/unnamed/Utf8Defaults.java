/*
 * Holds a zero constant. Loading the class also looks up the UTF-8 charset.
 */
package unnamed;

import java.nio.charset.Charset;

public final class Utf8Defaults {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Charset.forName("UTF-8");
    }
}
