/*
 * Parses an HEVC decoder configuration record into codec-specific data. After a fixed 21-byte
 * header, the low two bits of the next byte give the NAL length size, and the arrays of NAL units
 * that follow are read twice. The first pass only adds up sizes so that one buffer can be
 * allocated. The second pass copies every NAL unit into that buffer behind a 4-byte start code.
 * For the first unit of a type-33 array, it also parses the sequence parameter set bit by bit with
 * NalBitReader to get the codec string and pixel aspect ratio, and the results go into a holder
 * with public final fields.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbu;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class HevcDecoderConfig {
    /**
     * Empty when the record holds no NAL units; otherwise a single byte array holding every NAL
     * unit concatenated, each preceded by the 4-byte start code.
     */
    public final List nalUnits;
    /**
     * Byte width of the length prefix in front of each sample NAL unit, from 1 to 4, since it is
     * the low two bits of a byte plus one.
     */
    public final int nalUnitLengthSize;
    /**
     * Stays 1.0 unless the first sequence parameter set's VUI gives a usable ratio.
     */
    public final float pixelAspectRatio;
    /**
     * Null when no array of NAL type 33 was found.
     */
    public final String codecs;

    public HevcDecoderConfig(List nalUnits, int nalUnitLengthSize, float pixelAspectRatio, String codecs) {
        this.nalUnits = nalUnits;
        this.nalUnitLengthSize = nalUnitLengthSize;
        this.pixelAspectRatio = pixelAspectRatio;
        this.codecs = codecs;
    }

    public static HevcDecoderConfig parse(ParsableByteArray data) throws zzbu {
        try {
            // The fixed header fields ahead of the length-size byte are not needed here.
            data.skipBytes(21);
            int lengthSizeMinusOne = data.readUnsignedByte() & 3;
            int numberOfArrays = data.readUnsignedByte();
            // Remembered so the second pass can re-read the arrays from this offset after the
            // sizing pass has walked past them.
            int startPosition = data.position;
            int csdLength = 0;
            // First pass: total size of all NAL units, each prefixed by a 4-byte start code.
            for (int arrayIndex = 0; arrayIndex < numberOfArrays; arrayIndex++) {
                // The array header byte carries the NAL type, which the sizing pass does not need.
                data.skipBytes(1);
                int numberOfNalUnits = data.readUnsignedShort();
                for (int nalIndex = 0; nalIndex < numberOfNalUnits; nalIndex++) {
                    int nalUnitLength = data.readUnsignedShort();
                    // For two units of 24 and 40 bytes, csdLength becomes 28 + 44 = 72.
                    csdLength += nalUnitLength + 4;
                    data.skipBytes(nalUnitLength);
                }
            }
            data.setPosition(startPosition);
            byte[] buffer = new byte[csdLength];
            String codecs = null;
            int bufferPosition = 0;
            float pixelAspectRatio = 1.0f;
            for (int arrayIndex = 0; arrayIndex < numberOfArrays; arrayIndex++) {
                // Only the low six bits of the array header byte hold the NAL unit type.
                int nalUnitType = data.readUnsignedByte() & 63;
                int numberOfNalUnits = data.readUnsignedShort();
                int nalIndex = 0;
                while (nalIndex < numberOfNalUnits) {
                    int nalUnitLength = data.readUnsignedShort();
                    System.arraycopy(NalUnitUtil.startCode, 0, buffer, bufferPosition, 4);
                    bufferPosition += 4;
                    // The payload is copied before any bit parsing, so the parameter set is read
                    // from the buffer; data.position moves past the payload only at the end of the
                    // loop body.
                    System.arraycopy(data.data, data.position, buffer, bufferPosition, nalUnitLength);
                    // The first sequence parameter set supplies the codec string and aspect ratio.
                    if (nalUnitType == 33 && nalIndex == 0) {
                        // The reader starts two bytes in to pass the NAL unit header and stops at
                        // the end of this unit's payload.
                        NalBitReader nalBitReader = new NalBitReader(buffer, bufferPosition + 2, bufferPosition + nalUnitLength);
                        nalBitReader.skipBits(4);
                        int maxSubLayersMinusOne = nalBitReader.readBits(3);
                        nalBitReader.skipBit();
                        int generalProfileSpace = nalBitReader.readBits(2);
                        boolean generalTierFlag = nalBitReader.readBit();
                        int generalProfileIdc = nalBitReader.readBits(5);
                        int generalProfileCompatibilityFlags = 0;
                        // The first flag read lands in bit 0 and the last in bit 31, so the bit
                        // order in the int is the reverse of the stream order.
                        for (int bit = 0; bit < 32; bit++) {
                            if (nalBitReader.readBit()) {
                                generalProfileCompatibilityFlags |= 1 << bit;
                            }
                        }
                        int[] constraintBytes = new int[6];
                        for (int byteIndex = 0; byteIndex < 6; byteIndex++) {
                            constraintBytes[byteIndex] = nalBitReader.readBits(8);
                        }
                        int generalLevelIdc = nalBitReader.readBits(8);
                        // For each lower sub-layer, a set profile flag adds 89 bits and a set
                        // level flag adds 8; with maxSubLayersMinusOne 2 and all four flags set,
                        // the skip is 2 × 97 = 194 bits.
                        int subLayerBitsToSkip = 0;
                        for (int subLayer = 0; subLayer < maxSubLayersMinusOne; subLayer++) {
                            if (nalBitReader.readBit()) {
                                subLayerBitsToSkip += 89;
                            }
                            if (nalBitReader.readBit()) {
                                subLayerBitsToSkip += 8;
                            }
                        }
                        nalBitReader.skipBits(subLayerBitsToSkip);
                        // Two bits are skipped for each unused slot up to eight; with
                        // maxSubLayersMinusOne 2 this is (8 − 2) × 2 = 12 bits.
                        if (maxSubLayersMinusOne > 0) {
                            int paddingPairs = 8 - maxSubLayersMinusOne;
                            nalBitReader.skipBits(paddingPairs + paddingPairs);
                        }
                        nalBitReader.readUnsignedExpGolombCodedInt();
                        // A value of 3 is followed by one extra flag bit.
                        if (nalBitReader.readUnsignedExpGolombCodedInt() == 3) {
                            nalBitReader.skipBit();
                        }
                        nalBitReader.readUnsignedExpGolombCodedInt();
                        nalBitReader.readUnsignedExpGolombCodedInt();
                        // When this flag is set, four window offsets follow.
                        if (nalBitReader.readBit()) {
                            nalBitReader.readUnsignedExpGolombCodedInt();
                            nalBitReader.readUnsignedExpGolombCodedInt();
                            nalBitReader.readUnsignedExpGolombCodedInt();
                            nalBitReader.readUnsignedExpGolombCodedInt();
                        }
                        nalBitReader.readUnsignedExpGolombCodedInt();
                        nalBitReader.readUnsignedExpGolombCodedInt();
                        // Kept because it sets the width of each long-term picture entry skipped
                        // further down.
                        int log2MaxPicOrderCntLsbMinus4 = nalBitReader.readUnsignedExpGolombCodedInt();
                        // When the flag is set, every sub-layer carries three values; otherwise
                        // only the highest does. With maxSubLayersMinusOne 2 that is three
                        // iterations or one.
                        int subLayer = nalBitReader.readBit() ? 0 : maxSubLayersMinusOne;
                        while (subLayer <= maxSubLayersMinusOne) {
                            nalBitReader.readUnsignedExpGolombCodedInt();
                            nalBitReader.readUnsignedExpGolombCodedInt();
                            nalBitReader.readUnsignedExpGolombCodedInt();
                            subLayer++;
                        }
                        nalBitReader.readUnsignedExpGolombCodedInt();
                        nalBitReader.readUnsignedExpGolombCodedInt();
                        nalBitReader.readUnsignedExpGolombCodedInt();
                        nalBitReader.readUnsignedExpGolombCodedInt();
                        nalBitReader.readUnsignedExpGolombCodedInt();
                        nalBitReader.readUnsignedExpGolombCodedInt();
                        // Scaling list data.
                        if (nalBitReader.readBit()) {
                            if (nalBitReader.readBit()) {
                                // Each sizeId has six matrices except sizeId 3, which steps
                                // matrixId by 3 and so visits only 0 and 3.
                                for (int sizeId = 0; sizeId < 4; sizeId++) {
                                    int matrixId = 0;
                                    while (matrixId < 6) {
                                        // A cleared flag means one unsigned value instead of a
                                        // coefficient list.
                                        if (!nalBitReader.readBit()) {
                                            nalBitReader.readUnsignedExpGolombCodedInt();
                                        } else {
                                            // sizeId 0 gives 1 << 4 = 16 coefficients, and every
                                            // larger sizeId is capped at 64.
                                            int coefficientCount = Math.min(64, 1 << ((sizeId + sizeId) + 4));
                                            // Larger sizes carry one extra signed value before the
                                            // coefficient list.
                                            if (sizeId > 1) {
                                                nalBitReader.readSignedExpGolombCodedInt();
                                            }
                                            for (int coefficient = 0; coefficient < coefficientCount; coefficient++) {
                                                nalBitReader.readSignedExpGolombCodedInt();
                                            }
                                        }
                                        matrixId += sizeId == 3 ? 3 : 1;
                                    }
                                }
                            }
                        }
                        nalBitReader.skipBits(2);
                        // When set, 8 bits, two Exp-Golomb values and one flag follow.
                        if (nalBitReader.readBit()) {
                            nalBitReader.skipBits(8);
                            nalBitReader.readUnsignedExpGolombCodedInt();
                            nalBitReader.readUnsignedExpGolombCodedInt();
                            nalBitReader.skipBit();
                        }
                        // Short-term reference picture sets.
                        int numShortTermRefPicSets = nalBitReader.readUnsignedExpGolombCodedInt();
                        int[] deltaPocS0 = new int[0];
                        int[] deltaPocS1 = new int[0];
                        // The -1 starting values are never read, because the predicted branch
                        // needs setIndex above 0, and by then an earlier iteration has assigned
                        // both counts and both arrays.
                        int numNegativePics = -1;
                        int numPositivePics = -1;
                        int setIndex = 0;
                        while (setIndex < numShortTermRefPicSets) {
                            // The prediction flag is read only for sets after the first, because
                            // && skips the read when setIndex is 0.
                            if (setIndex != 0 && nalBitReader.readBit()) {
                                // Predicted from the previous set.
                                int previousNumDeltaPocs = numNegativePics + numPositivePics;
                                int deltaRpsSign = nalBitReader.readBit() ? 1 : 0;
                                // A sign bit of 0 keeps the delta positive and 1 negates it; sign
                                // 1 with a coded 2 gives (2 + 1) × (1 − 2) = −3.
                                int deltaRps = (nalBitReader.readUnsignedExpGolombCodedInt() + 1) * (1 - (deltaRpsSign + deltaRpsSign));
                                int flagCount = previousNumDeltaPocs + 1;
                                boolean[] useDeltaFlags = new boolean[flagCount];
                                int flagIndex = 0;
                                // There is one flag per previous delta plus one for deltaRps
                                // itself; a set first bit counts as true, otherwise a second bit
                                // decides.
                                while (flagIndex <= previousNumDeltaPocs) {
                                    if (!nalBitReader.readBit()) {
                                        useDeltaFlags[flagIndex] = nalBitReader.readBit();
                                    } else {
                                        useDeltaFlags[flagIndex] = true;
                                    }
                                    flagIndex++;
                                }
                                // Sized to the previous count plus one, which is the most entries
                                // the rebuild can produce.
                                int[] negativeDeltas = new int[flagCount];
                                int[] positiveDeltas = new int[flagCount];
                                int negativeCount = 0;
                                int positiveCount = 0;
                                // Take previous S0 [−1, −3], S1 [2], deltaRps −3 and all flags
                                // true: the negatives become −1 (from S1), −3 (deltaRps itself),
                                // then −4 and −6 (from S0), and there are no positives.
                                for (int k = numPositivePics - 1; k >= 0; k--) {
                                    int deltaPoc = deltaPocS1[k] + deltaRps;
                                    if (deltaPoc < 0 && useDeltaFlags[numNegativePics + k]) {
                                        negativeDeltas[negativeCount] = deltaPoc;
                                        negativeCount++;
                                    }
                                }
                                if (deltaRps < 0 && useDeltaFlags[previousNumDeltaPocs]) {
                                    negativeDeltas[negativeCount] = deltaRps;
                                    negativeCount++;
                                }
                                for (int k = 0; k < numNegativePics; k++) {
                                    int deltaPoc = deltaPocS0[k] + deltaRps;
                                    if (deltaPoc < 0 && useDeltaFlags[k]) {
                                        negativeDeltas[negativeCount] = deltaPoc;
                                        negativeCount++;
                                    }
                                }
                                // The trimmed negative list is held aside, because the positive
                                // pass below still reads the previous deltaPocS0.
                                int[] copyOf = Arrays.copyOf(negativeDeltas, negativeCount);
                                for (int k = numNegativePics - 1; k >= 0; k--) {
                                    int deltaPoc = deltaPocS0[k] + deltaRps;
                                    if (deltaPoc > 0 && useDeltaFlags[k]) {
                                        positiveDeltas[positiveCount] = deltaPoc;
                                        positiveCount++;
                                    }
                                }
                                if (deltaRps > 0 && useDeltaFlags[previousNumDeltaPocs]) {
                                    positiveDeltas[positiveCount] = deltaRps;
                                    positiveCount++;
                                }
                                for (int k = 0; k < numPositivePics; k++) {
                                    int deltaPoc = deltaPocS1[k] + deltaRps;
                                    if (deltaPoc > 0 && useDeltaFlags[numNegativePics + k]) {
                                        positiveDeltas[positiveCount] = deltaPoc;
                                        positiveCount++;
                                    }
                                }
                                // Counts and arrays are replaced together so that the next
                                // predicted set builds on this one.
                                deltaPocS1 = Arrays.copyOf(positiveDeltas, positiveCount);
                                numNegativePics = negativeCount;
                                numPositivePics = positiveCount;
                                deltaPocS0 = copyOf;
                            } else {
                                numNegativePics = nalBitReader.readUnsignedExpGolombCodedInt();
                                numPositivePics = nalBitReader.readUnsignedExpGolombCodedInt();
                                deltaPocS0 = new int[numNegativePics];
                                for (int k = 0; k < numNegativePics; k++) {
                                    // Coded values are stored minus one and accumulate, so each
                                    // delta is at least 1 below the previous one.
                                    deltaPocS0[k] = (k > 0 ? deltaPocS0[k - 1] : 0) - (nalBitReader.readUnsignedExpGolombCodedInt() + 1);
                                    nalBitReader.skipBit();
                                }
                                deltaPocS1 = new int[numPositivePics];
                                for (int k = 0; k < numPositivePics; k++) {
                                    // Positive deltas accumulate upward in the same way; coded
                                    // values 0 and 1 give 1 and 3.
                                    deltaPocS1[k] = (k > 0 ? deltaPocS1[k - 1] : 0) + (nalBitReader.readUnsignedExpGolombCodedInt() + 1);
                                    nalBitReader.skipBit();
                                }
                            }
                            setIndex++;
                        }
                        // Long-term reference pictures.
                        if (nalBitReader.readBit()) {
                            int numLongTermRefPics = nalBitReader.readUnsignedExpGolombCodedInt();
                            for (int k = 0; k < numLongTermRefPics; k++) {
                                // Each entry is a picture order count field of
                                // log2MaxPicOrderCntLsbMinus4 + 4 bits plus one flag, so a coded 4
                                // skips 9 bits per entry.
                                nalBitReader.skipBits(log2MaxPicOrderCntLsbMinus4 + 5);
                            }
                        }
                        nalBitReader.skipBits(2);
                        // VUI parameters.
                        if (nalBitReader.readBit()) {
                            if (nalBitReader.readBit()) {
                                int aspectRatioIdc = nalBitReader.readBits(8);
                                // 255 means an explicit width and height follow; 4 and 3 give
                                // about 1.333, and a zero in either keeps 1.0.
                                if (aspectRatioIdc == 255) {
                                    int sarWidth = nalBitReader.readBits(16);
                                    int sarHeight = nalBitReader.readBits(16);
                                    if (sarWidth != 0 && sarHeight != 0) {
                                        pixelAspectRatio = (float) sarWidth / sarHeight;
                                    } else {
                                        pixelAspectRatio = 1.0f;
                                    }
                                } else if (aspectRatioIdc < 17) {
                                    // Values 0 to 16 index the NalUnitUtil table.
                                    pixelAspectRatio = NalUnitUtil.pixelAspectRatios[aspectRatioIdc];
                                } else {
                                    // Any other value logs a warning and falls back to 1.0.
                                    MediaLog.warn();
                                    pixelAspectRatio = 1.0f;
                                }
                            } else {
                                pixelAspectRatio = 1.0f;
                            }
                            // These reads only move the reader; nothing read after the aspect
                            // ratio reaches the returned values.
                            if (nalBitReader.readBit()) {
                                nalBitReader.skipBit();
                            }
                            if (nalBitReader.readBit()) {
                                nalBitReader.skipBits(4);
                                if (nalBitReader.readBit()) {
                                    nalBitReader.skipBits(24);
                                }
                            }
                            if (nalBitReader.readBit()) {
                                nalBitReader.readUnsignedExpGolombCodedInt();
                                nalBitReader.readUnsignedExpGolombCodedInt();
                            }
                            nalBitReader.skipBit();
                            nalBitReader.readBit();
                        } else {
                            pixelAspectRatio = 1.0f;
                        }
                        // Built from the profile, tier, level and constraint fields read earlier,
                        // so it is set only by the first unit of a type-33 array.
                        codecs = ConnectivityHelper.buildCodecs(generalProfileSpace, generalProfileIdc, generalProfileCompatibilityFlags, generalLevelIdc, generalTierFlag, constraintBytes);
                    }
                    // Both the output offset and the input position move past the payload, keeping
                    // the two in step for the next unit.
                    bufferPosition += nalUnitLength;
                    data.skipBytes(nalUnitLength);
                    nalIndex++;
                }
            }
            // Returns an empty list when no NAL units were found, which also leaves codecs null.
            return new HevcDecoderConfig(csdLength == 0 ? Collections.emptyList() : Collections.singletonList(buffer), lengthSizeMinusOne + 1, pixelAspectRatio, codecs);
        } catch (ArrayIndexOutOfBoundsException e) {
            // Array index errors from reading beyond the record, such as with a truncated one, are
            // rethrown as zzbu with the cause kept.
            throw zzbu.a("Error parsing HEVC config", e);
        }
    }
}
