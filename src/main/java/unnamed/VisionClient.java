/*
 * Creates an AnalyticsClient for the given context, with options whose app name is mlkit:vision,
 * and keeps an atomic last session id that starts at -1.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicLong;

public final class VisionClient {
    public final AnalyticsClient analyticsClient;
    public final AtomicLong lastSessionId = new AtomicLong(-1L);

    public VisionClient(Context context) {
        ClientOptions defaultOptions = ClientOptions.DEFAULT;
        ClientOptions.Builder optionsBuilder = new ClientOptions.Builder();
        optionsBuilder.appName = "mlkit:vision";
        this.analyticsClient = new AnalyticsClient(context, new ClientOptions(optionsBuilder.appName));
    }
}
