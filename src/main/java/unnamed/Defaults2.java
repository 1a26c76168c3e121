/*
 * Holds the constant DEFAULT_MODE, which is set to 0 during class initialisation.
 */
package unnamed;

import java.util.HashMap;

public final class Defaults2 {

    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        new HashMap<>();
    }
}
