/*
 * Adapts a PrimitiveEntrySet into a single MessageAuthenticator by wrapping it in
 * WrappedMessageAuthenticator; inputClass and outputClass both report MessageAuthenticator, so the
 * wrapper takes and yields the same interface.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.logging.Logger;

public final class CryptoKeyManagerFactory implements KeysetWrapper {
    public static final Logger logger = Logger.getLogger(CryptoKeyManagerFactory.class.getName());
    public static final byte[] ZERO_BYTE_ARRAY = {0};

    @Override
    public final Object wrap(PrimitiveEntrySet primitiveSet) throws GeneralSecurityException {
        return new WrappedMessageAuthenticator(primitiveSet);
    }

    @Override
    public final Class outputClass() {
        return MessageAuthenticator.class;
    }

    @Override
    public final Class inputClass() {
        return MessageAuthenticator.class;
    }
}
