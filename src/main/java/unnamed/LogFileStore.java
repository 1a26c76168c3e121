/*
 * Keeps a text log in the app's private file cca_logs.txt. readLogs returns the whole file as one
 * string, each line ending in a newline, and then trims the result. writeLogs replaces the file's
 * content with the given text. Both swallow IOException, so a missing or unreadable file reads as
 * an empty string and the caller is not told when a write fails.
 */
package unnamed;

import android.content.Context;

import com.cardinalcommerce.a.setOutlineSpotShadowColor;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;

public final class LogFileStore {
    // Obfuscation counters; some of their states raise an exception on purpose.
    public static int mixIndex = 1;
    public static int mixState;
    /**
     * The context is taken once, when the store is built, from setOutlineSpotShadowColor.a(), and
     * every file open uses it.
     */
    public final Context context = setOutlineSpotShadowColor.a();

    public final String readLogs() {
        String logs = "";
        try {
            // openFileInput throws FileNotFoundException, an IOException, when no log has been
            // written yet; the outer catch then leaves logs empty.
            InputStream inputStream = this.context.openFileInput("cca_logs.txt");
            try {
                try (Reader streamReader = new InputStreamReader(inputStream)) {
                    try (BufferedReader reader = new BufferedReader(streamReader)) {
                        if (inputStream != null) {
                            StringBuilder stringBuilder = new StringBuilder();
                            mixState = (mixIndex + 31) % 128;
                            String line;
                            // readLogs adds a newline after each line, so a file holding "a\r\nb"
                            // reads back as "a\nb\n" and, after trimming, as "a\nb".
                            while ((line = reader.readLine()) != null) {
                                mixIndex = (mixState + 5) % 128;
                                stringBuilder.append(line);
                                stringBuilder.append("\n");
                                mixState = (mixIndex + 101) % 128;
                            }
                            logs = stringBuilder.toString();
                            mixIndex = (mixState + 81) % 128;
                        }
                    }
                    mixState = (mixIndex + 109) % 128;
                    mixIndex = (mixState + 99) % 128;
                }
            } catch (Throwable t) {
                // On a failure the raw stream is closed here, and any error from that close is
                // kept as suppressed. The original throwable is then rethrown, and if it is an
                // IOException the outer handler catches it.
                if (inputStream != null) {
                    try {
                        inputStream.close();
                        mixIndex = (mixState + 19) % 128;
                    } catch (Throwable closeError) {
                        t.addSuppressed(closeError);
                    }
                }
                throw t;
            }
            mixIndex = (mixState + 47) % 128;
            int closeCheck = mixIndex + 103;
            mixState = closeCheck % 128;
            if (closeCheck % 2 != 0) {
                int trap = 64 / 0;
            }
            if (inputStream != null) {
                inputStream.close();
                mixIndex = (mixState + 117) % 128;
            } else {
                mixIndex = (mixState + 81) % 128;
            }
        } catch (IOException e) {
            e.getLocalizedMessage();
        }
        String trimmed = logs.trim();
        int returnCheck = mixState + 29;
        mixIndex = returnCheck % 128;
        if (returnCheck % 2 == 0) {
            int trap = 91 / 0;
        }
        return trimmed;
    }

    public final void writeLogs(final String logs) {
        try (
                Writer writer = new OutputStreamWriter(this.context.openFileOutput("cca_logs.txt", Context.MODE_PRIVATE))
        ) {
            writer.append(logs);
        } catch (IOException e) {
            e.getLocalizedMessage();
            return;
        }
        int writeCheck = mixState + 17;
        mixIndex = writeCheck % 128;
        if (writeCheck % 2 == 0) {
            throw new NullPointerException();
        }
    }
}
