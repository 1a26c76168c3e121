/*
 * Base host for fragments tied to a FragmentActivity. The constructor keeps the activity as both
 * activity and context, and creates the host's own fragment manager and Handler. Subclasses supply
 * dumping, layout inflation, permission checks and options menu invalidation.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;

import java.io.PrintWriter;
import kotlin.jvm.internal.Intrinsics;

public abstract class FragmentHostCallbacks<E> extends ViewProvider {
    public final Activity activity;
    public final Context context;
    /**
     * Each host gets a new manager of its own.
     */
    public final HostFragmentManager fragmentManager = new HostFragmentManager();
    public final Handler handler;

    public FragmentHostCallbacks(FragmentActivity activity) {
        super();
        // The no-argument Handler binds to the constructing thread's Looper, so the host must be
        // built on a thread that has one, normally the main thread.
        Handler handler = new Handler();
        this.activity = activity;
        // A null activity fails here, with the message "context == null".
        Intrinsics.checkNotNull(activity, "context == null");
        this.context = activity;
        this.handler = handler;
    }

    public abstract void dump(PrintWriter writer, String[] args);

    public abstract FragmentActivity getFragmentActivity();

    public abstract LayoutInflater getLayoutInflater();

    public abstract boolean checkPermission(String permission);

    public abstract void invalidateOptionsMenu();
}
