/*
 * Decides whether a stream looks like an ISO base media (MP4) file by peeking at top-level boxes
 * within the first 4096 bytes. sniff needs an ftyp box that lists an accepted brand, then compares
 * whether a moof or mvex box was seen against the caller's fragmented flag; COMPATIBLE_BRANDS is
 * the table of accepted brands it scans.
 */
package unnamed;

import java.io.IOException;

public final class Mp4Sniffer {
    // Brands accepted in the file type box besides the 3gp ones: isom, iso2, iso3, iso4, iso5, iso6, avc1,
    // hvc1, hev1, mp41, mp42, 3g2a, 3g2b, 3gr6, 3gs6, 3ge6, 3gg6, "M4V ", "M4A ", "f4v ", kddi, M4VP, "qt  ", MSNV.
    public static final int[] COMPATIBLE_BRANDS = {
            0x69736f6d, 0x69736f32, 0x69736f33, 0x69736f34, 0x69736f35, 0x69736f36, 0x61766331, 0x68766331,
            0x68657631, 0x6d703431, 0x6d703432, 0x33673261, 0x33673262, 0x33677236, 0x33677336, 0x33676536,
            0x33676736, 0x4d345620, 0x4d344120, 0x66347620, 0x6b646469, 0x4d345650, 0x71742020, 0x4d534e56};

    // Scans the leading boxes of the input and reports whether it has a known file type
    // and matches the requested fragmented state.
    public static boolean sniff(PeekableInput input, boolean bl) throws IOException, InterruptedException {
        long inputLength = input.length;
        // An unknown length (-1), or any length over 4096, caps the search at 4096 bytes; a
        // 1000-byte input is searched in full.
        int bytesToSearch = (int) (inputLength == -1L || inputLength > 4096L ? 4096L : inputLength);
        ParsableByteArray parsableByteArray = new ParsableByteArray(64);
        int bytesSearched = 0;
        int foundGoodFileType = 0;
        boolean bl2;
        while (true) {
            if (bytesSearched < bytesToSearch) {
                parsableByteArray.reset(8);
                input.peek(0, 8, parsableByteArray.data);
                long atomSize = parsableByteArray.readUnsignedInt();
                int atomType = parsableByteArray.readInt();
                int headerSize;
                // A 32-bit size of 1 means a 64-bit size follows the type, which makes the header
                // 16 bytes instead of 8.
                if (atomSize == 1L) {
                    input.peek(8, 8, parsableByteArray.data);
                    Checks.checkArgument(16 <= parsableByteArray.data.length);
                    parsableByteArray.limit = 16;
                    atomSize = parsableByteArray.readUnsignedLongToLong();
                    headerSize = 16;
                } else {
                    headerSize = 8;
                }
                long header = headerSize;
                // A size below the header length, including a size of 0, is treated as invalid and
                // rejects the input.
                if (atomSize < header) {
                    return false;
                }
                bytesSearched += headerSize;
                // The moov body is not skipped, so its child boxes are read next as if they were
                // top-level; this is how an mvex inside moov is found.
                if (atomType == AtomTypes.TYPE_MOOV) {
                    continue;
                }
                if (atomType == AtomTypes.TYPE_MOOF || atomType == AtomTypes.TYPE_MVEX) {
                    bl2 = true;
                    break;
                }
                // Only boxes that end inside the window are examined. For example, with 4096 bytes
                // to search, 8 already searched and a 5000-byte box, 8 + 4992 is not below 4096,
                // so the loop ends as not fragmented.
                if (bytesSearched + atomSize - header < bytesToSearch) {
                    int atomDataSize = (int) (atomSize - header);
                    bytesSearched += atomDataSize;
                    if (atomType == AtomTypes.TYPE_FTYP) {
                        if (atomDataSize < 8) {
                            return false;
                        }
                        parsableByteArray.reset(atomDataSize);
                        input.peek(0, atomDataSize, parsableByteArray.data);
                        // Each entry is 4 bytes: 24 data bytes give 6 entries, namely the major
                        // brand, the minor version at index 1, and four compatible brands.
                        int brandsCount = atomDataSize >> 2;
                        brands: for (int n3 = 0; n3 < brandsCount; n3++) {
                            if (n3 != 1) {
                                int brand = parsableByteArray.readInt();
                                // Shifting off the last byte matches any brand whose first three
                                // characters are 3gp.
                                if (brand >>> 8 != FourCc.toInt("3gp")) {
                                    int[] compatibleBrands = Mp4Sniffer.COMPATIBLE_BRANDS;
                                    int length = compatibleBrands.length;
                                    int i = 0;
                                    while (true) {
                                        // The bound 24 is the table's length, so entries added to
                                        // COMPATIBLE_BRANDS are only reached if this bound grows
                                        // with it.
                                        if (i >= 24) {
                                            continue brands;
                                        }
                                        if (compatibleBrands[i] == brand) {
                                            break;
                                        }
                                        i++;
                                    }
                                }
                                foundGoodFileType = 1;
                                break;
                            }
                            // The second entry is the minor version, not a brand.
                            parsableByteArray.skipBytes(4);
                        }
                        if (foundGoodFileType != 0) {
                            continue;
                        }
                        return false;
                    }
                    if (atomDataSize != 0) {
                        input.advancePeekPosition(atomDataSize);
                    }
                    continue;
                }
            }
            bl2 = false;
            break;
        }
        // Both conditions must hold: for example, sniff(input, true) on a file with an accepted
        // ftyp and a moov that lacks mvex returns false.
        return foundGoodFileType != 0 && bl == bl2;
    }
}
