/*
 * Contract pairing an on/off check with a primitive whose creation may fail.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface CipherProvider {

  boolean isEnabled();

  CryptoPrimitive getPrimitive() throws GeneralSecurityException;
}
