/*
 * Key manager for the AES-EAX key type: it reports the type URL, parses serialized keys with an
 * empty extension registry, checks parsed keys before use and supplies an AesEaxKeyFactory, while
 * the static createKeyTemplate builds a key format message for callers that need a template.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgpw;
import com.google.android.gms.internal.ads.zzgrq;

import java.security.GeneralSecurityException;

public final class AesEaxKeyManager extends AdsKeyTypeManager {
    public AesEaxKeyManager() {
        super(com.google.android.gms.internal.ads.p4.class, new AesEaxPrimitiveFactory());
    }

    /**
     * Builds the nested parameter message first, then stores it and the key size in the format
     * message, and wraps that with the caller's output prefix type.
     */
    public static KeyFormatTemplate createKeyTemplate(final int keySizeInBytes, final int outputPrefixType) {
        final ProtoBuilder formatBuilder = com.google.android.gms.internal.ads.q4.w();
        // The same guard comes before each mutation: when the builder has already been built,
        // copyOnWrite runs and the flag is cleared before the instance is changed.
        if (formatBuilder.isBuilt) {
            formatBuilder.copyOnWrite();
            formatBuilder.isBuilt = false;
        }
        com.google.android.gms.internal.ads.q4.B((com.google.android.gms.internal.ads.q4) formatBuilder.instance, keySizeInBytes);
        final ProtoBuilder paramsBuilder = com.google.android.gms.internal.ads.r4.w();
        if (paramsBuilder.isBuilt) {
            paramsBuilder.copyOnWrite();
            paramsBuilder.isBuilt = false;
        }
        com.google.android.gms.internal.ads.r4.z((com.google.android.gms.internal.ads.r4) paramsBuilder.instance);
        final com.google.android.gms.internal.ads.r4 params = (com.google.android.gms.internal.ads.r4) paramsBuilder.build();
        if (formatBuilder.isBuilt) {
            formatBuilder.copyOnWrite();
            formatBuilder.isBuilt = false;
        }
        com.google.android.gms.internal.ads.q4.A((com.google.android.gms.internal.ads.q4) formatBuilder.instance, params);
        final com.google.android.gms.internal.ads.q4 format = (com.google.android.gms.internal.ads.q4) formatBuilder.build();
        return new KeyFormatTemplate(outputPrefixType, format);
    }

    @Override
    public final void validateKey(final zed key) throws GeneralSecurityException {
        final com.google.android.gms.internal.ads.p4 aesEaxKey = (com.google.android.gms.internal.ads.p4) key;
        Validators.validateVersion(aesEaxKey.v());
        Validators.validateKeySize(aesEaxKey.A().n());
        // Only the two sizes in the message pass, so a value of 8 read through z().v() throws;
        // Validators checks the version and key size first.
        if (aesEaxKey.z().v() != 12 && aesEaxKey.z().v() != 16) {
            throw new GeneralSecurityException("invalid IV size; acceptable values have 12 or 16 bytes");
        }
    }

    @Override
    public final KeyFactoryBase keyFactory() {
        return new AesEaxKeyFactory();
    }

    @Override
    public final zed parseKey(final zzgpw bytes) throws zzgrq {
        return com.google.android.gms.internal.ads.p4.y(bytes, ExtensionRegistryHolder.emptyRegistry());
    }

    @Override
    public final String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.AesEaxKey";
    }

    @Override
    public final int getKeyMaterialType() {
        return 3;
    }
}
