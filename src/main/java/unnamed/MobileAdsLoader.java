/*
 * Process-wide holder that can load an optional SDK-info binder by reflection when a version flag
 * is in a fixed range, and then use it behind feature flags to override the reported version and
 * to supply an adapter creator. getInstance builds the single instance lazily under the class
 * lock. getVersionInfo and setAdapterCreator fall back to local values when the binder is absent,
 * throws RemoteException or returns null. The second constructor stores different types in the
 * same three Object fields, so what those fields hold depends on which constructor was used.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzeh;
import com.google.android.gms.internal.ads.zzcgv;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.atomic.AtomicReference;

public final class MobileAdsLoader implements EventDispatcher {
    /**
     * Typed as Object because the two constructors store different types here; the methods cast to
     * the types the Context constructor stores.
     */
    public final Object liteSdkInfo;
    public final Object context;
    public final Object adapterCreatorRef;
    /**
     * Lazily created singleton, read and written only inside getInstance's synchronized block.
     */
    public static MobileAdsLoader instance;

    public MobileAdsLoader(ServiceRequest context, Factory f, IndexedPayload atomicReference) {
        this.context = context;
        this.liteSdkInfo = f;
        this.adapterCreatorRef = atomicReference;
    }

    public MobileAdsLoader(Context context, SdkInfoProvider sdkInfoProvider) {
        // Starts empty; once setAdapterCreator stores a creator, later calls leave it unchanged.
        this.adapterCreatorRef = new AtomicReference();
        this.context = context;
        this.liteSdkInfo = sdkInfoProvider;
    }

    public static MobileAdsLoader getInstance(Context context) {
        MobileAdsLoader mobileAdsLoader;
        synchronized (MobileAdsLoader.class) {
            if (instance == null) {
                // The application context is stored rather than the caller's context, so the
                // singleton does not keep an Activity alive.
                Context applicationContext = context.getApplicationContext();
                long dynamiteVersion = ((Long) RetrieverFlags.DYNAMITE_VERSION.get()).longValue();
                SdkInfoProvider sdkInfoProvider = null;
                // The reflective load runs only for a positive flag value no greater than the
                // fixed bound; otherwise the provider stays null and later calls use local values.
                if (dynamiteVersion > 0 && dynamiteVersion <= 223104600) {
                    try {
                        // Loads the class by name through the app's class loader, constructs it
                        // with the context, and wraps the result, which must be an IBinder, as the
                        // provider interface.
                        sdkInfoProvider = SdkInfoProviderStub.asInterface((IBinder) applicationContext.getClassLoader().loadClass("com.google.android.gms.ads.internal.client.LiteSdkInfo").getConstructor(Context.class).newInstance(applicationContext));
                    } catch (ClassCastException | ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException e) {
                        // Any reflection failure, including a result that is not an IBinder, is
                        // logged and leaves the provider null instead of failing getInstance.
                        ErrorLogger2.log(6);
                    }
                }
                instance = new MobileAdsLoader(applicationContext, sdkInfoProvider);
            }
            mobileAdsLoader = instance;
        }
        return mobileAdsLoader;
    }

    public final zzcgv getVersionInfo(int i) {
        AdsUtil adsUtil = AdsGlobals.INSTANCE.adsUtil;
        boolean isEea = AdsUtil.isEea((Context) this.context);
        zzcgv versionInfo = new zzcgv(i, isEea);
        if (((Boolean) RetrieverFlags.VERSION_NUMBER_ENABLED.get()).booleanValue()) {
            SdkInfoProvider sdkInfoProvider = (SdkInfoProvider) this.liteSdkInfo;
            zzeh liteSdkVersion = null;
            if (sdkInfoProvider != null) {
                try {
                    liteSdkVersion = sdkInfoProvider.getLiteSdkVersion();
                } catch (RemoteException e) {
                }
            }
            // A missing provider, a RemoteException or a null reply all return the version built
            // from the caller's argument.
            if (liteSdkVersion == null) {
                return versionInfo;
            }
            // Only the remote version number is used; the EEA flag still comes from the local
            // check above.
            return new zzcgv(liteSdkVersion.b, isEea);
        }
        return versionInfo;
    }

    public final void setAdapterCreator(RemoteLocationService adapterCreator) {
        boolean booleanValue = ((Boolean) RetrieverFlags.ADAPTER_ENABLED.get()).booleanValue();
        Object obj = this.adapterCreatorRef;
        if (booleanValue) {
            SdkInfoProvider sdkInfoProvider = (SdkInfoProvider) this.liteSdkInfo;
            RemoteLocationService sdkAdapterCreator = null;
            if (sdkInfoProvider != null) {
                try {
                    sdkAdapterCreator = sdkInfoProvider.getAdapterCreator();
                } catch (RemoteException e) {
                }
            }
            AtomicReference atomicReference = (AtomicReference) obj;
            // A creator returned by the provider takes precedence over the argument; otherwise the
            // argument is stored.
            if (sdkAdapterCreator != null) {
                adapterCreator = sdkAdapterCreator;
            }
            // set only if no creator has been stored yet
            while (true) {
                // The loop returns once this call stores its creator or sees one already stored;
                // it retries only if compareAndSet fails while the reference still reads null.
                if (atomicReference.compareAndSet(null, adapterCreator)) {
                    return;
                }
                if (atomicReference.get() != null) {
                    return;
                }
            }
        } else {
            // With the flag off, the provider is not consulted and the argument is stored under
            // the same first-writer-wins rule.
            AtomicReference atomicReference2 = (AtomicReference) obj;
            while (true) {
                if (atomicReference2.compareAndSet(null, adapterCreator)) {
                    return;
                }
                if (atomicReference2.get() != null) {
                    return;
                }
            }
        }
    }

    @Override // unnamed.EventDispatcher
    public final void dispatch(Object autoCloseable) {
        DataValue value = (DataValue) autoCloseable;
    }
}
