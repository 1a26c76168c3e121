/*
 * Pulls items from a ChunkSource on demand, opening each ChunkObject's stream only after the
 * previous one reports end of data, and rejecting any other item type with an IOException. After
 * the last chunk is drained, current is null and started is false, so later reads return -1
 * without polling the source. If the source is empty on the first read, started stays true and the
 * next read polls it again.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

// Reads the contents of the chunk objects from a source one after another as a single stream
public final class ObjectStreamReader extends InputStream {

   public final ChunkSource source;
   public boolean started = true;

   public InputStream current;

   public ObjectStreamReader(ChunkSource source) {
      this.source = source;
   }

   /**
    * Returns null once the source has no more items.
    */
   public ChunkObject nextChunk() throws IOException {
      ChunkItem pkt = source.next();
      if (pkt == null) {
         return null;
      } else if (pkt instanceof ChunkObject) {
         return (ChunkObject) pkt;
      } else {
         throw new IOException(
            "unknown object encountered: " + pkt.getClass());
      }
   }

   @Override public int read() throws IOException {
      if (current == null) {
         if (!started) {
            return -1;
         }
         ChunkObject chunk = nextChunk();
         if (chunk == null) {
            return -1;
         }
         started = false;
         current = chunk.openStream();
      }

      for (;;) {
         int b = current.read();
         if (b >= 0) {
            return b;
         }

         ChunkObject chunk = nextChunk();
         if (chunk == null) {
            current = null;
            return -1;
         }

         current = chunk.openStream();
      }
   }

   /**
    * Keeps filling until len bytes are gathered, moving to the next chunk whenever the current
    * stream ends. A short count comes back only when all chunks are used up, and -1 only if
    * nothing was read in this call; e.g. len 10 with 4 and 3 bytes left in the last two chunks
    * returns 7.
    */
   @Override public int read(byte[] bytes, int offs, int len)
   throws IOException {
      int red = 0;

      if (current == null) {
         if (!started) {
            return -1;
         }
         ChunkObject chunk = nextChunk();
         if (chunk == null) {
            return -1;
         }
         started = false;
         current = chunk.openStream();
      }

      for (;;) {
         int r = current.read(bytes, offs + red, len - red);
         if (r >= 0) {
            red += r;
            if (red == len) {
               return red;
            }
         } else {
            ChunkObject chunk = nextChunk();
            if (chunk == null) {
               current = null;
               return red >= 1 ? red : -1;
            }
            current = chunk.openStream();
         }
      }
   }

}
