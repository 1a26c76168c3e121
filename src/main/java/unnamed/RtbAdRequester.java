/*
 * Loads and builds native ads for real-time bidding through a mediation session. requestAd asks
 * the SessionInfo in the TaggedValue to load a native ad and reports through a ListenerForwarder
 * built on this object. createAd checks that the server response allows the required formats, then
 * assembles an AdComponent from the request, format and loader modules. It attaches that
 * component's listener to the response mapper and returns the ad.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzcgv;
import com.google.android.gms.internal.ads.zzekr;
import com.google.android.gms.internal.ads.zzfek;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import org.json.JSONObject;

@Instrumented
public final class RtbAdRequester implements AdRenderer {
    public final Context context;
    public final AdComponentFactory signalGenerator;
    public final zzcgv adParams;
    /**
     * No code in this class assigns loaderFactory. createAd passes its current value to
     * NativeFormatSpec.fromConfig and LoaderModule.
     */
    public NativeLoaderSpec loaderFactory;

    public RtbAdRequester(Context context, AdComponentFactory adComponentFactory, zzcgv zzcgvVar) {
        this.context = context;
        this.signalGenerator = adComponentFactory;
        this.adParams = zzcgvVar;
    }

    @Override // unnamed.AdRenderer
    public final Object createAd(AdLoadParams loadParams, com.google.android.gms.internal.ads.a2 a2Var, TaggedValue taggedValue) throws zzfek, zzekr {
        // The supported formats are stored as strings, so integer ids are turned into strings
        // before lookup. Without format 6, creation stops with zzekr code 2 before any component
        // is built.
        if (!((RequestParams) loadParams.serverResponse.adapterParams).supportedFormats.contains(Integer.toString(6))) {
            throw new zzekr(2, "Unified must be used for RTB.");
        }
        NativeFormatSpec formatSpec = NativeFormatSpec.fromConfig(this.loaderFactory);
        // The format derived from loaderFactory must also be listed. Example: formats ["6"] with a
        // spec id of 7 throws zzekr code 1.
        if (((RequestParams) loadParams.serverResponse.adapterParams).supportedFormats.contains(Integer.toString(formatSpec.getFormatId()))) {
            AdLoadRequest adLoadRequest = new AdLoadRequest(loadParams, a2Var, taggedValue.tag);
            FormatModule formatModule = new FormatModule(formatSpec);
            LoaderModule loaderModule = new LoaderModule(null, null, this.loaderFactory);
            AdComponentFactory adComponentFactory = this.signalGenerator;
            AdComponent component = adComponentFactory.create(adLoadRequest, formatModule, loaderModule);
            ((ResponseMapper) taggedValue.target).attach(component.getListener());
            return component.getAd();
        }
        throw new zzekr(1, "No corresponding native ad listener");
    }

    @Override // unnamed.AdRenderer
    public final void requestAd(AdLoadParams loadParams, com.google.android.gms.internal.ads.a2 a2Var, TaggedValue taggedValue) throws zzfek {
        try {
            ((SessionInfo) taggedValue.value).prepare(a2Var.Z);
            int i = this.adParams.c;
            AdFlag adFlag = AdFlags.nativeAdOptionsFlag;
            // When adParams.c is below the integer stored under nativeAdOptionsFlag, the load
            // omits nativeAdOptions. Equal or higher values take the options path. Both paths send
            // a2Var.U, the string form of a2Var.v, the adapter's adRequest, the wrapped context, a
            // ListenerForwarder and the target callback.
            if (i < ((Integer) AdsConfig.instance.flags.get(adFlag)).intValue()) {
                // The JSON string is produced through New Relic's
                // JSONObjectInstrumentation.toString.
                JSONObject jSONObject = a2Var.v;
                ((SessionInfo) taggedValue.value).loadNativeAd(a2Var.U, !(jSONObject instanceof JSONObject) ? jSONObject.toString() : JSONObjectInstrumentation.toString(jSONObject), ((RequestParams) loadParams.serverResponse.adapterParams).adRequest, new fo4<>(this.context), new ListenerForwarder(this, taggedValue), (NativeAdCallback) taggedValue.target);
            } else {
                SessionInfo sessionInfo = (SessionInfo) taggedValue.value;
                String str = a2Var.U;
                JSONObject jSONObject = a2Var.v;
                String jSONObject2 = !(jSONObject instanceof JSONObject) ? jSONObject.toString() : JSONObjectInstrumentation.toString(jSONObject);
                fo4 contextWrapper = new fo4<>(this.context);
                ListenerForwarder listenerForwarder = new ListenerForwarder(this, taggedValue);
                NativeAdCallback nativeAdCallback = (NativeAdCallback) taggedValue.target;
                sessionInfo.loadNativeAdWithOptions(str, jSONObject2, ((RequestParams) loadParams.serverResponse.adapterParams).adRequest, contextWrapper, listenerForwarder, nativeAdCallback, ((RequestParams) loadParams.serverResponse.adapterParams).nativeAdOptions);
            }
        } catch (RemoteException e) {
            throw new zzfek(e);
        }
    }
}
