/*
 * Pairs a Tink key manager with a primitive class it supports and creates new keys from it. The
 * constructor rejects a class the manager has no primitive factory for. newKeyData turns a
 * serialized key format into KeyData holding the manager's key type, the new key's bytes and the
 * manager's key material type.
 */
package unnamed;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;

public final class KeyManagerWrapper<PrimitiveT, KeyProtoT extends com.google.crypto.tink.shaded.protobuf.w> {

    public final KeyManagerBase<KeyProtoT> keyManager;
    public final Class<PrimitiveT> primitiveClass;

    public KeyManagerWrapper(KeyManagerBase<KeyProtoT> keyManager, Class<PrimitiveT> primitiveClass) {
        // Void.class is accepted even when the manager has no factory for it.
        if (!keyManager.primitiveFactories.keySet().contains(primitiveClass) && !Void.class.equals(primitiveClass)) {
            throw new IllegalArgumentException(
                    String.format(
                            "Given internalKeyMananger %s does not support primitive class %s",
                            keyManager.toString(), primitiveClass.getName()));
        }
        this.keyManager = keyManager;
        this.primitiveClass = primitiveClass;
    }

    public final KeyData newKeyData(ByteString serializedKeyFormat) throws GeneralSecurityException {
        try {
            KeyManagerBase.KeyFactory<?, KeyProtoT> keyFactory = keyManager.keyFactory();
            // Parsing, validation and key creation all go through the manager's key factory, in
            // that order.
            com.google.crypto.tink.shaded.protobuf.w parsedKeyFormat = keyFactory.parseKeyFormat(serializedKeyFormat);
            ((KeyManagerBase.KeyFactory) keyFactory).validateKeyFormat(parsedKeyFormat);
            com.google.crypto.tink.shaded.protobuf.w key =
                    (com.google.crypto.tink.shaded.protobuf.w) ((KeyManagerBase.KeyFactory) keyFactory).createKey(parsedKeyFormat);

            // KeyData is filled by setting the type URL, then the key value, then the material
            // type on builder.b, each after a call to builder.m().
            GeneratedMessageLite.a builder = KeyData.B();
            String typeUrl = keyManager.getKeyType();
            builder.m();
            KeyData.u((KeyData) builder.b, typeUrl);
            ByteString keyValue = key.c();
            builder.m();
            KeyData.v((KeyData) builder.b, keyValue);
            KeyData.KeyMaterialType materialType = keyManager.keyMaterialType();
            builder.m();
            KeyData.w((KeyData) builder.b, materialType);
            return (KeyData) builder.k();
        } catch (InvalidProtocolBufferException e) {
            throw new GeneralSecurityException("Unexpected proto", e);
        }
    }
}
