/*
 * Loads an instream ad through an adapter session held in a TaggedValue. requestAd configures the
 * session and starts loading with the response's JSON and the request's ad parameters. buildAd
 * then wires listeners between a callback handler, a factory-built component and the tagged
 * target, and returns the component's ad.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.internal.ads.zzekr;
import com.google.android.gms.internal.ads.zzfek;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import org.json.JSONObject;

@Instrumented
public final class InstreamAdLoader implements AdRenderer {
    public final Context context;
    public final AdComponentFactory componentFactory;

    @Override
    public final void requestAd(AdLoadParams adLoadParams, com.google.android.gms.internal.ads.a2 a2Var, TaggedValue taggedValue) throws zzfek {
        try {
            ((SessionInfo) taggedValue.value).configure(a2Var.Z);
            SessionInfo sessionInfo = (SessionInfo) taggedValue.value;
            String s = a2Var.U;
            JSONObject json = a2Var.v;
            // When the value is a JSONObject, it is serialized through New Relic's
            // JSONObjectInstrumentation. Otherwise its own toString is used.
            String jsonText = !(json instanceof JSONObject) ? json.toString() : JSONObjectInstrumentation.toString(json);
            zzl adRequest = ((RequestParams) adLoadParams.request.params).adRequest;
            sessionInfo.loadAd(s, jsonText, adRequest, new fo4<>(this.context), new AdapterLoadCallback(taggedValue), (oca) taggedValue.target);
        } catch (RemoteException e) {
            // Remote failures from configure or loadAd are rethrown as zzfek, the checked type the
            // interface declares.
            throw new zzfek(e);
        }
    }

    @Override
    public final Object buildAd(AdLoadParams adLoadParams, com.google.android.gms.internal.ads.a2 a2Var, TaggedValue taggedValue) throws zzfek, zzekr {
        // The handler is made before the component exists. Its adapterListener stays unset until
        // the assignment below.
        AdapterCallbackHandler handler = new AdapterCallbackHandler(a2Var, (SessionInfo) taggedValue.value, false);
        AdRequestContext requestContext = new AdRequestContext(adLoadParams, a2Var, taggedValue.tag);
        Supplier2 supplier2 = new Supplier2(handler, null);
        AdComponent component = this.componentFactory.create(requestContext, supplier2);
        // The handler must receive the listener after create returns. Events arriving before this
        // line find no adapter listener.
        handler.adapterListener = component.getAdapterListener();
        ((ResponseMapper) taggedValue.target).setEventListener(component.getEventListener());
        // The target's event listener is set before the ad is returned, so callers get an ad that
        // is already wired.
        return component.getAd();
    }

    public InstreamAdLoader(Context context, AdComponentFactory componentFactory) {
        this.context = context;
        this.componentFactory = componentFactory;
    }
}
