/*
 * Turns a KeyedPrimitiveSet of AEAD primitives into one AeadPrimitive. Encryption always uses the
 * set's primary entry and prepends that entry's output prefix to the ciphertext. Decryption works
 * in two passes over the same set. It first treats the leading 5 bytes as a key prefix and tries
 * the entries registered under it. It then tries the entries registered under the empty prefix on
 * the untouched ciphertext. The first primitive that decrypts without throwing supplies the
 * plaintext.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.logging.Logger;

public final class AeadSetWrapper implements PrimitiveSetWrapper {
    /**
     * Shared by every PrefixedAead and used only to record prefix-matched keys that failed to
     * decrypt.
     */
    public static final Logger logger = Logger.getLogger(AeadSetWrapper.class.getName());

    @Override
    public final Class<AeadPrimitive> getPrimitiveClass() {
        return AeadPrimitive.class;
    }

    @Override
    public final Class<AeadPrimitive> getKeyClass() {
        return AeadPrimitive.class;
    }

    @Override
    public final Object wrap(KeyedPrimitiveSet primitiveSet) throws GeneralSecurityException {
        // Keeps the set itself in the wrapper, so later decrypt calls see the set's current
        // entries rather than a snapshot.
        return new PrefixedAead(primitiveSet);
    }

    public static final class PrefixedAead implements AeadPrimitive {
        public final KeyedPrimitiveSet<AeadPrimitive> primitiveSet;

        public PrefixedAead(KeyedPrimitiveSet primitiveSet) {
            this.primitiveSet = primitiveSet;
        }

        @Override
        public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
            // Example: a 5-byte prefix followed by a 28-byte primary ciphertext gives a 33-byte
            // result. If the primary's prefix is empty, the output is just the primary ciphertext.
            byte[] prefix = this.primitiveSet.primary.getOutputPrefix();
            byte[] encrypted = ((AeadPrimitive) this.primitiveSet.primary.primitive).encrypt(plaintext, associatedData);
            byte[][] parts = new byte[2][];
            parts[0] = prefix;
            parts[1] = encrypted;
            return ByteArrayUtil.concat(parts);
        }

        // Tries the keys matching the 5-byte prefix first, then the keys without a prefix.
        @Override
        public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
            int length = ciphertext.length;
            KeyedPrimitiveSet<AeadPrimitive> primitives = this.primitiveSet;
            // Input of 5 bytes or fewer skips the prefix pass, since nothing would remain after
            // stripping the prefix.
            if (length > 5) {
                byte[] prefix = Arrays.copyOfRange(ciphertext, 0, 5);
                byte[] ciphertextNoPrefix = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
                for (KeyedPrimitiveSet.Entry<AeadPrimitive> entry : primitives.getEntries(prefix)) {
                    try {
                        return entry.primitive.decrypt(ciphertextNoPrefix, associatedData);
                    } catch (GeneralSecurityException e) {
                        // A failure here is logged and the loop moves on, so a later entry with
                        // the same prefix, or an empty-prefix entry, can still succeed.
                        AeadSetWrapper.logger.info("ciphertext prefix matches a key, but cannot decrypt: " + e.toString());
                    }
                }
            }
            // These entries receive the whole ciphertext, including any bytes the first pass took
            // as a prefix.
            for (KeyedPrimitiveSet.Entry<AeadPrimitive> entry : primitives.getEntries(EmptyBytes.EMPTY)) {
                try {
                    return entry.primitive.decrypt(ciphertext, associatedData);
                } catch (GeneralSecurityException ignored) {
                }
            }
            // Reached only when every candidate in both passes threw, or when neither pass had a
            // candidate. The message does not say which keys were tried.
            throw new GeneralSecurityException("decryption failed");
        }
    }
}
