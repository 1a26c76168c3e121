/*
 * Dispatches binder transactions for a native custom template ad by numeric code. The stub casts
 * itself to NativeCustomTemplateAdImpl, reads any arguments from the request parcel, and acts on
 * the impl's asset container or its delegate. It then writes a no-exception marker and any result
 * to the reply parcel. Codes 1 to 16 are handled, and any other code returns false. Code 8 clears
 * the delegate, and the codes that check for a null delegate then skip the delegate call.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import java.util.Arrays;
import java.util.List;

public abstract class NativeCustomTemplateAdStub extends ServiceStubBase implements NativeCustomTemplateAd {
    public NativeCustomTemplateAdStub() {
        // The descriptor string names the interface this stub answers for.
        super("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
    }

    @Override
    public final boolean onTransactInternal(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        String templateId;
        boolean processMetadata;
        // Each handled code returns true once its reply is written.
        switch (i) {
            case 1:
                // Code 1 reads an asset name and replies with the matching string asset, or null
                // when the name is absent.
                String readString = parcel.readString();
                ParcelUtils.enforceNoDataAvail(parcel);
                String str = (String) ((NativeCustomTemplateAdImpl) this).container.getStringAssets().getOrDefault(readString, null);
                // writeNoException comes before each result, so the caller reads the marker first
                // and then the value.
                parcel2.writeNoException();
                parcel2.writeString(str);
                return true;
            case 2:
                String assetName = parcel.readString();
                ParcelUtils.enforceNoDataAvail(parcel);
                // Code 2 does the same lookup in the image assets and writes the image delegate,
                // which may be null, through writeInterface.
                ImageDelegate imageDelegate = (ImageDelegate) ((NativeCustomTemplateAdImpl) this).container.getImageAssets().getOrDefault(assetName, null);
                parcel2.writeNoException();
                ParcelUtils.writeInterface(parcel2, imageDelegate);
                return true;
            // Code 3 reads no arguments and replies with every asset name as one string list.
            case 3:
                AdContainer assetContainer = ((NativeCustomTemplateAdImpl) this).container;
                IndexedMap imageAssets = assetContainer.getImageAssets();
                IndexedMap stringAssets = assetContainer.getStringAssets();
                // Image asset names first, then string asset names
                String[] assetNames = new String[imageAssets.size + stringAssets.size];
                // nameIndex keeps counting across both loops, so string names start where image
                // names end; e.g. 2 images and 3 strings fill indexes 0 to 1, then 2 to 4.
                int imageIndex = 0;
                int nameIndex = 0;
                while (imageIndex < imageAssets.size) {
                    assetNames[nameIndex] = (String) imageAssets.keyAt(imageIndex);
                    imageIndex++;
                    nameIndex++;
                }
                int stringIndex = 0;
                while (stringIndex < stringAssets.size) {
                    assetNames[nameIndex] = (String) stringAssets.keyAt(stringIndex);
                    stringIndex++;
                    nameIndex++;
                }
                List assetList = Arrays.asList(assetNames);
                parcel2.writeNoException();
                parcel2.writeStringList(assetList);
                return true;
            case 4:
                // Code 4 reads no arguments and replies with the template id.
                templateId = ((NativeCustomTemplateAdImpl) this).getTemplateId();
                parcel2.writeNoException();
                parcel2.writeString(templateId);
                return true;
            case 5:
                String readString2 = parcel.readString();
                ParcelUtils.enforceNoDataAvail(parcel);
                NativeCustomTemplateAdImpl nativeCustomTemplateAdImpl = (NativeCustomTemplateAdImpl) this;
                com.google.android.gms.internal.ads.s1 delegate = nativeCustomTemplateAdImpl.delegate;
                // Code 5: without a delegate, the string is read and dropped, and the reply holds
                // only the no-exception marker.
                if (delegate != null) {
                    delegate.v(readString2);
                }
                parcel2.writeNoException();
                return true;
            case 6:
                NativeCustomTemplateAdImpl nativeCustomTemplateAdImpl2 = (NativeCustomTemplateAdImpl) this;
                com.google.android.gms.internal.ads.s1 delegate2 = nativeCustomTemplateAdImpl2.delegate;
                if (delegate2 != null) {
                    // Code 6 tests the flag and makes the following call under the delegate's own
                    // lock, so no other holder of that lock can change the flag between the test
                    // and the call.
                    synchronized (delegate2) {
                        if (!delegate2.v) {
                            delegate2.k.s();
                        }
                    }
                }
                parcel2.writeNoException();
                return true;
            case 7:
                // Code 7 replies with the container's video controller through writeInterface.
                VideoControllerInterface videoControllerInterface = ((NativeCustomTemplateAdImpl) this).container.getVideoController();
                parcel2.writeNoException();
                ParcelUtils.writeInterface(parcel2, videoControllerInterface);
                return true;
            case 8:
                NativeCustomTemplateAdImpl nativeCustomTemplateAdImpl3 = (NativeCustomTemplateAdImpl) this;
                com.google.android.gms.internal.ads.s1 delegate3 = nativeCustomTemplateAdImpl3.delegate;
                if (delegate3 != null) {
                    delegate3.a();
                }
                // Code 8 clears both fields even when the delegate was already null, so codes 5, 6
                // and 14 then skip their delegate calls.
                nativeCustomTemplateAdImpl3.delegate = null;
                nativeCustomTemplateAdImpl3.clickListener = null;
                parcel2.writeNoException();
                return true;
            case 9:
                // Code 9 reads no arguments and replies with the impl's ad metadata wrapper.
                ObjectWrapper2 adMetadata = ((NativeCustomTemplateAdImpl) this).getAdMetadata();
                parcel2.writeNoException();
                ParcelUtils.writeInterface(parcel2, adMetadata);
                return true;
            case 10:
                // Code 10 reads a wrapper from the request and replies 1 or 0 for the result of
                // processMetadata.
                ObjectWrapper2 metadataWrapper = WrapperReader.read(parcel, parcel);
                processMetadata = ((NativeCustomTemplateAdImpl) this).processMetadata(metadataWrapper);
                parcel2.writeNoException();
                parcel2.writeInt(processMetadata ? 1 : 0);
                return true;
            case 11:
                // Code 11 always replies with a null interface.
                parcel2.writeNoException();
                ParcelUtils.writeInterface(parcel2, null);
                return true;
            case 12:
                NativeCustomTemplateAdImpl nativeCustomTemplateAdImpl4 = (NativeCustomTemplateAdImpl) this;
                com.google.android.gms.internal.ads.s1 delegate4 = nativeCustomTemplateAdImpl4.delegate;
                // Code 12 replies 1 only when the delegate is absent or passes its check, a web
                // view exists and no native view does; e.g. a web view together with a native view
                // gives 0.
                processMetadata = (delegate4 == null || delegate4.m.c()) && nativeCustomTemplateAdImpl4.container.getWebView() != null && nativeCustomTemplateAdImpl4.container.getNativeView() == null;
                parcel2.writeNoException();
                ClassLoader classLoader = ParcelUtils.CLASS_LOADER;
                parcel2.writeInt(processMetadata ? 1 : 0);
                return true;
            case 13:
                AdContainer adContainer = ((NativeCustomTemplateAdImpl) this).container;
                ObjectWrapper2 omidSession = adContainer.getOmidSession();
                boolean sessionStarted = false;
                // Code 13: with an OMID session, the session is started and the web view, if any,
                // gets an onSdkLoaded event with an empty map, and the reply is 1. Without a
                // session, an error is logged and the reply is 0.
                if (omidSession != null) {
                    AdsGlobals.INSTANCE.omidManager.startSession(omidSession);
                    if (adContainer.getWebView() != null) {
                        adContainer.getWebView().dispatchEvent("onSdkLoaded", new ArrayBackedMap<>());
                    }
                    sessionStarted = true;
                } else {
                    ErrorLogger2.error("Trying to start OMID session before creation.");
                }
                parcel2.writeNoException();
                ClassLoader sessionClassLoader = ParcelUtils.CLASS_LOADER;
                parcel2.writeInt(sessionStarted ? 1 : 0);
                return true;
            case 14:
                ObjectWrapper2 viewWrapper = WrapperReader.read(parcel, parcel);
                NativeCustomTemplateAdImpl nativeCustomTemplateAdImpl5 = (NativeCustomTemplateAdImpl) this;
                Object unwrapped = ObjectWrapper.unwrap(viewWrapper);
                // Code 14 hands the view to the delegate only when the unwrapped object is a View
                // and an OMID session exists; otherwise nothing happens.
                if ((unwrapped instanceof View) && nativeCustomTemplateAdImpl5.container.getOmidSession() != null) {
                    com.google.android.gms.internal.ads.s1 delegate5 = nativeCustomTemplateAdImpl5.delegate;
                    if (delegate5 != null) {
                        delegate5.c((View) unwrapped);
                    }
                }
                parcel2.writeNoException();
                return true;
            // Code 15 reads no arguments and records an impression on the impl.
            case 15:
                ((NativeCustomTemplateAdImpl) this).recordImpression();
                parcel2.writeNoException();
                return true;
            case 16:
                // Code 16 replies with the callbacks object taken from the delegate.
                AdCallbacks callbacks = ((NativeCustomTemplateAdImpl) this).delegate.B.a();
                parcel2.writeNoException();
                ParcelUtils.writeInterface(parcel2, callbacks);
                return true;
            default:
                // Unknown codes return false without touching either parcel.
                return false;
        }
    }
}
