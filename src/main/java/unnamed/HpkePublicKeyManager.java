/*
 * A Tink key manager for HPKE public keys. It binds the m5 key proto to a HpkePublicKeyKeyManager
 * factory, parses serialized keys with an empty extension registry, validates them, and reports
 * the HpkePublicKey type URL and version 5.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgpw;
import com.google.android.gms.internal.ads.zzgrq;

import java.security.GeneralSecurityException;

public final class HpkePublicKeyManager extends AbstractKeyManager {
    public HpkePublicKeyManager() {
        super(com.google.android.gms.internal.ads.m5.class, new HpkePublicKeyKeyManager());
    }

    @Override
    public final void validateKey(KeyDataHolder keyProtoHolder) throws GeneralSecurityException {
        com.google.android.gms.internal.ads.m5 key = (com.google.android.gms.internal.ads.m5) keyProtoHolder;
        // The checks run in a fixed order: v() is validated first, then a key whose F() is false
        // is rejected, and only after that is w() validated.
        HpkeChecks.validateParams(key.v());
        if (!key.F()) {
            throw new GeneralSecurityException("Missing HPKE key params.");
        }
        HpkeValidator.validate(key.w());
    }

    @Override
    public final KeyDataHolder parseKey(zzgpw zzgpw) throws zzgrq {
        return com.google.android.gms.internal.ads.m5.A(zzgpw, ExtensionRegistry.getEmptyRegistry());
    }

    @Override
    public final String getTypeUrl() {
        return "type.googleapis.com/google.crypto.tink.HpkePublicKey";
    }

    @Override
    public final int getVersion() {
        return 5;
    }
}
