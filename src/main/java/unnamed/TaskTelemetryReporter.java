/*
 * Completion listener that turns the outcome of one API task into a MethodInvocation record and
 * posts it to the API manager's handler. onComplete checks that telemetry is on, finds the client
 * connection for the stored key and requires its client to be an ApiCall. It then takes logging
 * settings from the root configuration or, for a connected call with connection info, from
 * getTelemetryConfiguration. Finally it maps success, cancellation or the exception into status
 * and result codes, adds timings when enabled, and hands the record over as message 18.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.zzj;

public final class TaskTelemetryReporter implements TaskCompletionListener
{
    public final GoogleApiManager apiManager;
    /**
     * Identifies the client in the record and also serves as the feature id matched against the
     * connection settings' lists.
     */
    public final int             clientId;
    public final ClientKey       apiKey;
    /**
     * Wall-clock start time; zero or less turns off the timing fields.
     */
    public final long            startTimeMs;
    /**
     * The matching elapsedRealtime reading, used only to compute latency.
     */
    public final long            startElapsedMs;

    /**
     * Returns the connection telemetry settings for the given method key, or null when the call
     * should not be logged.
     */
    public static ConnectionTelemetryConfiguration getTelemetryConfiguration(ClientConnection clientConnection, ApiCall apiCall,
                                                                             int feature)
    {
        zzj connectionInfo = apiCall.connectionInfo;
        ConnectionTelemetryConfiguration telemetryConfig;
        boolean                          isDenied;

        if (connectionInfo == null)
        {
            telemetryConfig = null;
        }
        else
        {
            telemetryConfig = connectionInfo.d;
        }
        // Nothing is returned unless the config exists and its b flag is set.
        if (telemetryConfig != null && telemetryConfig.b)
        {
            int[] allowed = telemetryConfig.d;
            isDenied = false;

            // When array d is present it acts as an allow list: a feature missing from it gets
            // null, and array f is not consulted. The local isDenied actually marks a match.
            // Example: d = {3, 7} passes feature 7 and rejects 5.
            if (allowed != null)
            {
                for (int featureId : allowed)
                {
                    if (featureId == feature)
                    {
                        isDenied = true;
                        break;
                    }
                }

                if (!isDenied)
                {
                    return null;
                }
            }
            else
            {
                // Without d, array f acts as a deny list: a listed feature gets null, and a null f
                // passes every feature.
                int[] denied = telemetryConfig.f;

                if (denied != null)
                {
                    for (int featureId : denied)
                    {
                        if (featureId == feature)
                        {
                            isDenied = true;
                            break;
                        }
                    }

                    if (isDenied)
                    {
                        return null;
                    }
                }
            }

            // The connection must also have logged fewer invocations than the config's e limit;
            // with e = 3, counts 0 to 2 pass and 3 gets null.
            if (clientConnection.loggedInvocationCount < telemetryConfig.e)
            {
                return telemetryConfig;
            }
        }

        return null;
    }

    @Override
    public final void onComplete(Task3 task)
    {
        int statusCode;

        GoogleApiManager googleApiManager = this.apiManager;

        // Skips all work when the manager reports telemetry off.
        if (!googleApiManager.isTelemetryEnabled())
        {
            return;
        }

        RootTelemetryConfiguration configuration = TelemetrySettings.getInstance()
                                                                    .config;

        // A missing root config still allows logging with built-in defaults; a config that is
        // present needs its b flag set.
        if (configuration == null || configuration.b)
        {
            ClientKey           key              = this.apiKey;
            ClientConnection    clientConnection =
                    (ClientConnection) googleApiManager.clientConnections.get(key);

            // Drops the record when no connection is registered for this key.
            if (clientConnection != null)
            {
                ApiBuilder.Client client = clientConnection.client;

                // Only ApiCall clients carry the service id and connection info that the record
                // needs.
                if (client instanceof ApiCall)
                {
                    ApiCall apiCall = (ApiCall) client;

                    long startTimeMs = this.startTimeMs;
                    long endTimeMs   = 0;

                    // Timing starts enabled only for a positive start time; the steps below can
                    // turn it off.
                    boolean shouldLogClientTimings =
                            startTimeMs > 0;

                    int method = apiCall.serviceId;
                    int requestId;
                    int timeoutMillis;
                    int batchPeriodMillis;
                    int resultCode = 0;
                    int latencyMs;

                    if (configuration != null)
                    {
                        // The root config's c flag can veto timing.
                        shouldLogClientTimings &= configuration.c;

                        boolean hasTelemetry = apiCall.connectionInfo != null;

                        timeoutMillis = configuration.d;

                        requestId = configuration.a;

                        // Calls without connection info, or calls still connecting, take the batch
                        // period from the root config's e; otherwise the per-connection settings
                        // decide.
                        if (!hasTelemetry || apiCall.isConnecting())
                        {
                            batchPeriodMillis = configuration.e;
                        }
                        else
                        {
                            ConnectionTelemetryConfiguration e =
                                    getTelemetryConfiguration(
                                            clientConnection,
                                            apiCall,
                                            this.clientId
                                    );

                            // A null per-connection config means this feature is filtered out or
                            // over its limit, so nothing is logged.
                            if (e == null)
                            {
                                return;
                            }

                            // Here the per-connection c flag replaces the root config's decision
                            // on timing instead of combining with it.
                            shouldLogClientTimings = (
                                    e.c && startTimeMs > 0);

                            batchPeriodMillis = e.e;
                        }
                    }
                    else
                    {
                        // Defaults used when there is no root config: request id 0, timeout 5000
                        // and batch period 100.
                        requestId = 0;
                        timeoutMillis = 5000;
                        batchPeriodMillis = 100;
                    }

                    // Status mapping: success gives 0 with result 0; cancellation gives 100 with
                    // -1; an ApiException gives its status code plus the connection result code or
                    // -1; any other exception gives 101 with -1.
                    if (task.isSuccessful())
                    {
                        statusCode = 0;
                    }
                    else
                    {
                        if (task.isCanceled())
                        {
                            statusCode = 100;
                            resultCode = -1;
                        }
                        else
                        {
                            Exception h = task.getException();

                            if (h instanceof ApiException)
                            {
                                Status status = (
                                        (ApiException) h).a;
                                statusCode = status.b;

                                ConnectionResult e =
                                        status.e;

                                // A status without a connection result falls back to result -1.
                                if (e != null)
                                {
                                    resultCode = e.b;
                                }
                                else
                                {
                                    resultCode = -1;
                                }
                            }
                            else
                            {
                                statusCode = 101;
                                resultCode = -1;
                            }
                        }
                    }

                    // Timing fields are filled only when timing is enabled; otherwise start and
                    // end stay 0 and latency is -1.
                    if (shouldLogClientTimings)
                    {
                        long now     = System.currentTimeMillis();
                        long elapsed = SystemClock.elapsedRealtime();

                        // Latency uses elapsedRealtime, so wall-clock changes do not affect it;
                        // for example, a start of 1000 and a reading of 1250 give 250 ms. The int
                        // cast wraps for gaps longer than about 24.8 days.
                        int delta = (int) (elapsed - this.startElapsedMs);

                        // The end time uses the wall clock so it lines up with startTimeMs.
                        endTimeMs = now;
                        startTimeMs = this.startTimeMs;
                        latencyMs = delta;
                    }
                    else
                    {
                        latencyMs = -1;
                        startTimeMs = 0;
                    }

                    MethodInvocation invocation =
                            new MethodInvocation
                                    (
                                            this.clientId,
                                            statusCode,
                                            resultCode,
                                            startTimeMs,
                                            endTimeMs,
                                            null,
                                            null,
                                            method,
                                            latencyMs
                                    );

                    Handler handler = googleApiManager.handler;

                    MethodInvocationRecord record =
                            new MethodInvocationRecord
                                    (
                                            invocation,
                                            requestId,
                                            timeoutMillis,
                                            batchPeriodMillis
                                    );

                    // Message code 18 carries the record as its object and is processed on the
                    // handler's own thread.
                    Message msg = handler.obtainMessage(18, record);

                    handler.sendMessage(msg);
                }
            }
        }
    }

    public TaskTelemetryReporter(GoogleApiManager googleApiManager, int clientId,
                                 ClientKey apiKey, long startTimeMs,
                                 long startElapsedMs)
    {
        this.apiManager = googleApiManager;
        this.clientId = clientId;
        this.apiKey = apiKey;
        this.startTimeMs = startTimeMs;
        this.startElapsedMs = startElapsedMs;
    }
}
