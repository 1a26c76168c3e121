package unnamed;

import java.io.IOException;

public final class Mp4Sniffer {
    public static final int[] EMPTY = {};

    // Scans the leading boxes of the input and reports whether it has a known file type
    // and matches the requested fragmented state.
    public static boolean sniff(PeekableInput input, boolean bl) throws IOException, InterruptedException {
        long inputLength = input.length;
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
                if (atomSize == 1L) {
                    input.peek(8, 8, parsableByteArray.data);
                    Checks.checkArgument(16 <= parsableByteArray.data.length);
                    parsableByteArray.position = 16;
                    atomSize = parsableByteArray.readUnsignedLongToLong();
                    headerSize = 16;
                } else {
                    headerSize = 8;
                }
                long header = headerSize;
                if (atomSize < header) {
                    return false;
                }
                bytesSearched += headerSize;
                if (atomType == AtomTypes.TYPE_MOOV) {
                    continue;
                }
                if (atomType == AtomTypes.TYPE_MOOF || atomType == AtomTypes.TYPE_MVEX) {
                    bl2 = true;
                    break;
                }
                if (bytesSearched + atomSize - header < bytesToSearch) {
                    int atomDataSize = (int) (atomSize - header);
                    bytesSearched += atomDataSize;
                    if (atomType == AtomTypes.TYPE_FTYP) {
                        if (atomDataSize < 8) {
                            return false;
                        }
                        parsableByteArray.reset(atomDataSize);
                        input.peek(0, atomDataSize, parsableByteArray.data);
                        int brandsCount = atomDataSize >> 2;
                        brands: for (int n3 = 0; n3 < brandsCount; n3++) {
                            if (n3 != 1) {
                                int brand = parsableByteArray.readInt();
                                if (brand >>> 8 != FourCc.toInt("")) {
                                    int[] compatibleBrands = Mp4Sniffer.EMPTY;
                                    int length = compatibleBrands.length;
                                    int i = 0;
                                    while (true) {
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
        return foundGoodFileType != 0 && bl == bl2;
    }
}
