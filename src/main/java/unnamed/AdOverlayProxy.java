/*
 * Client-side Binder proxy that forwards ad overlay lifecycle calls to a remote IAdOverlay object.
 * Each method gets a fresh parcel from obtainTokenParcel and writes its arguments in parameter
 * order. It then sends the parcel with a fixed transaction code, so the code and the argument
 * layout must stay in step with the remote side. Most calls use transactVoid and expect no result.
 * isReady and onSaveState use transactForReply, read from the reply parcel and then recycle it.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdOverlayProxy extends RemoteServiceProxy implements AdOverlay
{
    public AdOverlayProxy(final IBinder binder) {
        // The binder and the interface descriptor are handed to the superclass, which every call
        // below goes through.
        super(binder, "com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
    }
    
    @Override
    public final boolean isReady() throws RemoteException {
        // The reply carries a single int, and any nonzero value counts as ready. The reply parcel
        // is recycled before returning, so nothing may be read from it afterwards.
        final Parcel transactForReply = this.transactForReply(this.obtainTokenParcel(), 11);
        final ClassLoader classLoader = ParcelHelper.classLoader;
        final boolean b = transactForReply.readInt() != 0;
        transactForReply.recycle();
        return b;
    }
    
    @Override
    public final void onAdBackPressed() throws RemoteException {
        this.transactVoid(this.obtainTokenParcel(), 9);
    }
    
    @Override
    public final void onAdCreate(final Bundle bundle) throws RemoteException {
        final Parcel obtainTokenParcel = this.obtainTokenParcel();
        // The bundle is written after the token, so the remote side reads it as the first argument
        // of transaction 1.
        ParcelHelper.writeParcelable(obtainTokenParcel, bundle);
        this.transactVoid(obtainTokenParcel, 1);
    }
    
    @Override
    public final void onAdDestroyed() throws RemoteException {
        this.transactVoid(this.obtainTokenParcel(), 14);
    }
    
    @Override
    public final void onAdDismissed() throws RemoteException {
        this.transactVoid(this.obtainTokenParcel(), 4);
    }
    
    @Override
    public final void onAdLeftApplication() throws RemoteException {
        this.transactVoid(this.obtainTokenParcel(), 7);
    }
    
    @Override
    public final void onAdPaused() throws RemoteException {
        this.transactVoid(this.obtainTokenParcel(), 8);
    }
    
    @Override
    public final void onAdResumed() throws RemoteException {
        this.transactVoid(this.obtainTokenParcel(), 3);
    }
    
    @Override
    public final void onAdShown() throws RemoteException {
        this.transactVoid(this.obtainTokenParcel(), 5);
    }
    
    @Override
    public final void onAdStarted() throws RemoteException {
        this.transactVoid(this.obtainTokenParcel(), 2);
    }
    
    @Override
    public final void onAdStopped() throws RemoteException {
        this.transactVoid(this.obtainTokenParcel(), 10);
    }
    
    @Override
    public final void onAdWindowFocus(final ObjectWrapper2 objectWrapper2) throws RemoteException {
        final Parcel obtainTokenParcel = this.obtainTokenParcel();
        ParcelHelper.writeStrongInterface(obtainTokenParcel, objectWrapper2);
        this.transactVoid(obtainTokenParcel, 13);
    }
    
    @Override
    public final void onActivityResult(final int n, final int n2, final Intent intent) throws RemoteException {
        final Parcel obtainTokenParcel = this.obtainTokenParcel();
        // Both ints are written before the intent, in the same order as the parameters; swapping
        // these writes would hand the remote side the values in the wrong slots.
        obtainTokenParcel.writeInt(n);
        obtainTokenParcel.writeInt(n2);
        ParcelHelper.writeParcelable(obtainTokenParcel, intent);
        this.transactVoid(obtainTokenParcel, 12);
    }
    
    @Override
    public final void onSaveState(final Bundle bundle) throws RemoteException {
        final Parcel obtainTokenParcel = this.obtainTokenParcel();
        ParcelHelper.writeParcelable(obtainTokenParcel, bundle);
        final Parcel transactForReply = this.transactForReply(obtainTokenParcel, 6);
        // The reply starts with an int flag. Only when the flag is nonzero is the caller's own
        // bundle refilled in place from the reply. Saved state therefore comes back through the
        // argument, not a return value, and a zero flag leaves the bundle untouched.
        if (transactForReply.readInt() != 0) {
            bundle.readFromParcel(transactForReply);
        }
        transactForReply.recycle();
    }
}
