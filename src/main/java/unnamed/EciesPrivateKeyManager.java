/*
 * Key manager for keys whose type URL names ECIES AEAD HKDF private keys, reporting version 4,
 * validating parsed keys and building key data from raw bytes and a template. newKeyData assembles
 * nested values bottom-up: f5 from the byte array, o5 from the template's type URL, value and
 * output prefix, a5 wrapping that o5, c5 combining f5, a5 and an int, then b5 holding c5, returned
 * with a second int in a KeyDataWrapper. Before every mutation each builder is checked for having
 * been built already, so no value already built is changed.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgpw;
import com.google.android.gms.internal.ads.zzgrq;

import java.security.GeneralSecurityException;

public final class EciesPrivateKeyManager extends KeyManagerBase {
    public static final byte[] EMPTY_BYTES = new byte[0];

    public EciesPrivateKeyManager() {
        super(com.google.android.gms.internal.ads.d5.class, new EciesPrimitiveFactory());
    }

    /**
     * Argument i is stored on c5 and i2 travels beside the result in the wrapper; the whole byte
     * array, offset 0 to its length, goes into f5 through zzgpw.F.
     */
    public static KeyDataWrapper newKeyData(int i, AdsHolder adsHolder, byte[] bytes, int i2) {
        int i3;
        AbstractListItem keyBuilder = com.google.android.gms.internal.ads.b5.v();
        AbstractListItem bytesBuilder = com.google.android.gms.internal.ads.f5.v();
        int i4 = 0;
        // Builder guard repeated before each setter: once build() has run, copyOnWrite is called
        // and the flag cleared, so later setters do not touch the instance already returned.
        if (bytesBuilder.built) {
            bytesBuilder.copyOnWrite();
            bytesBuilder.built = false;
        }
        // C and D take no value from the arguments, so they set the same fixed fields on every f5.
        com.google.android.gms.internal.ads.f5.C((com.google.android.gms.internal.ads.f5) bytesBuilder.instance);
        if (bytesBuilder.built) {
            bytesBuilder.copyOnWrite();
            bytesBuilder.built = false;
        }
        com.google.android.gms.internal.ads.f5.D((com.google.android.gms.internal.ads.f5) bytesBuilder.instance);
        zzgpw keyBytes = zzgpw.F(bytes, 0, bytes.length);
        if (bytesBuilder.built) {
            bytesBuilder.copyOnWrite();
            bytesBuilder.built = false;
        }
        com.google.android.gms.internal.ads.f5.z((com.google.android.gms.internal.ads.f5) bytesBuilder.instance, keyBytes);
        com.google.android.gms.internal.ads.f5 bytesParams = (com.google.android.gms.internal.ads.f5) bytesBuilder.build();
        AbstractListItem templateBuilder = com.google.android.gms.internal.ads.o5.v();
        // Only the template's type URL, value bytes and output prefix carry over into a fresh o5;
        // the template itself is not modified.
        com.google.android.gms.internal.ads.o5 template = adsHolder.key;
        String typeUrl = template.z();
        if (templateBuilder.built) {
            templateBuilder.copyOnWrite();
            templateBuilder.built = false;
        }
        com.google.android.gms.internal.ads.o5.A((com.google.android.gms.internal.ads.o5) templateBuilder.instance, typeUrl);
        zzgpw value = zzgpw.E(template.y().d());
        if (templateBuilder.built) {
            templateBuilder.copyOnWrite();
            templateBuilder.built = false;
        }
        com.google.android.gms.internal.ads.o5.B((com.google.android.gms.internal.ads.o5) templateBuilder.instance, value);
        // C() minus 2 must be 1 to 4, so C() must lie in 3..6; any other value throws
        // IllegalArgumentException.
        int i5 = template.C() - 2;
        if (i5 == 1) {
            i3 = 1;
        } else if (i5 == 2) {
            i3 = 2;
        } else if (i5 == 3) {
            i3 = 3;
        } else if (i5 == 4) {
            i3 = 4;
        } else {
            throw new IllegalArgumentException("Unknown output prefix type");
        }
        // Tracing C() = 4: i5 = 2, i3 = 2, i6 = 1, i4 = 4; likewise 3, 5 and 6 map to themselves,
        // so the value written back equals the template's own and only its range is checked.
        int i6 = i3 - 1;
        if (i6 == 0) {
            i4 = 3;
        } else if (i6 == 1) {
            i4 = 4;
        } else if (i6 == 2) {
            i4 = 5;
        } else {
            i4 = 6;
        }
        if (templateBuilder.built) {
            templateBuilder.copyOnWrite();
            templateBuilder.built = false;
        }
        // Sets the output prefix of the rebuilt template to that remapped value.
        com.google.android.gms.internal.ads.o5.D((com.google.android.gms.internal.ads.o5) templateBuilder.instance, i4);
        com.google.android.gms.internal.ads.o5 templateCopy = (com.google.android.gms.internal.ads.o5) templateBuilder.build();
        AbstractListItem demBuilder = com.google.android.gms.internal.ads.a5.v();
        if (demBuilder.built) {
            demBuilder.copyOnWrite();
            demBuilder.built = false;
        }
        // a5 wraps the rebuilt template, not the caller's original.
        com.google.android.gms.internal.ads.a5.z((com.google.android.gms.internal.ads.a5) demBuilder.instance, templateCopy);
        com.google.android.gms.internal.ads.a5 demParams = (com.google.android.gms.internal.ads.a5) demBuilder.build();
        AbstractListItem paramsBuilder = com.google.android.gms.internal.ads.c5.w();
        if (paramsBuilder.built) {
            paramsBuilder.copyOnWrite();
            paramsBuilder.built = false;
        }
        com.google.android.gms.internal.ads.c5.A((com.google.android.gms.internal.ads.c5) paramsBuilder.instance, bytesParams);
        if (paramsBuilder.built) {
            paramsBuilder.copyOnWrite();
            paramsBuilder.built = false;
        }
        com.google.android.gms.internal.ads.c5.B((com.google.android.gms.internal.ads.c5) paramsBuilder.instance, demParams);
        if (paramsBuilder.built) {
            paramsBuilder.copyOnWrite();
            paramsBuilder.built = false;
        }
        // The caller's first int is stored on c5 through D.
        com.google.android.gms.internal.ads.c5.D((com.google.android.gms.internal.ads.c5) paramsBuilder.instance, i);
        com.google.android.gms.internal.ads.c5 params = (com.google.android.gms.internal.ads.c5) paramsBuilder.build();
        if (keyBuilder.built) {
            keyBuilder.copyOnWrite();
            keyBuilder.built = false;
        }
        com.google.android.gms.internal.ads.b5.z((com.google.android.gms.internal.ads.b5) keyBuilder.instance, params);
        // The second int is kept next to the built b5 in the wrapper, not inside it.
        return new KeyDataWrapper(i2, (com.google.android.gms.internal.ads.b5) keyBuilder.build());
    }

    @Override // unnamed.KeyManagerBase
    public final int getVersion() {
        return 4;
    }

    @Override // unnamed.KeyManagerBase
    public final String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.EciesAeadHkdfPrivateKey";
    }

    @Override // unnamed.KeyManagerBase
    public final void validateKey(KeyDataHolder keyDataHolder) throws GeneralSecurityException {
        com.google.android.gms.internal.ads.d5 privateKey = (com.google.android.gms.internal.ads.d5) keyDataHolder;
        // Rejects a key whose A().n() is zero, then hands v() to EciesValidator and z().w() to
        // HkdfValidator; the first failure throws GeneralSecurityException.
        if (privateKey.A().n() == 0) {
            throw new GeneralSecurityException("invalid ECIES private key");
        }
        EciesValidator.validate(privateKey.v());
        HkdfValidator.validate(privateKey.z().w());
    }

    @Override // unnamed.KeyManagerBase
    public final KeyTypeManager newKeyFormat() {
        // Each call returns a new format helper.
        return new EciesKeyFormat();
    }

    @Override // unnamed.KeyManagerBase
    public final KeyDataHolder parseKey(zzgpw serialized) throws zzgrq {
        // Parses with the global extension registry; malformed bytes surface as zzgrq.
        return com.google.android.gms.internal.ads.d5.y(serialized, ExtensionRegistry.getGlobalRegistry());
    }
}
