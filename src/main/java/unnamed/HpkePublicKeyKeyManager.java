/*
 * Turns HPKE public key data into an HpkeEncrypter, and passes PublicKeyEncrypter.class to the
 * base class.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class HpkePublicKeyKeyManager extends KeyFactory2 {
    public HpkePublicKeyKeyManager() {
        super(PublicKeyEncrypter.class);
    }
    
    @Override
    public final Object createKey(final KeyDataHolder keyDataHolder) throws GeneralSecurityException {
        final com.google.android.gms.internal.ads.m5 publicKey = (com.google.android.gms.internal.ads.m5)keyDataHolder;
        // An empty public key fails with the unchecked IllegalArgumentException, not the declared
        // GeneralSecurityException, so catch blocks for the checked type will miss it.
        if (publicKey.B().n() == 0) {
            throw new IllegalArgumentException("HpkePublicKey.public_key is empty.");
        }
        final com.google.android.gms.internal.ads.k5 params = publicKey.w();
        final HpkeSender sender = com.google.android.gms.internal.ads.g4.e(params);
        return new HpkeEncrypter(publicKey, sender, com.google.android.gms.internal.ads.g4.g(params), com.google.android.gms.internal.ads.g4.b(params));
    }
}
