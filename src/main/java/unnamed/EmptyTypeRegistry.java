/*
 * TypeRegistry with no entries: every type reports unregistered, and asking for a registration
 * throws.
 */
package unnamed;

public final class EmptyTypeRegistry implements TypeRegistry {
    /**
     * Callers must check isRegistered first; any call here throws IllegalStateException.
     */
    @Override // unnamed.TypeRegistry
    public final StatusProvider getRegistration(Class cls) {
        throw new IllegalStateException("This should never be called.");
    }

    /**
     * Returns false for every class, including null.
     */
    @Override // unnamed.TypeRegistry
    public final boolean isRegistered(Class cls) {
        return false;
    }
}
