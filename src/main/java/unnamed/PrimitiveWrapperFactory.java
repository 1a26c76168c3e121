/*
 * Wraps a keyset's primitives in a PrimaryKeysetAead and reports AeadPrimitive as both its
 * primitive class and its key class.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class PrimitiveWrapperFactory implements WrapperFactory {
    
    @Override
    public final Object create(KeysetPrimitives keyset) throws GeneralSecurityException {
        // A new wrapper is built on each call, with the keyset passed through as given.
        return new PrimaryKeysetAead(keyset);
    }
    
    @Override
    public final Class getPrimitiveClass() {
        return AeadPrimitive.class;
    }
    
    @Override
    public final Class getKeyClass() {
        return AeadPrimitive.class;
    }
}
