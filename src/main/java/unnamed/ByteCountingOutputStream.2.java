package unnamed;

import java.io.OutputStream;

/**
 * An OutputStream that does not actually write the contents of the data to any output. It
 * just counts the number of bytes that have been written.
 */
public final class ByteCountingOutputStream extends OutputStream {
  public long count = 0L;

  @Override
  public final void write(byte[] b) {
    // A null array throws through b.length.
    count += b.length;
  }

  @Override
  public final void write(byte[] b, int off, int len) {
    // off + len < 0 catches int overflow, e.g. off 1 with len Integer.MAX_VALUE.
    if (off < 0 || off > b.length || len < 0 || off + len > b.length || off + len < 0) {
      throw new IndexOutOfBoundsException();
    }
    count += len;
  }

  @Override
  public final void write(int i) {
    count += 1;
  }
}
