/*
 * Positional reads over a RandomAccessFile; every method is synchronized on the instance because
 * readAt moves the shared file pointer with seek before reading.
 */
package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;
import kotlin.jvm.internal.Intrinsics;

public final class FileDataSource extends RandomAccessSource {
    public final RandomAccessFile file;

    public FileDataSource(RandomAccessFile file) {
        this.file = file;
    }

    @Override
    public final synchronized void close() throws IOException {
        file.close();
    }

    @Override
    public final synchronized int readAt(long position, byte[] array, int offset, int byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(array, "array");
        file.seek(position);
        int bytesRead = 0;
        // Loops because one read may return fewer bytes than asked; a byteCount of 0 returns 0
        // without reading.
        while (bytesRead < byteCount) {
            int read = file.read(array, offset + bytesRead, byteCount - bytesRead);
            if (read == -1) {
                // -1 comes back only when end of file is hit before any byte; asking for 10 with 4
                // left returns 4.
                if (bytesRead == 0) {
                    return -1;
                }
                break;
            } else {
                bytesRead += read;
            }
        }
        return bytesRead;
    }

    @Override
    public final synchronized long size() throws IOException {
        return file.length();
    }
}
