/*
 * Manages keys of the AesGcmKey type URL. The constructor registers a creator that builds an
 * AesGcmCipher from a key message's raw key bytes. validateKey checks the version and key length
 * of an existing key. keyCreator validates and parses key formats, then mints new keys filled with
 * fresh random bytes of the requested size. parseKey and parseKeyFormat decode serialized protobuf
 * messages, and keys are reported as symmetric material.
 */
package unnamed;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;

public final class AesGcmKeyManager2 extends KeyManagerBase {
    public AesGcmKeyManager2() {
        // The primitive is created only from a key message, so any validation must happen before
        // this creator runs.
        super(AesGcmKeyMessage.class, new KeyManagerBase.PrimitiveCreator(AeadPrimitive.class) {
            @Override
            public final Object getPrimitive(Object key) throws GeneralSecurityException {
                AesGcmKeyMessage keyMessage = (AesGcmKeyMessage) key;
                return new AesGcmCipher(keyMessage.getKeyValue().s());
            }
        });
    }

    @Override
    public final void validateKey(com.google.crypto.tink.shaded.protobuf.w message) throws GeneralSecurityException {
        AesGcmKeyMessage keyMessage = (AesGcmKeyMessage) message;
        // Both checks throw GeneralSecurityException on failure. The version is checked first, so
        // a key that is bad in both ways reports the version error.
        KeyValidators.validateVersion(keyMessage.getVersion());
        KeyValidators.validateKeySize(keyMessage.getKeyValue().size());
    }

    @Override
    public final String getKeyType() {
        // This type URL is the identifier by which this manager is selected for stored keys.
        return "type.googleapis.com/google.crypto.tink.AesGcmKey";
    }

    @Override
    public final KeyManagerBase.KeyCreator<AesGcmKeyFormatMessage, AesGcmKeyMessage> keyCreator() {
        return new KeyManagerBase.KeyCreator(AesGcmKeyFormatMessage.class) {
            @Override
            public final Object createKey(com.google.crypto.tink.shaded.protobuf.w message) throws GeneralSecurityException {
                AesGcmKeyFormatMessage format = (AesGcmKeyFormatMessage) message;
                GeneratedMessageLite.a builder = AesGcmKeyMessage.newBuilder();
                // The key length in bytes comes straight from the format, which validateKeyFormat
                // has already checked with the same size rule used by validateKey.
                byte[] randomBytes = SecureRandomUtil.randomBytes(format.getKeySize());
                ByteString keyValue = ByteString.j(randomBytes, 0, randomBytes.length);
                builder.m();
                // The random bytes become the key value, and the version is then set to its
                // default, so every created key carries that version regardless of the format.
                AesGcmKeyMessage.setKeyValue((AesGcmKeyMessage) builder.b, keyValue);
                AesGcmKeyManager2.this.getClass();
                builder.m();
                AesGcmKeyMessage.setDefaultVersion((AesGcmKeyMessage) builder.b);
                return (AesGcmKeyMessage) builder.k();
            }

            @Override
            public final void validateKeyFormat(com.google.crypto.tink.shaded.protobuf.w message) throws GeneralSecurityException {
                // Only the requested key size is validated; the format carries no other checked
                // field.
                KeyValidators.validateKeySize(((AesGcmKeyFormatMessage) message).getKeySize());
            }

            @Override
            public final com.google.crypto.tink.shaded.protobuf.w parseKeyFormat(ByteString byteString) throws InvalidProtocolBufferException {
                return AesGcmKeyFormatMessage.parseFrom(byteString, com.google.crypto.tink.shaded.protobuf.j.a());
            }
        };
    }

    @Override
    public final KeyData.KeyMaterialType keyMaterialType() {
        return KeyData.KeyMaterialType.SYMMETRIC;
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.w parseKey(ByteString byteString) throws InvalidProtocolBufferException {
        // A malformed byte string surfaces as InvalidProtocolBufferException, not as a security
        // exception.
        return AesGcmKeyMessage.parseFrom(byteString, com.google.crypto.tink.shaded.protobuf.j.a());
    }
}
