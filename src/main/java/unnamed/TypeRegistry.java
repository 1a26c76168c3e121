/*
 * Lookup contract that reports whether a class is registered and returns its registration.
 */
package unnamed;

public interface TypeRegistry
{
    StatusProvider getRegistration(final Class<?> p0);
    
    boolean isRegistered(final Class<?> p0);
}
