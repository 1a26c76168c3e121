/*
 * CipherKeyBase subclass whose cipher factory method builds AesCipherKey instances.
 */
package unnamed;

import java.security.InvalidKeyException;

public final class CipherKeyFactory extends CipherKeyBase {

  public CipherKeyFactory(byte[] keySource) throws InvalidKeyException {
    super(keySource);
  }

  @Override
  public final CipherKey createCipher(byte[] keySource, int tagBytes) throws InvalidKeyException {
    // A new key object is built on every call, using the given key bytes and tag length.
    return new AesCipherKey(keySource, tagBytes);
  }
}
