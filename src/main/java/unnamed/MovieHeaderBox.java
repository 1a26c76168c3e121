/*
 * Box handler for the "moov" box type. It does not decode the contents. It records where the box
 * data begins and ends, then moves the reader's buffer past it, keeping the reader and callback
 * for later use.
 */
package unnamed;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class MovieHeaderBox extends BaseBox implements StreamReader {
   public final String boxType;

   public MovieHeaderBox() {
      this.boxType = "moov";
   }

   @Override
   public final void readChunk(BoxReader boxReader, ByteBuffer outData, long size, BoxParseCallback cb) throws IOException {
      boxReader.position();
      outData.remaining();
      outData.remaining();
      this.boxReader = boxReader;
      // dataStart is taken before the buffer moves. The buffer is then positioned size bytes
      // further on, and dataEnd is read back from the reader after that move.
      this.dataStart = boxReader.position();
      long dataEnd = boxReader.position() + size;
      ((Buffer) boxReader.buffer).position((int) dataEnd);
      this.dataEnd = boxReader.position();
      this.parseCallback = cb;
   }

   @Override
   public final void close() {
   }

   @Override
   public final String getName() {
      return this.boxType;
   }
}
