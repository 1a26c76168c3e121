/*
 * Provider whose output depends on the kind fixed at construction; it draws its input from the
 * delegate provider on every get call, so each call builds a new object.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import javax.inject.Provider;

/**
 * Provider implementation that switches on an id and constructs the value
 */
public final class SwitchingSupplier implements Provider2 {
    public final int                       kind;
    public final Provider delegate;

    @Override
    public final Object get()
    {
        switch (kind)
        {
            // Kind 0 pairs the delegate's ModuleRegistry with j1.f in a new PayloadExecutorPair.
            case 0:
                ModuleRegistry modules = (
                        ModuleRegistry) delegate.get();
                return new PayloadExecutorPair(
                        modules, com.google.android.gms.internal.ads.j1.f);
            // Any other kind builds a fresh single-thread scheduled executor from the delegate's
            // ThreadFactory. The unconfigurable wrapper keeps callers from casting it back to
            // change pool settings.
            default:
                ScheduledExecutorService execService =
                        Executors.unconfigurableScheduledExecutorService(
                                Executors.newScheduledThreadPool(1,
                                        (ThreadFactory) delegate.get()));

                CommonUtils.checkProvidesNonNull(
                        execService);
                return execService;
        }
    }

    public SwitchingSupplier(Provider supplier4, int id)
    {
        this.kind = id;
        this.delegate = supplier4;
    }
}
