/*
 * Downloads a URL's content to a local file and deletes files or directory trees. downloadFile
 * opens the connection through SecureConnections, rejects non-success HTTP statuses, copies the
 * body in 1 KiB chunks and reports the outcome as a DownloadResult. closeQuietly then releases the
 * streams and the connection.
 */
package unnamed;

import com.urbanairship.UAirship;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public abstract class FileDownloader {
    /**
     * Works depth-first, deleting children before their directory. The first failed delete returns
     * false and leaves the remaining entries in place. A missing file returns false, and a null
     * listing counts as empty.
     */
    public static boolean deleteRecursively(final File file) {
        if (!file.exists()) {
            return false;
        }
        if (file.isDirectory()) {
            final File[] listFiles = file.listFiles();
            if (listFiles != null) {
                for (int length = listFiles.length, i = 0; i < length; ++i) {
                    if (!deleteRecursively(listFiles[i])) {
                        return false;
                    }
                }
            }
        }
        return file.delete();
    }

    public static DownloadResult downloadFile(final URL url, final File file) throws IOException {
        AirshipLogger.verbose("Downloading file from: %s to: %s", url, file.getAbsolutePath());
        URLConnection connection = null;
        InputStream inputStream = null;
        FileOutputStream outputStream = null;
        try {
            connection = SecureConnections.open(UAirship.a(), url);
            connection.setConnectTimeout(2000);
            connection.setUseCaches(true);
            // Stays 0 for non-HTTP connections, so a successful non-HTTP download reports status
            // 0.
            int responseCode = 0;
            if (connection instanceof HttpURLConnection) {
                final HttpURLConnection httpURLConnection = (HttpURLConnection) connection;
                responseCode = httpURLConnection.getResponseCode();
                if (!ParcelHelper.isSuccessStatus(responseCode)) {
                    // Returns before the output file is opened, so an existing file at that path
                    // is left untouched.
                    return new DownloadResult(responseCode, false);
                }
            }
            inputStream = connection.getInputStream();
            if (inputStream == null) {
                return new DownloadResult(responseCode, false);
            }
            outputStream = new FileOutputStream(file);
            final byte[] array = new byte[1024];
            while (true) {
                final int read = inputStream.read(array);
                if (read == -1) {
                    break;
                }
                outputStream.write(array, 0, read);
            }
            // Closing here, inside the try, turns a failed close into an IOException, which
            // deletes the file and reports failure. The finally block then closes again quietly.
            outputStream.close();
            inputStream.close();
            return new DownloadResult(responseCode, true);
        }
        catch (IOException | IllegalStateException ex) {
            file.delete();
            AirshipLogger.error(ex, "Failed to download file from: %s", url);
            return new DownloadResult(-1, false);
        }
        finally {
            closeQuietly(connection, inputStream, outputStream);
        }
    }

    /**
     * Close failures are logged rather than thrown, so one failing stream does not stop the others
     * or the disconnect.
     */
    public static void closeQuietly(final URLConnection urlConnection, final Closeable... array) {
        for (final Closeable closeable : array) {
            if (closeable != null) {
                try {
                    closeable.close();
                }
                catch (Exception ex) {
                    AirshipLogger.delegate.log(6, ex, null, null);
                }
            }
        }
        // For HTTP connections, the error stream is closed as well before disconnecting.
        if (urlConnection instanceof HttpURLConnection) {
            final HttpURLConnection httpURLConnection = (HttpURLConnection) urlConnection;
            if (httpURLConnection.getErrorStream() != null) {
                try {
                    httpURLConnection.getErrorStream().close();
                }
                catch (Exception ex2) {
                    AirshipLogger.delegate.log(6, ex2, null, null);
                }
            }
            httpURLConnection.disconnect();
        }
    }

    /**
     * statusCode holds the HTTP code, 0 for a non-HTTP connection, or -1 after an exception.
     * success is true only after the whole body was written and both streams closed.
     */
    public static final class DownloadResult
    {
        public final boolean success;
        public final int statusCode;

        public DownloadResult(final int statusCode, final boolean success) {
            this.success = success;
            this.statusCode = statusCode;
        }
    }
}
