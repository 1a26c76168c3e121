/*
 * Encrypts with whichever primitive sits in the keyset's primary entry, so every ciphertext is
 * tied to that one key's identifier.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class PrimaryKeysetAead implements EncryptingPrimitive {

    public final KeysetPrimitives keyset;

    public PrimaryKeysetAead(KeysetPrimitives keyset) {
        this.keyset = keyset;
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        KeysetPrimitives keyset = this.keyset;
        KeysetEntry primary = keyset.primary;
        // With no primary entry nothing can be encrypted, so this fails with
        // GeneralSecurityException before any dereference.
        if (primary == null) {
            throw new GeneralSecurityException("keyset without primary key");
        }
        // Prefixes the ciphertext with the primary key's identifier.
        return com.google.android.gms.internal.ads.g4.i(primary.getIdentifier(),
                ((EncryptingPrimitive) keyset.primary.primitive).encrypt(plaintext, associatedData));
    }
}
