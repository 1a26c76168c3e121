/*
 * Reads stream packets. c consumes header packets: it builds stream info from the first packet
 * seen, rebuilds it when a seek table packet arrives, and stops at the first audio packet. a reads
 * the block size of an audio packet. streamInfo and seekMap persist across calls and are cleared
 * only when b is called with resetHeaders true.
 */
package unnamed;

import java.util.Arrays;

import org.checkerframework.checker.nullness.qual.EnsuresNonNullIf;

public final class OggStreamReader extends ox8
{
    public kxe streamInfo;
    public vw8 seekMap;
    
    public OggStreamReader() {
        super();
    }
    
    @Override
    public final void b(final boolean resetHeaders) {
        super.b(resetHeaders);
        // With false, the parsed headers survive and only the base state is reset.
        if (resetHeaders) {
            this.streamInfo = null;
            this.seekMap = null;
        }
    }
    
    @Override
    public final long a(final iyb packet) {
        final byte[] data = packet.a;
        // only audio packets (first byte 0xFF) carry a block size
        final boolean b = data[0] == -1;
        // Any packet that is not audio returns -1, meaning it has no block size.
        if (!b) {
            return -1L;
        }
        // The high nibble of the third byte selects the block size; for example, a third byte of
        // 0x6A gives key 6. For keys 6 and 7 the packet is advanced with f(4) and v() before b66.m
        // reads the size, and e(0) is called on the packet afterwards.
        final int blockSizeKey = (data[2] & 0xFF) >> 4;
        if (blockSizeKey == 6 || blockSizeKey == 7) {
            packet.f(4);
            packet.v();
        }
        final int blockSize = b66.m(blockSizeKey, packet);
        packet.e(0);
        return blockSize;
    }
    
    @Override
    @EnsuresNonNullIf(expression = "#3.format", result = false)
    public final boolean c(final iyb packet,
                           final long position,
                           final kx8 setupData)
    {
        final byte[] data = packet.a;
        final kxe streamInfo = this.streamInfo;
        if (streamInfo == null) {
            // The first packet seen builds the stream info from the packet data. setupData.a is
            // set from the bytes between index 9 and packet.c.
            this.streamInfo = new kxe(data, 17);
            setupData.a = this.streamInfo.b(Arrays.copyOfRange(data, 9, packet.c), null);
            return true;
        }
        final byte packetType = data[0];
        // seek table packet: rebuild the stream info with the seek table
        if ((packetType & 0x7F) == 3) {
            final ecb seekTable = c66.E(packet);
            // All stream info values are copied over except the seek table, which is replaced. The
            // seek map is rebuilt from that new info.
            this.streamInfo = new kxe(streamInfo.a, streamInfo.b, streamInfo.c, streamInfo.d, streamInfo.e, streamInfo.g, streamInfo.h, streamInfo.j, seekTable, streamInfo.l);
            this.seekMap = new vw8(this.streamInfo, seekTable);
            return true;
        }
        // first audio packet ends the header section
        if (packetType == -1) {
            final vw8 seekMap = this.seekMap;
            if (seekMap != null) {
                // The seek map records the position of the first audio packet before it is handed
                // to setupData.
                seekMap.c = position;
                setupData.b = seekMap;
            }
            ((ku8) setupData.a).getClass();
            // This is the only path that returns false; every other packet returns true.
            return false;
        }
        return true;
    }
}
