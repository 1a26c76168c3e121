/*
 * Produces random byte arrays from a per-thread SecureRandom, so threads never share one
 * generator.
 */
package unnamed;

import java.security.SecureRandom;
import java.util.Random;

public final class SecureRandomUtil {

    public static final ThreadLocal<Random> secureRandom = new ThreadLocal<Random>() {
        @Override
        public final Random initialValue() {
            Random random = new SecureRandom();
            // Draws once at creation so the generator seeds itself before its first real request.
            random.nextLong();
            return random;
        }
    };

    public static byte[] randomBytes(int size) {
        byte[] bytes = new byte[size];
        secureRandom.get().nextBytes(bytes);
        return bytes;
    }
}
