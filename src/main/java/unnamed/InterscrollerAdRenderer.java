/*
 * Loads a banner or interscroller ad through the adapter held in a BannerAdapterWrapper, then
 * wraps that adapter's view into a banner ad unit. loadAd picks an ad size and calls the adapter's
 * load method; renderAd, called afterwards, fetches the view, optionally binds it, builds the unit
 * through adFactory and reports it loaded. Both methods take the wrapper from the TaggedValue's
 * value and the callback from its target. Both choose the interscroller path only when the
 * interscrollerAds flag is on and a2Var.h0 is true. Adapter failures leave both methods as zzfek.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.zzekr;
import com.google.android.gms.internal.ads.zzfek;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import org.json.JSONObject;

@Instrumented
public final class InterscrollerAdRenderer implements AdRenderer {
    public final Context context;
    /**
     * Builds the banner ad unit in renderAd from the load context and the view binding.
     */
    public final ConfigProvider2 adFactory;
    /**
     * Executor on which the adapter event listener registered in renderAd runs.
     */
    public final Executor executor;

    public InterscrollerAdRenderer(Context context, ConfigProvider2 configProvider2, Executor executor) {
        this.context = context;
        this.adFactory = configProvider2;
        this.executor = executor;
    }

    @Override
    public final void loadAd(AdLoadParams adLoadParams, com.google.android.gms.internal.ads.a2 a2Var,
            TaggedValue exchangeResponse) throws zzfek {
        zzq zzqVar = ((RequestParams) adLoadParams.action.requestParams).adSize;
        Context context = this.context;
        zzq builtZzq;
        // Size choice: when the request size's n is set, an adaptive size is built from its e and
        // b, with adaptiveHeight taken from b. Otherwise, on the interscroller path, an
        // interscroller size is built from the same inputs. Failing both, AdSizes.select picks
        // from a2Var.u.
        if (zzqVar.n) {
            AdSizeBuilder adaptiveAdSize = new AdSizeBuilder(zzqVar.e, zzqVar.b);
            adaptiveAdSize.adaptive = true;
            adaptiveAdSize.adaptiveHeight = zzqVar.b;
            builtZzq = new zzq(context, adaptiveAdSize);
        } else if (((Boolean) AdsConfig.instance.flags.get(ConfigFlags.interscrollerAds)).booleanValue() && a2Var.h0) {
            AdSizeBuilder interscrollerAdSize = new AdSizeBuilder(zzqVar.e, zzqVar.b);
            interscrollerAdSize.interscroller = true;
            interscrollerAdSize.interscrollerHeight = zzqVar.b;
            builtZzq = new zzq(context, interscrollerAdSize);
        } else {
            builtZzq = AdSizes.select(context, a2Var.u);
        }
        // The load call is chosen by the flag and h0 alone, so a request with n set can still go
        // to loadInterscrollerAd, carrying the adaptive size built above.
        if (((Boolean) AdsConfig.instance.flags.get(ConfigFlags.interscrollerAds)).booleanValue() && a2Var.h0) {
            BannerAdapterWrapper interscrollerWrapper = (BannerAdapterWrapper) exchangeResponse.value;
            zzl zzlVar = ((RequestParams) adLoadParams.action.requestParams).adRequest;
            JSONObject jSONObject = a2Var.v;
            String jSONObject2 = !(jSONObject instanceof JSONObject) ? jSONObject.toString() : JSONObjectInstrumentation.toString(jSONObject);
            String adSpec = ResponseJson.serialize(a2Var.s);
            AdapterCallback callback = (AdapterCallback) exchangeResponse.target;
            try {
                // Any Throwable from the adapter, runtime errors included, is rethrown as zzfek,
                // so callers see one checked failure type.
                interscrollerWrapper.adapter.loadInterscrollerAd(new DynamicObjectWrapper<>(context), builtZzq, zzlVar,
                        jSONObject2, adSpec, callback);
                return;
            } catch (Throwable e) {
                throw new zzfek(e);
            }
        }
        // Banner path: the same arguments as above, sent to loadBannerAd instead.
        BannerAdapterWrapper bannerAdapterWrapper = (BannerAdapterWrapper) exchangeResponse.value;
        zzl zzlVar2 = ((RequestParams) adLoadParams.action.requestParams).adRequest;
        JSONObject jSONObject3 = a2Var.v;
        String jSONObject4 = !(jSONObject3 instanceof JSONObject) ? jSONObject3.toString() : JSONObjectInstrumentation.toString(jSONObject3);
        String adSpec2 = ResponseJson.serialize(a2Var.s);
        AdapterCallback callback2 = (AdapterCallback) exchangeResponse.target;
        try {
            bannerAdapterWrapper.adapter.loadBannerAd(new DynamicObjectWrapper<>(context), builtZzq, zzlVar2,
                    jSONObject4, adSpec2, callback2);
        } catch (Throwable e) {
            throw new zzfek(e);
        }
    }

    @Override
    public final Object renderAd(AdLoadParams adLoadParams, com.google.android.gms.internal.ads.a2 a2Var,
            TaggedValue taggedValue) throws zzfek, zzekr {
        View view;
        // This must mirror the check in loadAd so the view is read from the same kind of ad that
        // was loaded.
        if (((Boolean) AdsConfig.instance.flags.get(ConfigFlags.interscrollerAds)).booleanValue() && a2Var.h0) {
            BannerAdapterWrapper interscrollerWrapper = (BannerAdapterWrapper) taggedValue.value;
            InterscrollerAdHandle interscrollerAd;
            try {
                interscrollerAd = interscrollerWrapper.adapter.getInterscrollerAd();
            } catch (Throwable e) {
                throw new zzfek(e);
            }
            // A null handle after a successful interscroller load is logged and treated as a load
            // failure.
            if (interscrollerAd == null) {
                AdLogger.error("getInterscrollerAd should not be null after loadInterscrollerAd loaded ad.");
                throw new zzfek(new Exception("getInterscrollerAd should not be null after loadInterscrollerAd loaded ad."));
            }
            boolean h;
            try {
                view = (View) DynamicObjectWrapper.unwrap(interscrollerAd.getViewWrapper());
                h = interscrollerAd.needsViewBinding();
            } catch (RemoteException e) {
                throw new zzfek(e);
            }
            if (view == null) {
                throw new zzfek(new Exception("BannerAdapterWrapper interscrollerView should not be null"));
            }
            // When the handle asks for binding, ViewAdBinder is run and this thread waits on get()
            // for the bound view, which replaces the unwrapped one. Interruption or a failure
            // inside becomes zzfek.
            if (h) {
                com.google.android.gms.internal.ads.v3 boundView = com.google.android.gms.internal.ads.g1.h(
                        com.google.android.gms.internal.ads.g1.e(null), new ViewAdBinder(this, view, a2Var),
                        com.google.android.gms.internal.ads.j1.e);
                try {
                    view = (View) boundView.get();
                } catch (InterruptedException | ExecutionException e) {
                    throw new zzfek(e);
                }
            }
        } else {
            BannerAdapterWrapper adapterWrapper = (BannerAdapterWrapper) taggedValue.value;
            try {
                view = (View) DynamicObjectWrapper.unwrap(adapterWrapper.adapter.getView());
            } catch (Throwable e) {
                throw new zzfek(e);
            }
        }
        String tag = taggedValue.tag;
        BannerLoadContext loadContext = new BannerLoadContext(adLoadParams, a2Var, tag);
        BannerAdapterWrapper bannerAdapterWrapper = (BannerAdapterWrapper) taggedValue.value;
        WebViewClientCallback clientCallback = new WebViewClientCallback(2, bannerAdapterWrapper);
        // Only the first entry of a2Var.u is used; an empty list throws IndexOutOfBoundsException
        // here.
        ResponseAdSize responseAdSize = (ResponseAdSize) a2Var.u.get(0);
        BannerViewBinding viewBinding = new BannerViewBinding(view, null, clientCallback, responseAdSize);
        BannerAdUnit bannerAdUnit = this.adFactory.createBannerAd(loadContext, viewBinding);
        // The view is attached before the listener is added and before onAdLoaded fires, so the
        // callback receives a unit whose view host already holds the view.
        bannerAdUnit.getViewHost().attachView(view);
        bannerAdUnit.getEventDispatcher().addListener(new AdapterEventListener(bannerAdapterWrapper), this.executor);
        ((LoadedAdCallback) taggedValue.target).onAdLoaded(bannerAdUnit.getAdHandle());
        return bannerAdUnit.getAd();
    }
}
