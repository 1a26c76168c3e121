package unnamed;

import android.content.Intent;
import kotlin.coroutines.Continuation;

public final class IntentResultCallback implements TaskCompletionListener {
    public final Intent intent;

    public IntentResultCallback(Intent intent) {
        this.intent = intent;
    }

    /**
     * The task is not inspected. Continuation alone triggers acquire with the stored intent.
     */
    @Override
    public void onComplete(Task3 task) {
        WakeLockHolder.acquire(this.intent);
    }
}
