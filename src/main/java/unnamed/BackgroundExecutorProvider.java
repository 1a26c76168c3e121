/*
 * Supplies the background scheduler. It builds a fixed pool of four threads and gives the pool a
 * thread factory that receives a StrictMode thread policy. It then wraps the pool together with
 * the value obtained from ExecutorsRegistrar.d.
 */
package unnamed;

import android.os.Build;
import android.os.StrictMode;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class BackgroundExecutorProvider implements Provider3 {
    @Override
    public final Object get() {
        ph3<ScheduledExecutorService> deferred;
        deferred = ExecutorsRegistrar.a;
        StrictMode.ThreadPolicy.Builder detectNetwork = new StrictMode.ThreadPolicy.Builder().detectNetwork();
        int i = Build.VERSION.SDK_INT;
        detectNetwork.detectResourceMismatches();
        // Unbuffered I/O detection exists only from API level 26, hence the version guard.
        if (i >= 26) {
            StrictModeHelper.enableUnbufferedIoDetection(detectNetwork);
        }
        // The only penalty set is logging, so violations on these threads are reported without
        // crashing.
        StrictMode.ThreadPolicy build = detectNetwork.penaltyLog().build();
        return new ExecutorBackedScheduler(Executors.newFixedThreadPool(4, new NamedThreadFactory2("Firebase Background", 10, build)), ExecutorsRegistrar.d.get());
    }
}
