package unnamed;

import java.math.BigInteger;

/**
 * A utility class that will create a key fingerprint from some public key material.
 */
public final class KeyFingerprint
{
    public static final int FLAGS;

    static
    {
        FLAGS = 0;
        Descriptor first = Descriptors.DEFAULT;
        int defaultValue = DefaultValues.DEFAULT;
        Descriptor second = Descriptors.DEFAULT;
        Descriptor third = Descriptors.DEFAULT;
    }

    /**
     * Utility method allowing a key fingerprint to be generated from the passed in
     * key material.
     * <p>
     * Basically what we do here is generate a digest of the key material and truncate
     * it to the first 160 bits, written as colon separated hex pairs.
     *
     * @param keySpec the key material to create the fingerprint from.
     */
    public static String toFingerprint(BigInteger keySpec)
    {
        // Two's-complement bytes, with a leading zero byte when the top bit of a positive value is
        // set.
        byte[] rawData = keySpec.toByteArray();
        // Constant check on 160 bits, so this branch never throws.
        if (160 % 8 != 0)
        {
            throw new IllegalArgumentException("bitLength must be a multiple of 8");
        }
        // SHAKE256 output is cut to 20 bytes, which gives 20 hex pairs and 19 colons, 59
        // characters in all.
        ShakeDigest shakeDigest = new ShakeDigest(256);
        shakeDigest.update(rawData, 0, rawData.length);
        byte[] digest = new byte[160 / 8];
        shakeDigest.doFinal(digest, 0, digest.length);
        StringBuilder fingerprint = new StringBuilder();

        for (int i = 0; i != digest.length; i++)
        {
            if (i > 0)
            {
                fingerprint.append(":");
            }
            // High nibble first. The mask drops the sign bits that widening a negative byte brings
            // in.
            fingerprint.append(HexDigits.CHARS[(digest[i] >>> 4) & 0xf]);
            fingerprint.append(HexDigits.CHARS[digest[i] & 0xf]);
        }

        return fingerprint.toString();
    }
}
