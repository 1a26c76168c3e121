package unnamed;

import android.content.Intent;
import kotlin.coroutines.Continuation;

public final class IntentResultCallback implements TaskCompletionListener {
    public final Intent intent;

    public IntentResultCallback(Intent intent) {
        this.intent = intent;
    }

    /**
     * The task is not inspected. Completion alone releases the wake lock taken for the stored intent,
     * once, while the intent still carries the wakeful extra.
     */
    @Override
    public void onComplete(Task3 task) {
        synchronized (WakeLockHolder.lock) {
            if (this.intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)) {
                this.intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
                WakeLockHolder.wakeLock.release();
            }
        }
    }
}
