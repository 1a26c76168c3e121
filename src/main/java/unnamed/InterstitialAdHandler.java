/*
 * Plays three roles, depending on how it is built and which interface method is called, and each
 * role reads owner and argument as different types. As a ServiceCall it sends a request over a
 * binder. As a TaskResultHandler it may swap a finished task for a new registration task. When
 * showing an interstitial, it sets the mute state and then either starts or shows the ad,
 * depending on a count threshold. The one-argument constructor pairs an ad with
 * DefaultHandler.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzdmo;
import com.google.android.gms.internal.ads.zzfek;

/**
 * Callback whose work depends on the pair of objects it was created with.
 */
public final class InterstitialAdHandler implements ServiceCall, TaskResultHandler, Logger6 {

    public final Object argument;
    public final Object owner;

    public InterstitialAdHandler(Object owner, Object argument) {
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public void sendToService(ApiBuilder.Client client, Object taskCompletion) throws RemoteException {
        RequestParcel request = (RequestParcel) this.argument;
        BaseClient clientProxy = (ServiceClient) client;
        TaskCompletion completion = (TaskCompletion) taskCompletion;
        CompletionCallback callback = new CompletionCallback(completion);
        ServiceProxyBase service = (ServiceInterfaceProxy) clientProxy.getService();
        Parcel parcel = Parcel.obtain();
        // The parcel carries the service descriptor, then the callback, then the request, and is
        // sent with transaction code 6.
        parcel.writeInterfaceToken(service.descriptor);
        ParcelCodec.write(parcel, callback);
        ParcelCodec.write(parcel, request);
        service.transact(parcel, 6);
    }

    @Override
    public Object handleResult(Task3 task) {
        TaskRegistry registry = (TaskRegistry) this.owner;
        Bundle extras = (Bundle) this.argument;
        // getClass() here only forces a NullPointerException if owner is null.
        registry.getClass();
        if (task.isSuccessful()) {
            BaseBundle bundle = (Bundle) task.getResult();
            // Only a successful task whose Bundle result holds google.messenger is replaced.
            // Runnable::run runs the continuation directly on the thread that dispatches it.
            if (bundle != null && bundle.containsKey("google.messenger")) {
                task = registry.register(extras).continueWith(Runnable::run, TaskContinuations.RESULT_MAPPER);
            }
        }
        return task;
    }

    @Override
    public void showInterstitial(boolean muted, Context context, AdShowListener listener) throws zzdmo {
        int toastCount;
        InterstitialState state = (InterstitialState) this.owner;
        TaggedValue safeReaderProvider = (TaggedValue) this.argument;
        state.getClass();
        try {
            SafeBooleanReader reader = (SafeBooleanReader) safeReaderProvider.value;
            reader.getClass();
            try {
                reader.adapter.mute(muted);
            } catch (Throwable e) {
                throw new zzfek(e);
            }
            toastCount = state.config.count;
            AdFlag threshold = AdFlags.INTERSTITIAL_COUNT_THRESHOLD;
            int limit = (Integer) AdClientSettings.INSTANCE.flags.get(threshold);
            SafeBooleanReader adReader = (SafeBooleanReader) safeReaderProvider.value;
            adReader.getClass();
            // Below the limit the ad is started; at or above it, the ad is shown with the context.
            // For example, with limit 3, counts 0 to 2 start the ad and count 3 shows it.
            if (toastCount < limit) {
                try {
                    adReader.adapter.startAd();
                } catch (Throwable e) {
                    throw new zzfek(e);
                }
            } else {
                try {
                    adReader.adapter.showAd(new WrappedObject<>(context));
                } catch (Throwable e) {
                    throw new zzfek(e);
                }
            }
        } catch (zzfek zzfek) {
            ErrorLogger2.log("Cannot show interstitial.");
            throw new zzdmo(zzfek.getCause());
        }
    }

    public InterstitialAdHandler(com.google.android.gms.internal.ads.d ad) {
        this.argument = ad;
        this.owner = DefaultHandler.INSTANCE;
    }
}
