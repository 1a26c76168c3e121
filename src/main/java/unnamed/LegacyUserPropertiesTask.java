/*
 * Fetches user properties from a bound measurement service and publishes them into a shared
 * AtomicReference. All the work runs while holding that reference's monitor, and the notify in the
 * finally block wakes one waiting thread on every path. A missing connection or a RemoteException
 * logs an error and stores an empty list instead.
 */
package unnamed;

import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzq;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class LegacyUserPropertiesTask implements Runnable {
	public final MeasurementService3 service;
	public final AtomicReference result;
	public final String name;
	public final String origin;
	public final zzq appInfo;
	public final boolean includeInternal;

	@Override
	public final void run() {
		synchronized (this.result) {
			try {
				MeasurementService3 service = this.service;
				MeasurementServiceApi remoteService = service.remoteService;
				if (remoteService == null) {
					ScopeLogger logger = service.host.logger;
					ServiceChecks.ensureInitialized(logger);
					logger.error.log("(legacy) Failed to get user properties; not connected to service", null, name, origin);
					this.result.set(Collections.emptyList());
					return;
				}
				if (TextUtils.isEmpty(null)) {
					NullGuard.requireNonNull(this.appInfo);
					// appInfo must be non-null on this path, and includeInternal is passed through
					// unchanged.
					this.result.set(remoteService.getUserProperties(name, origin, this.includeInternal, this.appInfo));
				} else {
					this.result.set(remoteService.getUserPropertiesForApp(null, name, origin, this.includeInternal));
				}
				// Only a successful call marks the service as used; both failure paths skip this.
				this.service.markServiceUsed();
			} catch (RemoteException e) {
				ScopeLogger logger = this.service.host.logger;
				ServiceChecks.ensureInitialized(logger);
				logger.error.log("(legacy) Failed to get user properties; remote exception", null, name, e);
				this.result.set(Collections.emptyList());
			} finally {
				this.result.notify();
			}
		}
	}

	public LegacyUserPropertiesTask(MeasurementService3 measurementService3, AtomicReference atomicReference, String string, String string2, zzq zzq3, boolean z) {
		this.service = measurementService3;
		this.result = atomicReference;
		this.name = string;
		this.origin = string2;
		this.appInfo = zzq3;
		this.includeInternal = z;
	}
}
