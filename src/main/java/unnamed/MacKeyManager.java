/*
 * Wraps a set of MAC keys as a single MAC. computeMac puts the primary key's identifier in front
 * of that key's tag. verifyMac takes the first 5 bytes as a key hint and tries each key whose
 * prefix matches. It then tries raw keys on the full tag. LEGACY keys compute and verify over the
 * data with one zero byte appended.
 */
package unnamed;

import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.logging.Logger;

public final class MacKeyManager implements KeyManager {

    public static final Logger logger = Logger.getLogger(MacKeyManager.class.getName());

    @Override
    public final Class<MacPrimitive> getPrimitiveClass() {
        return MacPrimitive.class;
    }

    @Override
    public final Class<MacPrimitive> getKeyPrimitiveClass() {
        return MacPrimitive.class;
    }

    @Override
    public final Object createPrimitive(PrimitiveSet primitiveSet) throws GeneralSecurityException {
        return new VerifyingMac(primitiveSet);
    }

    public static final class VerifyingMac implements MacPrimitive {

        /**
         * Single zero byte appended to the data for LEGACY keys, in both computing and verifying.
         */
        public final byte[] LEGACY_MESSAGE_SUFFIX = new byte[] { 0 };

        public final PrimitiveSet<MacPrimitive> primitiveSet;

        public VerifyingMac(PrimitiveSet primitiveSet) {
            this.primitiveSet = primitiveSet;
        }

        @Override
        public final void verifyMac(byte[] mac, byte[] data) throws GeneralSecurityException {
            // Tags carry a 5-byte key prefix.
            if (mac.length <= 5) {
                // A tag of exactly 5 bytes is rejected as well, because no tag bytes would follow
                // the prefix. Such tags never reach the raw-key loop.
                throw new GeneralSecurityException("tag too short");
            }

            // For a 21-byte tag, hintBytes holds bytes 0 to 4 and unprefixedTag holds the other
            // 16.
            byte[] hintBytes = Arrays.copyOf(mac, 5);
            byte[] unprefixedTag = Arrays.copyOfRange(mac, 5, mac.length);

            final PrimitiveSet<MacPrimitive> primitives = primitiveSet;
            // Only entries filed under this 5-byte prefix are tried.
            for (PrimitiveSet.Entry<MacPrimitive> macEntry : primitives.getEntries(hintBytes)) {
                try {
                    // Verification must match computeMac, so LEGACY entries check the tag over the
                    // data plus the zero byte.
                    if (macEntry.outputPrefixType.equals(OutputPrefixType.LEGACY)) {
                        macEntry.primitive.verifyMac(unprefixedTag, Bytes.concat(data, LEGACY_MESSAGE_SUFFIX));
                    } else {
                        macEntry.primitive.verifyMac(unprefixedTag, data);
                    }
                    // If there is no exception, the MAC is valid and we can exit.
                    return;
                } catch (GeneralSecurityException e) {
                    // Failure with one matching key is logged and the next candidate is tried.
                    logger.info("tag prefix matches a key, but cannot verify: " + e);
                }
            }

            // No prefixed key verified the tag, so try the raw keys.
            for (PrimitiveSet.Entry<MacPrimitive> macEntry : primitives.getEntries(CryptoFormat.RAW_PREFIX)) {
                try {
                    // Raw keys carry no prefix, so they get the whole tag, including the 5 bytes
                    // taken as a hint above.
                    macEntry.primitive.verifyMac(mac, data);
                    return;
                } catch (GeneralSecurityException e) {
                    // Ignoring for raw keys.
                }
            }
            // Thrown only after every prefixed and raw candidate has failed.
            throw new GeneralSecurityException("invalid MAC");
        }

        @Override
        public final byte[] computeMac(byte[] data) throws GeneralSecurityException {
            PrimitiveSet<MacPrimitive> primitives = primitiveSet;
            // Only the primary key signs, and whether the zero byte is appended depends on its
            // prefix type.
            if (primitives.primary.outputPrefixType.equals(OutputPrefixType.LEGACY)) {
                return Bytes.concat(
                        primitives.primary.getIdentifier(),
                        ((MacPrimitive) primitives.primary.primitive).computeMac(Bytes.concat(data, LEGACY_MESSAGE_SUFFIX)));
            }
            return Bytes.concat(
                    primitives.primary.getIdentifier(),
                    ((MacPrimitive) primitives.primary.primitive).computeMac(data));
        }
    }
}
