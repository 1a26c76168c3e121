/*
 * Binder-backed IInterface that returns the wrapped binder from asBinder and records a fixed
 * service descriptor string.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class AppSetServiceProxy implements IInterface {
	public final IBinder binder;
	public final String descriptor;

	public AppSetServiceProxy(IBinder binder) {
		this.binder = binder;
		this.descriptor = "com.google.android.gms.appset.internal.IAppSetService";
	}

	@Override
	public final IBinder asBinder() {
		return this.binder;
	}
}
