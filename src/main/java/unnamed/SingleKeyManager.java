/*
 * Key manager container that wraps exactly one key manager. It reports the single primitive class
 * that manager handles and has no public key manager.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.Set;

public final class SingleKeyManager implements KeyManagerContainer {

    public final PrimitiveKeyManager keyManager;

    public SingleKeyManager(PrimitiveKeyManager keyManager) {
        this.keyManager = keyManager;
    }

    @Override
    public final PrimitiveKeyManager getUntypedKeyManager() {
        return this.keyManager;
    }

    @Override
    public final Set supportedPrimitives() {
        // The primitive class is read through a cast, so the wrapped manager must be a
        // BasePrimitiveKeyManager or this throws ClassCastException.
        return Collections.singleton(((BasePrimitiveKeyManager) this.keyManager).primitiveClass);
    }

    @Override
    public final Class publicKeyManagerClassOrNull() {
        // Null here means there is no paired public key manager.
        return null;
    }

    @Override
    public final Class getImplementingClass() {
        return this.keyManager.getClass();
    }

    @Override
    public final PrimitiveKeyManager getKeyManager(Class cls) throws GeneralSecurityException {
        // Any other class throws InternalError, not the declared GeneralSecurityException. Callers
        // are expected to check supportedPrimitives first.
        if (((BasePrimitiveKeyManager) this.keyManager).primitiveClass.equals(cls)) {
            return this.keyManager;
        }
        throw new InternalError("This should never be called, as we always first check supportedPrimitives.");
    }
}
