/*
 * Loads an ad through an adapter delegate in one of two ways. loadAd reads the delegate, listener
 * and tag from the TaggedValue and calls the delegate directly, with a call chosen by the ad
 * format type. loadAdAsync instead asks the registry for an AdLoadTask, subscribes an
 * AdapterEventListener to the task's events on the stored executor, and installs the task's
 * mediation listener on the ResponseMapper. It then returns the task's result. In both methods
 * taggedValue.value must be a SafeBooleanReader, while the type expected in taggedValue.target
 * differs between the two methods.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.internal.ads.a2;
import com.google.android.gms.internal.ads.zzekr;
import com.google.android.gms.internal.ads.zzfek;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * Loads ads through a mediation adapter.
 */
@Instrumented
public final class AdapterLoader implements AdRenderer {

    /**
     * Wrapped in an ObjectWrapper and handed to the delegate on every loadAd call.
     */
    public final Context context;

    /**
     * Only loadAdAsync uses it, as the executor that AdapterEventListener callbacks are subscribed
     * on.
     */
    public final Executor executor;

    /**
     * Supplies the AdLoadTask that loadAdAsync wires up and whose result it returns.
     */
    public final BaseChannelFactory adapterRegistry;

    /**
     * Constructs the AdapterLoader.
     *
     * @param executor the Executor on which adapter events are delivered.
     */
    public AdapterLoader(final Context context, final Executor executor, final BaseChannelFactory adapterRegistry) {
        this.context = context;
        this.executor = executor;
        this.adapterRegistry = adapterRegistry;
    }


    @Override
    public void loadAd(final AdLoadParams adLoadParams, final a2 adConfig, final TaggedValue taggedValue) throws zzfek {
        try {
            // The request params must be a RequestParams; a ClassCastException here lands in the
            // outer catch.
            RequestParams requestParams = (RequestParams) adLoadParams.request.params;
            int ordinal = requestParams.adFormat.type;
            Context context = this.context;
            final zzl adLoadParams1 = requestParams.adRequest;
            // Format type 3 goes to the delegate's L3 call, and every other type falls through to
            // B2; both receive the same four arguments.
            if (ordinal == 3) {
                final SafeBooleanReader safeBooleanReader = (SafeBooleanReader) taggedValue.value;
                // The ad config JSON is sent to the adapter as a string, using the instrumented
                // toString when it is a JSONObject.
                JSONObject adConfig2 = adConfig.v;
                final String jSONArrayInstrumentation;
                if (!(adConfig2 instanceof JSONObject)) {
                    jSONArrayInstrumentation = adConfig2.toString();
                } else {
                    jSONArrayInstrumentation = JSONObjectInstrumentation.toString(adConfig2);
                }
                {
                    // Acts as a null check: a null reader throws here, before the delegate is
                    // touched.
                    safeBooleanReader.getClass();
                    try {
                        safeBooleanReader.delegate.L3(new ObjectWrapper<>(context), adLoadParams1, jSONArrayInstrumentation, (AdListener) taggedValue.target);
                        return;
                    } catch (Throwable th) {
                        // Any Throwable from the delegate, checked or not, is wrapped in zzfek.
                        throw new zzfek(th);
                    }
                }
            }
            final SafeBooleanReader safeBooleanReader2 = (SafeBooleanReader) taggedValue.value;
            JSONObject adConfig3 = adConfig.v;
            final String jSONArrayInstrumentation2;
            if (!(adConfig3 instanceof JSONObject)) {
                jSONArrayInstrumentation2 = adConfig3.toString();
            } else {
                jSONArrayInstrumentation2 = JSONObjectInstrumentation.toString(adConfig3);
            }
            {
                safeBooleanReader2.getClass();
                try {
                    safeBooleanReader2.delegate.B2(new ObjectWrapper<>(context), adLoadParams1, jSONArrayInstrumentation2, (AdListener) taggedValue.target);


                } catch (Throwable th2) {
                    throw new zzfek(th2);
                }
            }
        } catch (Exception e) {
            String str = "Fail to load ad from adapter ".concat(String.valueOf(taggedValue.tag));
            ErrorLogger2.isLoggable(5);
        }
    }

    @Override
    public Object loadAdAsync(final AdLoadParams adLoadParams, final a2 adConfig, final TaggedValue taggedValue) throws zzfek, zzekr {
        // The tag identifies the adapter inside the request info.
        final AdRequestInfo adRequestInfo = new AdRequestInfo(adLoadParams, adConfig, taggedValue.tag);
        final SessionWrapper sessionWrapper = new SessionWrapper(new AdapterResponseHandler(2, taggedValue));
        final AdLoadTask executor = adapterRegistry.createExecutor(adRequestInfo, sessionWrapper);
        // AdapterEventListener wraps the same SafeBooleanReader that loadAd calls directly, and
        // its events run on this.executor.
        executor.getEventSource().subscribe(new AdapterEventListener((SafeBooleanReader) taggedValue.value), this.executor);
        ((ResponseMapper) taggedValue.target).setListener(executor.getMediationListener());
        return executor.getResult();
    }
}
