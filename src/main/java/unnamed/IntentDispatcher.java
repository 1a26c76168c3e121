/*
 * Routes an incoming Intent down one of two paths. handleIntent first turns a Base64 string extra
 * into a byte-array extra. If PlatformChecker.isAtLeastO holds, the app's targetSdkVersion is 26
 * or more, and the intent lacks the foreground flag, the intent goes to startWakefulService. That
 * method sends it through the shared IntentMessenger from getInstance and reports -1 at once.
 * Otherwise, IntentCallable runs on this object's executor and IntentContinuation is chained after
 * it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Base64;
import android.util.Log;

import com.google.android.gms.tasks.Tasks;

public final class IntentDispatcher
{
    public static final Object lock;
    /**
     * Created lazily by getInstance under lock and shared by every caller.
     */
    public static IntentMessenger instance;
    public final Context context;
    public final TaskExecutor2 taskExecutor;
    
    public IntentDispatcher(final Context context) {
        this.context = context;
        this.taskExecutor = new TaskExecutor2();
    }
    
    public static Tracker startWakefulService(final Context context, final Intent intent) {
        // Its result is discarded.
        Log.isLoggable("FirebaseMessaging", 3);
        if (PermissionCache.getInstance().hasWakeLockPermission(context)) {
            final IntentMessenger messenger = getInstance(context);
            synchronized (WakeLockHolder.lock) {
                WakeLockHolder.initWakeLock(context);
                // An intent already marked wakeful does not acquire the wake lock again; the mark
                // is set before sending in either case.
                final boolean alreadyWakeful = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
                intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
                if (!alreadyWakeful) {
                    WakeLockHolder.wakeLock.acquire(WakeLockHolder.timeoutMillis);
                }
                messenger.sendIntent(intent).addOnCompleteListener(new IntentResultCallback(intent));
            }
        }
        else {
            getInstance(context).sendIntent(intent);
        }
        // Returns -1 immediately, without waiting for the send to finish.
        return Tasks.forResult(-1);
    }
    
    public static IntentMessenger getInstance(final Context context) {
        synchronized (IntentDispatcher.lock) {
            // Only the first caller's context builds the instance; contexts passed later are not
            // used.
            if (IntentDispatcher.instance == null) {
                IntentDispatcher.instance = new IntentMessenger(context);
            }
            return IntentDispatcher.instance;
        }
    }
    
    public final Task<Integer> handleIntent(final Intent intent) {
        final String stringExtra = intent.getStringExtra("gcm.rawData64");
        if (stringExtra != null) {
            // Flag 0 is Base64.DEFAULT. The decoded bytes replace the string extra under the key
            // rawData.
            intent.putExtra("rawData", Base64.decode(stringExtra, 0));
            intent.removeExtra("gcm.rawData64");
        }
        final boolean atLeastO = PlatformChecker.isAtLeastO();
        boolean targetsO = false;
        if (atLeastO && this.context.getApplicationInfo().targetSdkVersion >= 26) {
            targetsO = true;
        }
        // 0x10000000 is Intent.FLAG_RECEIVER_FOREGROUND
        final boolean isForegroundBroadcast = (intent.getFlags() & 0x10000000) != 0x0;
        if (targetsO && !isForegroundBroadcast) {
            return startWakefulService(this.context, intent);
        }
        return Tasks.call(new IntentCallable(this.context, intent), this.taskExecutor).continueWithTask(this.taskExecutor, new IntentContinuation(this.context, intent));
    }
    
    static {
        lock = new Object();
    }
}
