/*
 * Builds a cryptographic primitive from key data, with the kind fixed at construction choosing
 * between two shapes. Kind 0 looks up a remote AEAD through the KMS client registry and wraps it
 * in an EnvelopeAead. Any other kind builds a KeyMaterialPrimitive from the key's raw bytes.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class AeadKeyFactory extends KeyFactory2 {
    public final int kind;

    public AeadKeyFactory(Class cls, int kind) {
        super(cls);
        this.kind = kind;
    }

    @Override
    public final Object createKey(KeyDataHolder keyDataHolder) throws GeneralSecurityException {
        // kind selects which primitive this factory builds
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException if the key data is not the type this kind
                // expects.
                com.google.android.gms.internal.ads.w5 envelopeKey = (com.google.android.gms.internal.ads.w5) keyDataHolder;
                d1d remote = KmsClientRegistry.getKmsClient(envelopeKey.z().z()).getAead();
                return new EnvelopeAead(envelopeKey.z().v(), remote);
            default:
                com.google.android.gms.internal.ads.h4 rawKey = (com.google.android.gms.internal.ads.h4) keyDataHolder;
                return new KeyMaterialPrimitive(new KeyMaterial(rawKey.A().d()), rawKey.z().v());
        }
    }
}
