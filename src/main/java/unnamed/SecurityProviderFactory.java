/*
 * Creates an object from a string and a security Provider, failing with GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;

public interface SecurityProviderFactory {
    Object createInstance(String str, Provider provider)
            throws GeneralSecurityException;
}
