/*
 * Wraps a ParcelFileDescriptor input stream with a one-byte pushback buffer, so one byte can be
 * read and then unread. Closing first closes source.closeable through CloseHelper, then the
 * wrapped stream.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.PushbackInputStream;

public final class PushbackParcelInputStream extends PushbackInputStream {
    public final ParcelStreamSource source;

    @Override
    public final synchronized void close() throws IOException {
        CloseHelper.close(source.closeable);
        super.close();
    }

    public PushbackParcelInputStream(ParcelStreamSource source, ParcelFileDescriptor.AutoCloseInputStream autoCloseInputStream) {
        super(autoCloseInputStream, /* size= */ 1);
        this.source = source;
    }
}
