/*
 * Holds a zero mode constant; class loading also looks up a JDK logger.
 */
package unnamed;

import java.util.logging.Logger;

public final class LogSetup {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        Logger.getLogger(LogSetup.class.getName());
    }
}
