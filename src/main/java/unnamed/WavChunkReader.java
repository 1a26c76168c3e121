/*
 * Peeks at WAV headers. isWavFile checks the first chunk id and its form type against the accepted
 * values, and skipToChunk steps over chunks until one with the wanted id is at the front.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbu;

import java.io.IOException;

public final class WavChunkReader {
    public static boolean isWavFile(BufferedExtractorInput bufferedExtractorInput) throws IOException {
        ParsableBytes parsableBytes = new ParsableBytes(8);
        int i = ChunkHeader.peek(bufferedExtractorInput, parsableBytes).id;
        // 0x52494646 is "RIFF", 0x52463634 is "RF64"
        if (i == 1380533830 || i == 1380333108) {
            // Four more bytes go into the start of the same buffer, and the position is reset so
            // readInt reads them as the form type.
            bufferedExtractorInput.peekFully(0, 4, false, parsableBytes.data);
            parsableBytes.setPosition(0);
            int format = parsableBytes.readInt();
            // 0x57415645 is "WAVE"
            if (format != 1463899717) {
                // An accepted id with a different form type is logged before returning false.
                WavLog.warnNotWave();
                return false;
            }
            return true;
        }
        return false;
    }

    public static ChunkHeader skipToChunk(int i, BufferedExtractorInput bufferedExtractorInput, ParsableBytes parsableBytes) throws IOException {
        ChunkHeader header = ChunkHeader.peek(bufferedExtractorInput, parsableBytes);
        while (header.id != i) {
            WavLog.warnSkippingChunk();
            // The skip covers the chunk size plus 8, so a size of 100 skips 108. The sum is a long
            // so that a size near the int limit cannot overflow.
            long j = header.size + 8L;
            if (j <= 2147483647L) {
                bufferedExtractorInput.skipFully((int) j);
                header = ChunkHeader.peek(bufferedExtractorInput, parsableBytes);
            } else {
                throw zzbu.b("Chunk is too large (~2GB+) to skip; id: " + header.id);
            }
        }
        return header;
    }
}
