/*
 * Creates WorkManager workers by reflection from a class name. The class must extend
 * ListenableWorker and declare a constructor taking Context and WorkerParameters that newInstance
 * can call.
 */
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public abstract class ReflectiveWorkerFactory {
    public static final int NONE;

    static {
        NONE = 0;
        aq3.b("WorkerFactory");
    }

    public final ListenableWorker createWorkerByClassName(Context context, String workerClassName, WorkerParameters workerParameters) {
        Class cls;
        ListenableWorker worker = null;
        try {
            // asSubclass throws for a class that is not a ListenableWorker; that lands in this
            // catch, so such names also yield null.
            cls = Class.forName(workerClassName).asSubclass(ListenableWorker.class);
        } catch (Throwable e) {
            aq3.a().getClass();
            cls = null;
        }
        if (cls != null) {
            try {
                // Any failure here, such as a missing constructor or one that throws, leaves
                // worker null, and null is returned.
                worker = (ListenableWorker) cls.getDeclaredConstructor(new Class[]{Context.class, WorkerParameters.class}).newInstance(new Object[]{context, workerParameters});
            } catch (Throwable e) {
                aq3.a().getClass();
            }
        }
        // A worker already marked used is rejected, because each call must yield a fresh instance.
        if (worker != null && worker.isUsed()) {
            String name = getClass().getName();
            throw new IllegalStateException(StringBuilders.concat("WorkerFactory (", name, ") returned an instance of a ListenableWorker (", workerClassName, ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker."));
        }
        return worker;
    }
}
