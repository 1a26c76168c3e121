/*
 * Binder stub that dispatches incoming transactions to NativeAdViewHolder methods by code. Because
 * it casts this, every subclass must be a NativeAdViewHolder. Code 3 passes the unwrapped argument
 * to applyWrapper, code 2 destroys the holder, and code 1 replaces the holder's native ad. Unknown
 * codes return false without writing a reply. Handled codes write a no-exception reply and return
 * true.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.s1;

public abstract class NativeAdViewHolderStub extends ServiceStubBase {
  public NativeAdViewHolderStub() {
    super("com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegate");
  }
  
  @Override
  public final boolean onTransactInternal(int code, Parcel data, Parcel reply) throws RemoteException {
    switch (code) {
      default:
        return false;
      case 3:
        ((NativeAdViewHolder) this).applyWrapper(ParcelHelper.readObjectWrapper(data, data));
        break;
      case 2:
        ((NativeAdViewHolder) this).destroy();
        break;
        
      case 1:
        ObjectWrapper2 wrapper = ParcelHelper.readObjectWrapper(data, data);
        NativeAdViewHolder holder = (NativeAdViewHolder) this;
        // The swap is done under the holder's lock, so the detach, replace and attach steps are
        // not interleaved with other synchronized holder work.
        synchronized (holder){
            Object value = ObjectWrapper.unwrap(wrapper);
            if (!(value instanceof s1)) {
                // A wrapped object of any other type is logged, and the holder is left unchanged.
                ErrorLogger2.logError("Not an instance of InternalNativeAd. This is most likely a transient error");

            } else {
                if (holder.nativeAd != null) {
                    // The previous ad is detached from the holder before the new one is checked.
                    holder.nativeAd.h(holder);
                }
                s1 nativead = (s1) value;
                // The new ad is stored, attached and given the host view only when its m.d() check
                // passes.
                if (nativead.m.d()) {
                    holder.nativeAd = nativead;

                    nativead.g(holder);
                    holder.nativeAd.c(holder.getHostView());
                } else {
                    ErrorLogger2.logWarning("Your account must be enabled to use this feature. Talk to your account manager to request this feature for your account.");
                }
            }
        }
        break;
    }
    
    reply.writeNoException();
    return true;
  }
}
