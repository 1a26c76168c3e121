/*
 * A keyed cipher base whose derive step builds a new CounterStreamCipher from the given key bytes
 * and int on every call.
 */
package unnamed;

import java.security.InvalidKeyException;

public final class ByteKeyDeriver extends KeyedCipherBase {
    public ByteKeyDeriver(byte[] key) throws InvalidKeyException {
        super(key);
    }

    @Override
    public final StreamCipher derive(byte[] key, int i) throws InvalidKeyException {
        return new CounterStreamCipher(key, i);
    }
}
