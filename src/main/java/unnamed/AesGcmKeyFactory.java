/*
 * Builds and checks keys of type m4 from key formats of type n4. validateKey rejects a format
 * whose key size fails ConfigKeyReceiver2 or whose IV size is outside 12 to 16. createKey copies
 * the format's params into a new key, fills in random key bytes of the length the format asks for,
 * and builds it. parseKeyProto reads a format from bytes, and createKeyFromProto routes to
 * createKey.
 */
package unnamed;

import com.google.android.gms.internal.ads.m4;
import com.google.android.gms.internal.ads.n4;
import com.google.android.gms.internal.ads.o4;
import com.google.android.gms.internal.ads.zzgpw;
import com.google.android.gms.internal.ads.zzgrq;

import java.security.GeneralSecurityException;

/**
 * This key factory generates keys according to specifications in a given
 * key format.
 */
public final class AesGcmKeyFactory extends KeyTypeManager {

    public AesGcmKeyFactory(AesGcmKeyManager keyManager) {
        // Registers n4 as the key format class that this factory handles.
        super(n4.class);
    }

    public static final m4 createKey(n4 keyFormat) throws GeneralSecurityException {
        MessageBuilder builder = m4.w();
        o4 params = keyFormat.A();
        // The builder copies its message before each change once it has been built.
        if (builder.needsCopy) {
            builder.copyOnWrite();
            builder.needsCopy = false;
        }
        m4.D((m4) builder.instance, params);
        // The key length comes straight from the format, so a format size of 32 yields 32 fresh
        // random bytes.
        byte[] keyBytes = SecureRandomUtil2.randomBytes(keyFormat.v());
        zzgpw keyValue = zzgpw.F(keyBytes, 0, keyBytes.length);
        if (builder.needsCopy) {
            builder.copyOnWrite();
            builder.needsCopy = false;
        }
        m4.E((m4) builder.instance, keyValue);
        if (builder.needsCopy) {
            builder.copyOnWrite();
            builder.needsCopy = false;
        }
        m4.C((m4) builder.instance);
        return (m4) builder.build();
    }

    @Override
    public void validateKey(ProtoMessage key) throws GeneralSecurityException {
        n4 keyFormat = (n4) key;
        ConfigKeyReceiver2.validateKeySize(keyFormat.v());
        o4 params = keyFormat.A();
        // Both bounds are inclusive, so 12 and 16 pass while 11 and 17 throw.
        if (params.v() < 12 || params.v() > 16) {
            throw new GeneralSecurityException("invalid IV size");
        }
    }


    @Override
    public ProtoMessage createKeyFromProto(ProtoMessage keyFormat) throws GeneralSecurityException {
        // A format that is not an n4 throws ClassCastException instead of
        // GeneralSecurityException.
        return createKey((n4) keyFormat);
    }


    @Override
    public ProtoMessage parseKeyProto(zzgpw byteString)
            throws zzgrq {
        // Parses with the empty extension registry; bytes that do not parse throw zzgrq.
        return n4.z(byteString, ExtensionRegistry.getEmptyRegistry());
    }
}
