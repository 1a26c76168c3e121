/*
 * Reads a key format's type string and, for three accepted types, parses the serialized format,
 * stores the object that KeyRegistry.newKey returns and records a key size. The AES-GCM and
 * AES-SIV branches take keySize directly from the parsed format. The CTR-HMAC branch also stores
 * aesKeySize and adds a second size to it. Fields that belong to the other branches stay null or
 * zero. Any other type throws GeneralSecurityException, and a zzgrq in any branch is rethrown as
 * one with the parse failure as its cause.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgrq;

import java.security.GeneralSecurityException;

public final class AeadDemKeyParams implements AeadDemKeyFormat {
  public final String keyType;
  public com.google.android.gms.internal.ads.s4 gcmKeyFormat;
  public final int keySize;

  public AeadDemKeyParams(com.google.android.gms.internal.ads.o5 keyFormat) throws GeneralSecurityException {
    // keyType is assigned before the type check, so it is set even on the path that throws for an
    // unsupported type.
    keyType = keyFormat.z();
    if (keyType.equals(TinkInitializer.aesGcmKeyType)) {
      com.google.android.gms.internal.ads.t4 format;
      try {
        format = com.google.android.gms.internal.ads.t4.y(keyFormat.y(), ExtensionRegistryHolder.getEmptyRegistry());
        gcmKeyFormat = (com.google.android.gms.internal.ads.s4)
                KeyRegistry.newKey(keyFormat);
        this.keySize = format.v();
      } catch (zzgrq e) {
        throw new GeneralSecurityException(
                "invalid KeyFormat protobuf, expected AesGcmKeyFormat", e);
      }
    } else if (keyType.equals(TinkInitializer.aesCtrHmacAeadKeyType)) {
      com.google.android.gms.internal.ads.l4 format;
      try {
        format = com.google.android.gms.internal.ads.l4.x(keyFormat.y(), ExtensionRegistryHolder.getEmptyRegistry());
        ctrHmacKeyFormat = (com.google.android.gms.internal.ads.k4) KeyRegistry.newKey(keyFormat);
        aesKeySize = format.y().v();
        // Example: if format.y().v() is 16 and format.z().v() is 32, then aesKeySize is 16 and
        // keySize is 48.
        this.keySize = aesKeySize + format.z().v();
      } catch (zzgrq e) {
        throw new GeneralSecurityException(
                "invalid KeyFormat protobuf, expected AesCtrHmacAeadKeyFormat", e);
      }
    } else if (keyType.equals(AesSivConfigRegistrar.typeUrl)) {
      com.google.android.gms.internal.ads.x4 format;
      try {
        format = com.google.android.gms.internal.ads.x4.y(keyFormat.y(), ExtensionRegistryHolder.getEmptyRegistry());
        ctrKeyFormat = (com.google.android.gms.internal.ads.w4) KeyRegistry.newKey(keyFormat);
        this.keySize = format.v();
      } catch (zzgrq e) {
        throw new GeneralSecurityException(
            "invalid KeyFormat protobuf, expected AesCtrHmacAeadKeyFormat", e);
      }
    } else {
      throw new GeneralSecurityException("unsupported AEAD DEM key type: " + keyType);
    }
  }

  public com.google.android.gms.internal.ads.k4 ctrHmacKeyFormat;
  public com.google.android.gms.internal.ads.w4 ctrKeyFormat;
  public int aesKeySize;
}
