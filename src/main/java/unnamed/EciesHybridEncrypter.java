/*
 * Encrypts a message to a recipient's elliptic-curve public key. Each call makes a new ephemeral
 * key pair on the recipient's curve and computes a shared secret. That secret and the encoded
 * ephemeral point feed an HKDF built on the configured HMAC, giving a symmetric key. The key
 * becomes an AES-GCM, AES-CTR-HMAC or AES-SIV primitive, chosen by the DEM key type. The output is
 * the encoded ephemeral point followed by the ciphertext.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgpw;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class EciesHybridEncrypter implements HybridEncryption {
    /**
     * Passed as associated data to the symmetric cipher, so contextInfo reaches the output only
     * through the HKDF info input.
     */
    public static final byte[] EMPTY = new byte[0];
    public final TaggedHolder recipientKey;
    public final String hmacAlgorithm;
    public final byte[] salt;
    /**
     * Passed to EcUtil.encodePoint; it sets how the ephemeral point is encoded, and so the length
     * of the prefix in the output.
     */
    public final int pointFormat;
    /**
     * Declared as DemKeyHelper but cast to AeadDemKeyParams in encrypt; the constructor only ever
     * stores an AeadDemKeyParams.
     */
    public final DemKeyHelper demParams;

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] contextInfo) throws GeneralSecurityException {
        AeadDemKeyParams demParams = (AeadDemKeyParams) this.demParams;
        int demKeySize = demParams.keySize;
        ECPublicKey ecPublicKey = (ECPublicKey) this.recipientKey.value;
        // A fresh ephemeral pair per call means two encryptions of the same plaintext produce
        // different outputs.
        KeyPair keyPair = EcUtil.generateKeyPair(ecPublicKey.getParams());
        ECPublicKey ecPublicKey1 = (ECPublicKey) keyPair.getPublic();
        byte[] sharedSecret = EcUtil.computeSharedSecret(ecPublicKey, (ECPrivateKey) keyPair.getPrivate());
        // The ephemeral public point is encoded here; these bytes both feed the key derivation and
        // become the output prefix.
        byte[] kemBytes = EcUtil.encodePoint(ecPublicKey1.getParams().getCurve(), this.pointFormat, ecPublicKey1.getW());
        byte[] inputKeyMaterial = com.google.android.gms.internal.ads.g4.i(new byte[][]{kemBytes, sharedSecret});
        CryptoEngineFactory engineFactory = CryptoEngineFactory.MAC;
        String hmacAlgorithm = this.hmacAlgorithm;
        Mac mac = (Mac) engineFactory.getInstance(hmacAlgorithm);
        int length = mac.getMacLength();
        // HKDF can produce at most 255 MAC-length blocks; with a 32-byte MAC the ceiling is 8160
        // bytes, so a 32-byte DEM key passes.
        if (demKeySize > (length * 255)) {
            throw new GeneralSecurityException("size too large");
        } else {
            // HKDF extract: an absent salt is replaced by zero bytes
            byte[] keyBytes = this.salt;
            if (keyBytes == null || keyBytes.length == 0) {
                keyBytes = new byte[length];
            }
            // Extract step: the salt keys the MAC, and the MAC of the input key material becomes
            // the pseudorandom key.
            mac.init(new SecretKeySpec(keyBytes, hmacAlgorithm));
            Mac mac2 = mac;
            keyBytes = mac.doFinal(inputKeyMaterial);
            byte[] derivedKey = new byte[demKeySize];
            // The MAC is re-keyed with the pseudorandom key for the expand loop; the empty array
            // that follows is the empty first block.
            mac2.init(new SecretKeySpec(keyBytes, hmacAlgorithm));
            keyBytes = new byte[0];
            int i = 0;
            // HKDF expand
            for (int j = 1; ; j++) {
                // Each block is the MAC of the previous block, contextInfo and the counter j as
                // one byte; the size check keeps j at 255 or below.
                mac2.update(keyBytes);
                mac2.update(contextInfo);
                mac2.update((byte) j);
                keyBytes = mac2.doFinal();
                int len = keyBytes.length;
                // With a 32-byte MAC and a 32-byte key, j=1 fills the key at once; for 64 bytes,
                // j=1 copies 32 bytes below and j=2 finishes here.
                if (i + len >= demKeySize) {
                    System.arraycopy(keyBytes, 0, derivedKey, i, demKeySize - i);
                    // The derived key is paired with the kem bytes, then copied back out of the
                    // pair as secretKey.
                    KemKey keys = new KemKey(kemBytes, derivedKey);
                    byte[] keyMaterial = ((ImmutableBytes) keys.symmetricKey).data;
                    int keysMaterialSize = keyMaterial.length;
                    byte[] secretKey = new byte[keysMaterialSize];
                    System.arraycopy(keyMaterial, 0, secretKey, 0, keysMaterialSize);
                    // The symmetric key must match the configured DEM key size exactly; otherwise
                    // encryption stops with an exception.
                    if (keysMaterialSize != demParams.keySize) {
                        throw new GeneralSecurityException("Symmetric key has incorrect length");
                    } else {
                        String keyType = demParams.keyType;
                        String gcmKeyType = AeadKeyTypes.AES_GCM;
                        DemPrimitive primitive;
                        // The configured key type picks one of three ways to build a primitive;
                        // any other type throws "unknown DEM key type".
                        if (keyType.equals(gcmKeyType)) {
                            MessageBuilder gcmBuilder = com.google.android.gms.internal.ads.s4.w();
                            gcmBuilder.mergeFrom(demParams.gcmKeyFormat);
                            zzgpw gcmKeyValue = zzgpw.F(secretKey, 0, keysMaterialSize);
                            // Before each mutation, a builder marked as built runs copyOnWrite and
                            // clears the flag, so the instance returned by an earlier build is not
                            // changed.
                            if (gcmBuilder.isBuilt) {
                                gcmBuilder.copyOnWrite();
                                gcmBuilder.isBuilt = false;
                            }
                            com.google.android.gms.internal.ads.s4.B((com.google.android.gms.internal.ads.s4) gcmBuilder.instance, gcmKeyValue);
                            com.google.android.gms.internal.ads.s4 gcmKey = (com.google.android.gms.internal.ads.s4) gcmBuilder.build();
                            primitive = new DemPrimitive((AeadCipher) KeyRegistry.getPrimitive(keyType, gcmKey, AeadCipher.class));
                        } else if (keyType.equals(AeadKeyTypes.AES_CTR_HMAC)) {
                            int aesKeySize = demParams.aesKeySize;
                            // The key is split by aesKeySize: with 48 bytes and aesKeySize 16,
                            // bytes 0–15 form the AES key and bytes 16–47 the HMAC key.
                            byte[] aesKey = Arrays.copyOfRange(secretKey, 0, aesKeySize);
                            byte[] hmacKey = Arrays.copyOfRange(secretKey, aesKeySize, keysMaterialSize);
                            MessageBuilder aesBuilder = com.google.android.gms.internal.ads.m4.w();
                            com.google.android.gms.internal.ads.k4 keyFormat = demParams.ctrHmacKeyFormat;
                            aesBuilder.mergeFrom(keyFormat.z());
                            zzgpw aesKeyValue = zzgpw.E(aesKey);
                            if (aesBuilder.isBuilt) {
                                aesBuilder.copyOnWrite();
                                aesBuilder.isBuilt = false;
                            }
                            com.google.android.gms.internal.ads.m4.E((com.google.android.gms.internal.ads.m4) aesBuilder.instance, aesKeyValue);
                            com.google.android.gms.internal.ads.m4 aesCtrKey = (com.google.android.gms.internal.ads.m4) aesBuilder.build();
                            MessageBuilder hmacBuilder = com.google.android.gms.internal.ads.g5.w();
                            hmacBuilder.mergeFrom(keyFormat.A());
                            zzgpw hmacKeyValue = zzgpw.E(hmacKey);
                            if (hmacBuilder.isBuilt) {
                                hmacBuilder.copyOnWrite();
                                hmacBuilder.isBuilt = false;
                            }
                            com.google.android.gms.internal.ads.g5.E((com.google.android.gms.internal.ads.g5) hmacBuilder.instance, hmacKeyValue);
                            com.google.android.gms.internal.ads.g5 hmac = (com.google.android.gms.internal.ads.g5) hmacBuilder.build();
                            MessageBuilder keyBuilder = com.google.android.gms.internal.ads.k4.w();
                            // The composite key takes its version from the key format, then gets
                            // the AES sub-key and the HMAC sub-key in turn.
                            int version = keyFormat.v();
                            if (keyBuilder.isBuilt) {
                                keyBuilder.copyOnWrite();
                                keyBuilder.isBuilt = false;
                            }
                            com.google.android.gms.internal.ads.k4.B((com.google.android.gms.internal.ads.k4) keyBuilder.instance, version);
                            if (keyBuilder.isBuilt) {
                                keyBuilder.copyOnWrite();
                                keyBuilder.isBuilt = false;
                            }
                            com.google.android.gms.internal.ads.k4.C((com.google.android.gms.internal.ads.k4) keyBuilder.instance, aesCtrKey);
                            if (keyBuilder.isBuilt) {
                                keyBuilder.copyOnWrite();
                                keyBuilder.isBuilt = false;
                            }
                            com.google.android.gms.internal.ads.k4.D((com.google.android.gms.internal.ads.k4) keyBuilder.instance, hmac);
                            com.google.android.gms.internal.ads.k4 ctrHmacKey = (com.google.android.gms.internal.ads.k4) keyBuilder.build();
                            primitive = new DemPrimitive((AeadCipher) KeyRegistry.getPrimitive(keyType, ctrHmacKey, AeadCipher.class));
                        } else {
                            if (!keyType.equals(DeterministicAeadKeyTypes.AES_SIV)) {
                                throw new GeneralSecurityException("unknown DEM key type");
                            } else {
                                // The AES-SIV branch yields a deterministic AEAD rather than an
                                // ordinary one.
                                MessageBuilder sivBuilder = com.google.android.gms.internal.ads.w4.w();
                                sivBuilder.mergeFrom(demParams.sivKeyFormat);
                                zzgpw sivKeyValue = zzgpw.F(secretKey, 0, keysMaterialSize);
                                if (sivBuilder.isBuilt) {
                                    sivBuilder.copyOnWrite();
                                    sivBuilder.isBuilt = false;
                                }
                                com.google.android.gms.internal.ads.w4.B((com.google.android.gms.internal.ads.w4) sivBuilder.instance, sivKeyValue);
                                com.google.android.gms.internal.ads.w4 sivKey = (com.google.android.gms.internal.ads.w4) sivBuilder.build();
                                primitive = new DemPrimitive((DeterministicAeadCipher) KeyRegistry.getPrimitive(keyType, sivKey, DeterministicAeadCipher.class));
                            }
                        }
                        AeadCipher aead = (AeadCipher) primitive.aead;
                        // DemPrimitive holds one of two ciphers; a non-null aead selects it,
                        // otherwise the deterministic one is used, both with empty associated
                        // data.
                        if (aead != null) {
                            keyBytes = aead.encrypt(plaintext, EMPTY);
                        } else {
                            keyBytes = ((DeterministicAeadCipher) primitive.deterministicAead).encryptDeterministically(plaintext, EMPTY);
                        }

                        byte[] kem = ((ImmutableBytes) keys.kemBytes).data;
                        int kemSize = kem.length;
                        byte[] demKem = new byte[kemSize];
                        System.arraycopy(kem, 0, demKem, 0, kemSize);
                        // The result is laid out as kem bytes then ciphertext; a 65-byte kem and a
                        // 44-byte ciphertext give 109 bytes.
                        ByteBuffer byteBuffer = ByteBuffer.allocate(kemSize + keyBytes.length);
                        return byteBuffer.put(demKem).put(keyBytes).array();
                    }
                }
                // A block that does not reach the target length is copied whole, and the write
                // offset moves past it.
                System.arraycopy(keyBytes, 0, derivedKey, i, len);
                i += len;
            }
        }
    }

    public EciesHybridEncrypter(ECPublicKey publicKey, byte[] salt, String hmacAlgorithm, int pointFormat, AeadDemKeyParams
            demKeyParams) throws GeneralSecurityException {
        // The recipient point is checked against its curve before any field is set.
        EcUtil.checkPointOnCurve(publicKey.getW(), publicKey.getParams().getCurve());
        this.recipientKey = new TaggedHolder(0, publicKey);
        this.salt = salt;
        this.hmacAlgorithm = hmacAlgorithm;
        this.pointFormat = pointFormat;
        this.demParams = demKeyParams;
    }
}
