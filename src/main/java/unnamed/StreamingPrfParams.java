/*
 * Validates the parameters for streaming key derivation and keeps only the derived key size, which
 * getKeySize returns boxed.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.util.Arrays;

public final class StreamingPrfParams implements StreamingParams, ValueSupplier3 {
    public final int derivedKeySize;

    public StreamingPrfParams(int derivedKeySize, int ciphertextSegmentSize, byte [] ikm) throws InvalidAlgorithmParameterException
    {
        // ikm must be at least 16 bytes and at least derivedKeySize. For example, derivedKeySize
        // 32 with a 20-byte ikm fails, and the message names 32. A null ikm throws
        // NullPointerException here.
        if (ikm.length < 16 || ikm.length < derivedKeySize) {
            throw new InvalidAlgorithmParameterException("ikm too short, must be >= " + Math.max(16, derivedKeySize));
        }

        KeyChecker.checkKeySize(derivedKeySize);
        // A segment must exceed derivedKeySize + 24 bytes; with derivedKeySize 16 the smallest
        // accepted size is 41.
        if (ciphertextSegmentSize <= derivedKeySize + 1 + 7 + 0 + 16) {
            throw new InvalidAlgorithmParameterException("ciphertextSegmentSize too small");
        }
        Arrays.copyOf(ikm, ikm.length);
        this.derivedKeySize = derivedKeySize;
    }

    public StreamingPrfParams() {
        // The no-argument form skips every check and reports a key size of -1.
        this.derivedKeySize = -1;
    }

    @Override
    public Object getKeySize() {
        return derivedKeySize;
    }
}
