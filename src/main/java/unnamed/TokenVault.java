/*
 * Contract for checking whether a key URI is supported and loading an AEAD client for it.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface TokenVault {
  boolean hasKey(String keyUri);
  KmsAeadClient loadKey(String keyUri) throws GeneralSecurityException;
}
