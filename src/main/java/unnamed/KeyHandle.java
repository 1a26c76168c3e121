/*
 * Deprecated handle giving access to a key's data and material; either call may fail with
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

@Deprecated
public interface KeyHandle {

  KeyData getKeyData() throws GeneralSecurityException;

  KeyMaterial getKeyMaterial() throws GeneralSecurityException;
}
