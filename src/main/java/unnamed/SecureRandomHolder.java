/*
 * A single SecureRandom shared by the whole process, created when the class loads.
 */
package unnamed;

import java.security.SecureRandom;

public final class SecureRandomHolder {
    public static final SecureRandom RANDOM = new SecureRandom();
}
