/*
 * Key manager in the Tink style for KmsEnvelopeAeadKey. Its primitive factory takes the key URI
 * from the key's params, looks up a KmsClient for it in KmsClientRegistry2, gets that client's
 * AEAD and pairs it with the params' data key template in a KmsEnvelopeAead. New keys are made
 * from a KmsEnvelopeAeadKeyFormat by copying it in as params and setting the default version. Keys
 * report REMOTE material, and both keys and formats parse from ByteString.
 */
package unnamed;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;

public final class KmsEnvelopeAeadKeyManager extends KeyManagerBase {
   public KmsEnvelopeAeadKeyManager() {
      super(KmsEnvelopeAeadKey.class, new KeyManagerBase.PrimitiveFactory(AesGcmSivKeyType.class) {
         @Override
         public Object getPrimitive(Object keyObject) throws GeneralSecurityException {
            KmsEnvelopeAeadKey key = (KmsEnvelopeAeadKey)keyObject;
            // One URI serves twice: it picks the client from the registry and names the key whose
            // AEAD that client returns.
            String keyUri = key.getParams().getKeyUri();
            KmsClient kmsClient = KmsClientRegistry2.getClient(keyUri);
            KmsAeadClient aead = kmsClient.getAead(keyUri);
            return new KmsEnvelopeAead(key.getParams().getDataKeyTemplate(), aead);
         }
      });
   }

   @Override
   public void validateKey(com.google.crypto.tink.shaded.protobuf.w keyMessage) throws GeneralSecurityException {
      KmsEnvelopeAeadKey key = (KmsEnvelopeAeadKey)keyMessage;
      // Key validation covers only the version field.
      KeyValidators.validateVersion(key.getVersion());
   }

   @Override
   public String getKeyType() {
      // Type URL under which keys of this kind are identified; parseKey and keyFactory handle the
      // protos that carry it.
      return "type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey";
   }

   @Override
   public KeyManagerBase.KeyFactory<KmsEnvelopeAeadKeyFormat, KmsEnvelopeAeadKey> keyFactory() {
      return new KeyManagerBase.KeyFactory(KmsEnvelopeAeadKeyFormat.class) {
         @Override
         public Object createKey(com.google.crypto.tink.shaded.protobuf.w formatMessage) throws GeneralSecurityException {
            KmsEnvelopeAeadKeyFormat format = (KmsEnvelopeAeadKeyFormat)formatMessage;
            // The builder is driven by m() before each write to builder.b, and k() then yields the
            // finished key.
            GeneratedMessageLite.a builder = KmsEnvelopeAeadKey.newBuilder();
            builder.m();
            // The whole format message becomes the key's params, so the URI and data key template
            // pass through unchanged.
            KmsEnvelopeAeadKey.setParams((KmsEnvelopeAeadKey)builder.b, format);
            KmsEnvelopeAeadKeyManager.this.getClass();
            builder.m();
            KmsEnvelopeAeadKey.setDefaultVersion((KmsEnvelopeAeadKey)builder.b);
            return (KmsEnvelopeAeadKey)builder.k();
         }

         @Override
         public com.google.crypto.tink.shaded.protobuf.w parseKeyFormat(ByteString bytes) throws InvalidProtocolBufferException {
            return KmsEnvelopeAeadKeyFormat.parseFrom(bytes, com.google.crypto.tink.shaded.protobuf.j.a());
         }

         @Override
         public void validateKeyFormat(com.google.crypto.tink.shaded.protobuf.w formatMessage) throws GeneralSecurityException {
            KmsEnvelopeAeadKeyFormat format = (KmsEnvelopeAeadKeyFormat)formatMessage;
         }
      };
   }

   @Override
   public KeyData.KeyMaterialType keyMaterialType() {
      // REMOTE marks that the secret key stays with the KMS; the stored key holds only the params
      // used to reach it.
      return KeyData.KeyMaterialType.REMOTE;
   }

   @Override
   public com.google.crypto.tink.shaded.protobuf.w parseKey(ByteString bytes) throws InvalidProtocolBufferException {
      return KmsEnvelopeAeadKey.parseFrom(bytes, com.google.crypto.tink.shaded.protobuf.j.a());
   }
}
