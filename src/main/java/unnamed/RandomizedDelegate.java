/*
 * Pairs a KeyDataProvider with a SecureRandom and uses SecureRandomFactory.create() when the
 * caller passes null; both are stored in public final fields and never reassigned.
 */
package unnamed;

import java.security.SecureRandom;

public final class RandomizedDelegate implements KeyDataContract {
    public final SecureRandom random;
    public final KeyDataContract delegate;

    public RandomizedDelegate(KeyDataProvider delegate, SecureRandom random) {
        if (random == null) {
            random = SecureRandomFactory.create();
        } else {
            // Reads the shared thread-local holder without using it.
            ThreadLocal localRandom = SecureRandomFactory.localRandom;
        }
        this.random = random;
        this.delegate = delegate;
    }

}
