/*
 * Manages AES-GCM-SIV keys for Tink. It parses serialized keys and key formats, checks a key's
 * version and size, and creates new keys from random bytes whose count comes from a format. The
 * constructor's primitive factory turns a stored key into an AesGcmSivPrimitive built from its key
 * bytes, while the factory returned by getKeyFormats validates, parses and fills formats.
 */
package unnamed;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;

public final class AesGcmSivKeyManager2 extends KeyManagerBase {

    public AesGcmSivKeyManager2() {
        super(AesGcmSivKey.class, new KeyManagerBase.PrimitiveFactory(AesGcmSivKeyType.class) {
            @Override
            public Object getPrimitive(Object obj) throws GeneralSecurityException {
                // The cast assumes the caller passes an AesGcmSivKey, normally one already
                // accepted by validateKey; any other message type throws ClassCastException.
                AesGcmSivKey aesGcmSivKey = (AesGcmSivKey) obj;
                return new AesGcmSivPrimitive(aesGcmSivKey.getKeyValue().s());
            }
        });
    }

    @Override
    public void validateKey(com.google.crypto.tink.shaded.protobuf.w message) throws GeneralSecurityException {
        AesGcmSivKey aesGcmSivKey = (AesGcmSivKey) message;
        KeyValidators.validateVersion(aesGcmSivKey.getVersion());
        // The size goes through the same KeyValidators.validateKeySize rule as validateKeyFormat,
        // and createKey uses exactly the format's size, so a format that passes yields a key value
        // whose size passes here too.
        KeyValidators.validateKeySize(aesGcmSivKey.getKeyValue().size());
    }

    @Override
    public String getTypeUrl() {
        return "type.googleapis.com/google.crypto.tink.AesGcmSivKey";
    }

    @Override
    public KeyManagerBase.KeyFactory<AesGcmSivKeyFormat, AesGcmSivKey> getKeyFormats() {
        return new KeyManagerBase.KeyFactory(AesGcmSivKeyFormat.class) {
            @Override
            public Object createKey(com.google.crypto.tink.shaded.protobuf.w message) throws GeneralSecurityException {
                AesGcmSivKeyFormat aesGcmSivKeyFormat2 = (AesGcmSivKeyFormat) message;
                GeneratedMessageLite.a builder = AesGcmSivKey.newBuilder();
                // The key length in bytes is taken straight from the format: a format size of 32
                // produces 32 random bytes as the key value.
                byte[] randomBytes = SecureRandomUtil.randomBytes(aesGcmSivKeyFormat2.getKeySize());
                ByteString keyValue = ByteString.j(randomBytes, 0, randomBytes.length);
                builder.m();
                AesGcmSivKey.setKeyValue((AesGcmSivKey) builder.b, keyValue);
                AesGcmSivKeyManager2.this.getClass();
                builder.m();
                AesGcmSivKey.setDefaultVersion((AesGcmSivKey) builder.b);
                return (AesGcmSivKey) builder.k();
            }

            @Override
            public void validateKeyFormat(com.google.crypto.tink.shaded.protobuf.w message) throws GeneralSecurityException {
                KeyValidators.validateKeySize(((AesGcmSivKeyFormat) message).getKeySize());
            }

            @Override
            public com.google.crypto.tink.shaded.protobuf.w parseKeyFormat(ByteString byteString) throws InvalidProtocolBufferException {
                return AesGcmSivKeyFormat.parseFrom(byteString, com.google.crypto.tink.shaded.protobuf.j.a());
            }
        };
    }

    @Override
    public KeyData.KeyMaterialType getKeyMaterialType() {
        // SYMMETRIC marks the material as a shared secret value rather than public or private key
        // material.
        return KeyData.KeyMaterialType.SYMMETRIC;
    }

    @Override
    public com.google.crypto.tink.shaded.protobuf.w parseKey(ByteString byteString) throws InvalidProtocolBufferException {
        return AesGcmSivKey.parseFrom(byteString, com.google.crypto.tink.shaded.protobuf.j.a());
    }
}
