/*
 * Manages keys for an encrypt-then-MAC AEAD that pairs an AES-CTR key with an HMAC key, using the
 * Tink protobuf key messages. The constructor registers a creator that builds each half through
 * its own key manager and combines them with the HMAC tag size. validateKey checks a stored key.
 * keyFactory validates key formats and generates fresh random keys from them. parseKey and
 * parseKeyFormat decode serialized bytes. Keys are symmetric and identified by the type URL from
 * getKeyType.
 */
package unnamed;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;

public final class AesCtrHmacAeadKeyManager extends KeyManagerBase {
    public AesCtrHmacAeadKeyManager() {
        // The first argument is the key message class this manager accepts; the anonymous creator
        // turns a parsed key of that class into the primitive.
        super(CtrHmacKey.class, new KeyManagerBase.PrimitiveCreator(AesGcmSivKeyType.class) {
            @Override
            public final Object create(Object obj) throws GeneralSecurityException {
                CtrHmacKey key = (CtrHmacKey) obj;
                // The CTR cipher and the MAC are each obtained from their own manager, and the tag
                // size passed along comes from the HMAC key's parameters.
                return new EncryptThenMac(new CtrKeyManager().getPrimitive(key.ctrKey(), CtrCipher.class), new MacKeyManager().getPrimitive(key.hmacKey(), MacPrimitive.class), key.hmacKey().params().tagSize());
            }
        });
    }

    @Override
    public final void validateKey(com.google.crypto.tink.shaded.protobuf.w message) throws GeneralSecurityException {
        CtrHmacKey key = (CtrHmacKey) message;
        // Versions are checked on the outer key and on the CTR key, and the CTR key's size and IV
        // size are checked here; the HMAC part is checked as a whole by MacKeyManager.validateKey
        // below.
        KeyValidators.validateVersion(key.version());
        new CtrKeyManager();
        CtrKey ctrKey = key.ctrKey();
        KeyValidators.validateVersion(ctrKey.version());
        KeyValidators.validateAesKeySize(ctrKey.keyValue().size());
        CtrParams params = ctrKey.params();
        // IV sizes from 12 to 16 bytes inclusive are accepted; for example, 16 passes, while 11 or
        // 17 throws.
        if (params.ivSize() < 12 || params.ivSize() > 16) {
            throw new GeneralSecurityException("invalid IV size");
        }
        new MacKeyManager();
        MacKey macKey = key.hmacKey();
        MacKeyManager.validateKey(macKey);
    }

    @Override
    public final String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey";
    }

    @Override
    public final KeyManagerBase.KeyCreator<CtrHmacKeyFormat, CtrHmacKey> keyFactory() {
        return new KeyManagerBase.KeyCreator(CtrHmacKeyFormat.class) {
            @Override
            public final Object createKey(com.google.crypto.tink.shaded.protobuf.w message) throws GeneralSecurityException {
                CtrHmacKeyFormat keyFormat = (CtrHmacKeyFormat) message;
                new CtrKeyManager();
                CtrKeyFormat ctrFormat = keyFormat.ctrKeyFormat();
                // Every setter call on the builder's message b is preceded by m(), for all three
                // builders here, and k() yields the finished message.
                GeneratedMessageLite.a ctrBuilder = CtrKey.builder();
                CtrParams ctrParams = ctrFormat.params();
                ctrBuilder.m();
                CtrKey.putParams((CtrKey) ctrBuilder.b, ctrParams);
                // Key bytes come fresh from SecureRandomUtil, with the length set by the format's
                // keySize; the params are copied from the format unchanged.
                byte[] ctrKeyBytes = SecureRandomUtil.randomBytes(ctrFormat.keySize());
                ByteString ctrKeyValue = ByteString.j(ctrKeyBytes, 0, ctrKeyBytes.length);
                ctrBuilder.m();
                CtrKey.putKeyValue((CtrKey) ctrBuilder.b, ctrKeyValue);
                ctrBuilder.m();
                CtrKey.applyVersion((CtrKey) ctrBuilder.b);
                CtrKey ctrKey = (CtrKey) ctrBuilder.k();
                new MacKeyManager();
                MacKeyFormat macFormat = keyFormat.hmacKeyFormat();
                GeneratedMessageLite.a macBuilder = MacKey.builder();
                macBuilder.m();
                MacKey.applyVersion((MacKey) macBuilder.b);
                MacParams macParams = macFormat.params();
                macBuilder.m();
                MacKey.putParams((MacKey) macBuilder.b, macParams);
                byte[] macKeyBytes = SecureRandomUtil.randomBytes(macFormat.keySize());
                ByteString macKeyValue = ByteString.j(macKeyBytes, 0, macKeyBytes.length);
                macBuilder.m();
                MacKey.putKeyValue((MacKey) macBuilder.b, macKeyValue);
                MacKey macKey = (MacKey) macBuilder.k();
                // The outer key wraps the two freshly built keys and then gets its own version
                // applied.
                GeneratedMessageLite.a keyBuilder = CtrHmacKey.builder();
                keyBuilder.m();
                CtrHmacKey.putCtrKey((CtrHmacKey) keyBuilder.b, ctrKey);
                keyBuilder.m();
                CtrHmacKey.putHmacKey((CtrHmacKey) keyBuilder.b, macKey);
                AesCtrHmacAeadKeyManager.this.getClass();
                keyBuilder.m();
                CtrHmacKey.applyVersion((CtrHmacKey) keyBuilder.b);
                return (CtrHmacKey) keyBuilder.k();
            }

            @Override
            public final com.google.crypto.tink.shaded.protobuf.w parseKeyFormat(ByteString byteString) throws InvalidProtocolBufferException {
                // Decodes a serialized key format; malformed bytes raise
                // InvalidProtocolBufferException.
                return CtrHmacKeyFormat.parse(byteString, com.google.crypto.tink.shaded.protobuf.j.a());
            }

            @Override
            public final void validateKeyFormat(com.google.crypto.tink.shaded.protobuf.w message) throws GeneralSecurityException {
                CtrHmacKeyFormat keyFormat = (CtrHmacKeyFormat) message;
                new CtrKeyManager();
                CtrKeyFormat ctrFormat = keyFormat.ctrKeyFormat();
                // Applies the same CTR key-size and IV rules as validateKey, without any version
                // check.
                KeyValidators.validateAesKeySize(ctrFormat.keySize());
                CtrParams params = ctrFormat.params();
                if (params.ivSize() < 12 || params.ivSize() > 16) {
                    throw new GeneralSecurityException("invalid IV size");
                }
                new MacKeyManager();
                MacKeyFormat macFormat = keyFormat.hmacKeyFormat();
                // The HMAC key must be at least 16 bytes; for example, 32 continues to the params
                // check, while 15 throws "key too short".
                if (macFormat.keySize() >= 16) {
                    MacKeyManager.validateParams(macFormat.params());
                    KeyValidators.validateAesKeySize(keyFormat.ctrKeyFormat().keySize());
                    return;
                }
                throw new GeneralSecurityException("key too short");
            }
        };
    }

    @Override
    public final KeyData.KeyMaterialType keyMaterialType() {
        return KeyData.KeyMaterialType.SYMMETRIC;
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.w parseKey(ByteString byteString) throws InvalidProtocolBufferException {
        // Only decodes the stored key; validation is a separate step through validateKey.
        return CtrHmacKey.parse(byteString, com.google.crypto.tink.shaded.protobuf.j.a());
    }
}
