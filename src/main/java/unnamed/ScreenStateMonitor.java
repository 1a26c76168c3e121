/*
 * Registers one receiver for screen-on, screen-off and user-present broadcasts on the application
 * context, at most once per instance. Both methods synchronize on the instance. The defer flag,
 * read at registration, decides whether unregister detaches the receiver or only drops it from the
 * weak pending map.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import java.util.WeakHashMap;

public final class ScreenStateMonitor {

	public boolean deferUnregister;
	public Context appContext;
	public boolean registered = false;
	public final WeakHashMap pendingReceivers = new WeakHashMap<>();
	public final ScreenStateReceiver screenStateReceiver = new ScreenStateReceiver(this);

	@SuppressLint("UnprotectedReceiver")
	public final synchronized void register(Context context) {
		if(!this.registered) {
			Context ctx = context.getApplicationContext();
			// Falls back to the given context when getApplicationContext returns null.
			this.appContext = ctx == null ? context : ctx;
			AdFlags.initialize(this.appContext);
			Flag deferFlag = AdFlags.DEFER_UNREGISTER;
			AdsConfig config = AdsConfig.INSTANCE;
			// The flag is read only here; until register runs it stays false, so unregister calls
			// unregisterReceiver.
			this.deferUnregister = (Boolean) config.flags.get(deferFlag);
			IntentFilter filter = new IntentFilter();
			filter.addAction("android.intent.action.SCREEN_ON");
			filter.addAction("android.intent.action.SCREEN_OFF");
			filter.addAction("android.intent.action.USER_PRESENT");
			Flag registrarFlag = AdFlags.REGISTER_RECEIVER_API_33;
			if((Boolean) config.flags.get(registrarFlag) && Build.VERSION.SDK_INT >= 33) {
				ReceiverRegistrar.registerReceiver(this.appContext, this.screenStateReceiver, filter);
			}
			else {
				this.appContext.registerReceiver(this.screenStateReceiver, filter);
			}
			// Set only after registering, so a throw from registration leaves it false and a later
			// call tries again.
			this.registered = true;
		}
	}

	public final synchronized void unregister(Context context, BroadcastReceiver broadcastReceiver) {
		// Neither branch resets registered, so a later register call does nothing.
		if(this.deferUnregister) {
			this.pendingReceivers.remove(broadcastReceiver);
		}
		else {
			context.unregisterReceiver(broadcastReceiver);
		}
	}

}
