/*
 * Returns length random bytes from the per-thread SecureRandom; length 0 gives an empty array.
 */
package unnamed;

import java.security.SecureRandom;

public final class SecureRandomUtil2 {
    public static final ThreadLocalSecureRandom RANDOM = new ThreadLocalSecureRandom();

    public static byte[] randomBytes(int length) {
        byte[] result = new byte[length];
        ((SecureRandom) RANDOM.get()).nextBytes(result);
        return result;
    }
}
