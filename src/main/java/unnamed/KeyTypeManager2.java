/*
 * Builds a streaming cipher from key data. It derives an AEAD primitive and a MessageAuthenticator
 * from two sub-values of the key and combines them.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyTypeManager2 extends KeyFactory2 {

    @Override
    public final Object createKey(KeyDataHolder keyData) throws GeneralSecurityException {
        com.google.android.gms.internal.ads.k4 key = (com.google.android.gms.internal.ads.k4) keyData;
        AeadPrimitive aead = (AeadPrimitive) new AeadKeyManager().getPrimitive(key.z(), AeadPrimitive.class);
        MessageAuthenticator keyFormat = (MessageAuthenticator) new HybridKeyManager(1).getPrimitive(key.A(), MessageAuthenticator.class);
        return new StreamingAeadCipher(aead, keyFormat, key.A().A().v());
    }

    public KeyTypeManager2() {
        super(CipherPrimitive.class);
    }
}
