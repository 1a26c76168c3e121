/*
 * Loads ads through a remote session held in a TaggedValue. requestAdLoad reports that loading
 * started, then asks the session to load an ad, using loadAdWithSignal when the request config's
 * type is 3 and loadAd otherwise. Either call gets the JSON config as a string, the request
 * extras, the wrapped context and callbacks built from the tagged value. A RemoteException is
 * logged and ends the attempt. createAdResponse instead builds an executor through the adapter
 * factory, copies its ad info and payload onto the helper and response mapper, and returns its ad
 * object.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzekr;
import com.google.android.gms.internal.ads.zzfek;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import org.json.JSONObject;

@Instrumented
public final class RtbAdapter implements AdRenderer {
   public final BaseChannelFactory adapterFactory;
   public final Context context;


   public RtbAdapter(Context ctx, BaseChannelFactory baseChannelFactory) {
      this.context = ctx;
      this.adapterFactory = baseChannelFactory;
   }

   @Override
   public final void requestAdLoad(AdLoadParams params, com.google.android.gms.internal.ads.a2 adConfig, TaggedValue taggedValue) throws zzfek {
      Action2 action;
      int type;
      try {
         ((SessionInfo)taggedValue.value).onLoadStarted(adConfig.Z);
         action = params.action;
         type = ((RequestParams)action.value).config.type;
      } catch (RemoteException e) {
         LogChunker.logError();
         // Skips the load entirely when reporting the start or reading the config type failed.
         return;
      }

      Context context = this.context;
      ResultCallback3 callback = taggedValue.target;
      Object session = taggedValue.value;
      JSONObject json = adConfig.v;
      try {
         // Type 3 takes the signal-load path and returns; every other type falls through to loadAd
         // below.
         if(type == 3) {
            ((SessionInfo)session).loadAdWithSignal(adConfig.U, !(json instanceof JSONObject) ? json.toString() : JSONObjectInstrumentation.toString(json),
                  ((RequestParams)action.value).extras, new WrappedObject<>(context), new TaggedCallback(taggedValue), (AdLoadListener)callback);
            return;
         }

         ((SessionInfo)session).loadAd(adConfig.U, !(json instanceof JSONObject) ? json.toString() : JSONObjectInstrumentation.toString(json),
               ((RequestParams)action.value).extras, new WrappedObject<>(context), new TaggedCallback(taggedValue), (AdLoadListener)callback);
         return;
      } catch (RemoteException e) {
      }

      // Reached only when a load call threw RemoteException, since both successful paths return
      // first.
      LogChunker.logError();
   }

   @Override
   public final Object createAdResponse(AdLoadParams params, com.google.android.gms.internal.ads.a2 adConfig, TaggedValue taggedValue) throws zzfek, zzekr {
      ResponseHelper helper = new ResponseHelper(adConfig, (SessionInfo)taggedValue.value, true);
      RequestWrapper request = new RequestWrapper(params, adConfig, taggedValue.tag);
      // The helper is wrapped before the executor exists, and its adInfo is filled in afterwards
      // from the executor's response.
      SessionWrapper session = new SessionWrapper(helper);
      AdResponse response = this.adapterFactory.createExecutor(request, session);
      helper.adInfo = response.getAdInfo();
      ((ResponseMapper)taggedValue.target).setPayload(response.getPayload());
      return response.getAdObject();
   }
}
