// Part of the Zendesk stand-in (the Zendesk SDKs are not served): runs one GET of the stand-in SDK
// off the main thread and hands its JSON answer, or the failure, to the callback on the main thread.
package zendesk.core;

import android.os.Handler;
import android.os.Looper;

import com.zendesk.service.ErrorResponse;
import com.zendesk.service.ZendeskCallback;

import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public final class StandInRequest {

    /** Maps a JSON answer to what the callback takes. */
    public interface Reader<T> {
        T read(JSONObject json) throws Exception;
    }

    private StandInRequest() {
    }

    public static <T> void get(String path, Reader<T> reader, ZendeskCallback<T> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        String address = Zendesk.INSTANCE.address(path);
        new Thread(() -> {
            int status = 0;
            try {
                if (address == null) throw new IOException("Zendesk is not initialised");
                HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
                status = connection.getResponseCode();
                if (status / 100 != 2) throw new IOException("HTTP " + status);
                String body;
                try (InputStream in = connection.getInputStream()) {
                    body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
                T result = reader.read(new JSONObject(body));
                main.post(() -> callback.onSuccess(result));
            } catch (Exception e) {
                int failed = status;
                String reason = String.valueOf(e.getMessage());
                main.post(() -> callback.onError(new ErrorResponse() {
                    @Override
                    public int getStatus() {
                        return failed;
                    }

                    @Override
                    public String getReason() {
                        return reason;
                    }
                }));
            }
        }, "zendesk-stand-in").start();
    }
}
