/*
 * Abstract factory base that stores a key class; subclasses turn a KeyDataHolder into a key
 * object.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class KeyFactory2 {
    public final Class keyClass;

    public KeyFactory2(Class keyClass) {
        this.keyClass = keyClass;
    }

    public abstract Object createKey(KeyDataHolder keyData) throws GeneralSecurityException;
}
