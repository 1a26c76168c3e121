package unnamed;

import android.content.Intent;

public final class IntentResultCallback implements TaskCompletionListener {
    public final Intent intent;

    public IntentResultCallback(Intent intent) {
        this.intent = intent;
    }

    /**
     * The task is not inspected. Completion alone triggers acquire with the stored intent.
     */
    @Override
    public void onComplete(Task3 task) {
        WakeLockHolder.acquire(this.intent);
    }
}
