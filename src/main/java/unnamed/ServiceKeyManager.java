/*
 * Key manager that wraps each KeyData in a new KeyPrimitive and reports MacComputer as both its
 * primitive class and its key class.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.logging.Logger;

public final class ServiceKeyManager implements KeyManager {
    static {
        Logger.getLogger(ServiceKeyManager.class.getName());
    }

    @Override
    public final Object createPrimitive(KeyData keyData) throws GeneralSecurityException {
        // A new primitive is built on each call; none is cached.
        return new KeyPrimitive(keyData);
    }

    @Override
    public final Class getPrimitiveClass() {
        return MacComputer.class;
    }

    @Override
    public final Class getKeyClass() {
        return MacComputer.class;
    }
}
