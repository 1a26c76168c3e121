/*
 * Holds a loader's request id, listener and lifecycle flags, starting reset, not started and not
 * abandoned. cancelLoad drops the pending task, keeping it as the cancelling task only when it
 * accepts cancellation and no other cancel is already in progress. toString prints the class name
 * and request id.
 */
package unnamed;

import androidx.loader.content.ModernAsyncTask;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public class Loader<D> {
    public int requestId;
    public OnLoadCompleteListener<D> listener;
    public boolean started = false;
    public boolean contentChanged = false;
    public boolean reset = true;
    public boolean abandoned = false;

    public interface OnLoadCompleteListener<D> {
    }

    public Loader(SignInHubActivity context) {
        context.getApplicationContext();
    }

    /**
     * Casts this to ModernLoader, so it is valid only on that subclass. It does nothing when no
     * task is pending. A loader that has not started is marked content-changed.
     */
    public final void cancelLoad() {
        ModernLoader loader = (ModernLoader) this;
        if (loader.task != null) {
            if (!loader.started) {
                loader.contentChanged = true;
            }
            // When a cancel is already in progress, the newer task is simply dropped and not
            // cancelled itself.
            if (loader.cancellingTask != null) {
                loader.task.getClass();
                loader.task = null;
            } else {
                loader.task.getClass();
                ModernAsyncTask task = loader.task;
                task.d.set(true);
                // Only when cancel(false) returns true is the task remembered as cancellingTask;
                // in both branches task ends up null.
                if (task.b.cancel(false)) {
                    loader.cancellingTask = loader.task;
                }
                loader.task = null;
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(64);
        CodecTables.appendSimpleName(this, sb);
        sb.append(" id=");
        // The request id is appended after " id=", followed by a closing brace.
        return StringFormatUtil.appendAndBuild(sb, requestId, "}");
    }
}
