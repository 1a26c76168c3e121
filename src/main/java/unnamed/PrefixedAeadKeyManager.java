/*
 * Combines a set of AEAD primitives into one Aead that tags ciphertexts with a key prefix.
 * Encryption uses the set's primary entry and puts that entry's identifier in front of its
 * ciphertext. Decryption treats the first five bytes as a prefix and tries each entry registered
 * under it on the rest of the input. It then falls back to entries with the empty prefix on the
 * whole input. The manager reports Aead as both primitive and key class and builds this wrapper in
 * wrap.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.logging.Logger;

public final class PrefixedAeadKeyManager implements KeyManager {
    public static final Logger logger = Logger.getLogger(PrefixedAeadKeyManager.class.getName());

    public static final class PrefixedAeadPrimitive implements Aead {
        public final PrimitiveSet<Aead> primitives;

        public PrefixedAeadPrimitive(PrimitiveSet<Aead> primitiveSet) {
            this.primitives = primitiveSet;
        }

        @Override
        public final byte[] encrypt(byte[] bArr, byte[] bArr2) throws GeneralSecurityException {
            byte[][] parts = new byte[2][];
            PrimitiveSet<Aead> primitiveSet = this.primitives;
            // Output layout is identifier first, then the primary's ciphertext; decrypt splits on
            // this layout.
            parts[0] = primitiveSet.primary.getIdentifier();
            parts[1] = ((Aead) primitiveSet.primary.primitive).encrypt(bArr, bArr2);
            return Bytes.concat(parts);
        }

        @Override
        public final byte[] decrypt(byte[] bArr, byte[] bArr2) throws GeneralSecurityException {
            // Only inputs longer than five bytes get a prefixed attempt. A 25-byte input splits
            // into bytes 0–4 as the prefix and a 20-byte body; a 5-byte input goes straight to the
            // raw-key fallback.
            if (bArr.length > 5) {
                byte[] copyOfRange = Arrays.copyOfRange(bArr, 0, 5);
                byte[] copyOfRange2 = Arrays.copyOfRange(bArr, 5, bArr.length);
                for (PrimitiveSet.Entry<Aead> entry : this.primitives.getEntriesForPrefix(copyOfRange)) {
                    try {
                        return entry.primitive.decrypt(copyOfRange2, bArr2);
                    } catch (GeneralSecurityException e) {
                        // A failure under a matching prefix is logged and the next entry is tried,
                        // since several keys may share a prefix.
                        PrefixedAeadKeyManager.logger.info("ciphertext prefix matches a key, but cannot decrypt: " + e.toString());
                    }
                }
            }
            // Raw-key entries receive the full input, including the bytes that were read as a
            // prefix; their failures are skipped without logging.
            for (PrimitiveSet.Entry<Aead> entry2 : this.primitives.getEntriesForPrefix(OutputPrefixUtil.EMPTY_PREFIX)) {
                try {
                    return entry2.primitive.decrypt(bArr, bArr2);
                } catch (GeneralSecurityException unused) {
                }
            }
            // Reached only when every candidate failed, or when there were no candidates at all.
            throw new GeneralSecurityException("decryption failed");
        }
    }

    @Override
    public final Class<Aead> getPrimitiveClass() {
        return Aead.class;
    }

    @Override
    public final Class<Aead> getKeyClass() {
        return Aead.class;
    }

    @Override
    public final Object wrap(PrimitiveSet primitiveSet) throws GeneralSecurityException {
        return new PrefixedAeadPrimitive(primitiveSet);
    }
}
