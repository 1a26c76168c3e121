/*
 * Supplies a scheduler wrapping a fixed thread pool whose threads come from a factory named
 * "Firebase Lite", with a StrictMode policy that detects all violations and logs them.
 */
package unnamed;

import android.os.StrictMode;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class FirebaseLiteExecutorProvider implements InstanceProvider {
    @Override
    public final Object get() {
        ph3<ScheduledExecutorService> deferred = ExecutorsRegistrar.a;
        // At least two threads, so a single-core device still gets 2.
        int maxThreads = Math.max(2, Runtime.getRuntime().availableProcessors());
        StrictMode.ThreadPolicy threadPolicy = new StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().build();
        return new ExecutorBackedScheduler(Executors.newFixedThreadPool(maxThreads, new NamedThreadFactory("Firebase Lite", 0, threadPolicy)), ExecutorsRegistrar.d.get());
    }
}
