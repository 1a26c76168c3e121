/*
 * Key type handler for the Tink AES-GCM-SIV key type URL, at version 3. The constructor hands the
 * u4 class and an AesGcmSivPrimitiveFactory to KeyTypeHandler. parseKey reads stored bytes into a
 * u4, validateKey checks one, and createKeyFormat supplies the factory used for new key formats.
 * The static createKey builds a v4 from its first int and pairs it with its second int in a
 * KeyFormatSpec.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgpw;
import com.google.android.gms.internal.ads.zzgrq;

import java.security.GeneralSecurityException;

public final class AesGcmSivKeyTypeManager extends KeyTypeHandler {
    public AesGcmSivKeyTypeManager() {
        super(com.google.android.gms.internal.ads.u4.class, new AesGcmSivPrimitiveFactory());
    }

    public static KeyFormatSpec createKey(int i, int i2) {
        MessageBuilder builder = com.google.android.gms.internal.ads.v4.w();
        // ensureMutable runs only while needsCopy is set, and clearing the flag makes it run at
        // most once before v4.z writes i into builder.instance.
        if (builder.needsCopy) {
            builder.ensureMutable();
            builder.needsCopy = false;
        }
        com.google.android.gms.internal.ads.v4.z((com.google.android.gms.internal.ads.v4) builder.instance, i);
        com.google.android.gms.internal.ads.v4 v4Var = (com.google.android.gms.internal.ads.v4) builder.build();
        return new KeyFormatSpec(i2, v4Var);
    }

    @Override // unnamed.KeyTypeHandler
    public final void validateKey(KeyDataHolder keyDataHolder) throws GeneralSecurityException {
        // The cast means any KeyDataHolder other than u4 fails with ClassCastException. The value
        // from v() goes through checkVersion before the n() of z() goes through checkKeySize.
        com.google.android.gms.internal.ads.u4 u4Var = (com.google.android.gms.internal.ads.u4) keyDataHolder;
        KeyValidators.checkVersion(u4Var.v());
        KeyValidators.checkKeySize(u4Var.z().n());
    }

    @Override // unnamed.KeyTypeHandler
    public final KeyFormatFactory createKeyFormat() {
        return new AesGcmSivKeyFormatFactory();
    }

    @Override // unnamed.KeyTypeHandler
    public final KeyDataHolder parseKey(zzgpw zzgpwVar) throws zzgrq {
        return com.google.android.gms.internal.ads.u4.y(zzgpwVar, fdd.a());
    }

    @Override // unnamed.KeyTypeHandler
    public final String getTypeUrl() {
        return "type.googleapis.com/google.crypto.tink.AesGcmSivKey";
    }

    @Override // unnamed.KeyTypeHandler
    public final int getVersion() {
        return 3;
    }
}
