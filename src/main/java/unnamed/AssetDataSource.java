/*
 * Streams bytes from the app's packaged assets, found through a URI path. open() resolves the
 * asset path, skips to the requested position and sets bytesRemaining; read() serves chunks while
 * counting that value down; close() releases the stream. bytesRemaining uses -1 for an unknown
 * length, and read() then stops only at the stream's end. The transferInitializing,
 * transferStarted, bytesTransferred and transferEnded calls report progress to BaseDataSource in
 * that order.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import com.google.android.gms.internal.ads.zzep;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class AssetDataSource extends BaseDataSource {
    public final AssetManager assets;
    public long bytesRemaining;
    public InputStream inputStream;
    public boolean opened;
    public Uri uri;

    public AssetDataSource(Context context) {
        super(false);
        this.assets = context.getAssets();
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws zzep {
        int bytesRead;
        // A zero-length request returns 0 without touching the stream, even at the end of the
        // data.
        if (length == 0) {
            return 0;
        }
        long remaining = this.bytesRemaining;
        // The declared length is used up, so end of input is reported as -1.
        if (remaining == 0) {
            return -1;
        }
        try {
            if (remaining != -1) {
                // Clamps to what is left: with 100 remaining and a length of 4096, at most 100
                // bytes are read.
                length = (int) Math.min(remaining, length);
            }
            InputStream inputStream = this.inputStream;
            int sdkInt = BuildInfo.sdkInt;
            bytesRead = inputStream.read(buffer, offset, length);
        } catch (IOException e) {
            // Read failures are wrapped with error code 2000.
            throw new zzep(2000, e);
        }
        if (bytesRead == -1) {
            return -1;
        }
        long remainingNow = this.bytesRemaining;
        // An unknown length (-1) is never counted down, so it stays unknown.
        if (remainingNow != -1) {
            this.bytesRemaining = remainingNow - bytesRead;
        }
        bytesTransferred(bytesRead);
        return bytesRead;
    }

    @Override
    public final long open(DataSpec dataSpec) throws zzep {
        try {
            Uri uri = dataSpec.uri;
            long position = dataSpec.position;
            this.uri = uri;
            String path = uri.getPath();
            path.getClass();
            // Accepts both /android_asset/foo and /foo forms. substring(15) drops the 15-character
            // prefix and leaves foo.
            if (path.startsWith("/android_asset/")) {
                path = path.substring(15);
            } else if (path.startsWith("/")) {
                path = path.substring(1);
            }
            transferInitializing(dataSpec);
            InputStream stream = this.assets.open(path, 1);
            this.inputStream = stream;
            // skip() returning less than position means the asset is shorter than the seek target,
            // which is reported as code 2008.
            if (stream.skip(position) < position) {
                throw new zzep(2008, null);
            }
            long length = dataSpec.length;
            if (length != -1) {
                this.bytesRemaining = length;
            } else {
                long available = stream.available();
                this.bytesRemaining = available;
                // available() returning Integer.MAX_VALUE is treated as an unknown length and
                // stored as -1.
                if (available == 2147483647L) {
                    this.bytesRemaining = -1L;
                }
            }
            this.opened = true;
            transferStarted(dataSpec);
            return this.bytesRemaining;
        } catch (zzep e) {
            // Rethrown as is, so the 2008 code is not rewrapped by the IOException handler below.
            throw e;
        } catch (IOException e) {
            // A missing asset maps to 2005 and any other I/O failure to 2000.
            throw new zzep(true != (e instanceof FileNotFoundException) ? 2000 : 2005, e);
        }
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final void close() throws zzep {
        // uri is cleared first, so getUri() returns null even if closing the stream throws.
        this.uri = null;
        try {
            try {
                InputStream inputStream = this.inputStream;
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                throw new zzep(2000, e);
            }
        } finally {
            // The finally block drops the stream even when close() fails. It calls transferEnded
            // only when opened is set, which makes repeated close() calls report the end only
            // once.
            this.inputStream = null;
            if (this.opened) {
                this.opened = false;
                transferEnded();
            }
        }
    }
}
