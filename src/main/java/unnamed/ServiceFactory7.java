/*
 * Assembles an xjb from ten providers each time e() is called. Three providers expose a ready
 * module through fields, four are nid providers whose e() supplies a value, and three are asked
 * through a().
 */
package unnamed;

import android.content.Context;

public final class ServiceFactory7 implements fid {
    public final nid adLoaderProvider;
    public final nid adServiceProvider;
    public final nid analyticsProvider;
    public final nid cacheProvider;
    public final nid captureModuleProvider;
    public final nid contextProvider;
    public final nid encoderModuleProvider;
    public final nid schedulerProvider;
    public final nid sinkModuleProvider;
    public final nid timerProvider;

    /**
     * The akb, bkb, ckb, kwa and v8b arguments keep their concrete types for the casts in e();
     * adServiceProvider arrives as a plain nid but is cast to c5b, so callers must pass a c5b.
     */
    public ServiceFactory7(akb captureModuleProvider, bkb encoderModuleProvider, ckb sinkModuleProvider, nid timerProvider, nid schedulerProvider, nid cacheProvider, nid contextProvider, nid adServiceProvider, kwa adLoaderProvider, v8b analyticsProvider) {
        this.captureModuleProvider = captureModuleProvider;
        this.encoderModuleProvider = encoderModuleProvider;
        this.sinkModuleProvider = sinkModuleProvider;
        this.timerProvider = timerProvider;
        this.schedulerProvider = schedulerProvider;
        this.cacheProvider = cacheProvider;
        this.contextProvider = contextProvider;
        this.adServiceProvider = adServiceProvider;
        this.adLoaderProvider = adLoaderProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public final Object e() {
        // Reads a module from each of the first three providers through a field instead of calling
        // e(); every call builds a new xjb.
        sca captureModule = ((akb) this.captureModuleProvider).a.c;
        tca encoderModule = ((bkb) this.encoderModuleProvider).a.b;
        wca sinkModule = ((ckb) this.sinkModuleProvider).a.a;
        return new xjb(captureModule, encoderModule, sinkModule, (s9b) this.timerProvider.e(), (a9b) this.schedulerProvider.e(), (keb) this.cacheProvider.e(), (Context) this.contextProvider.e(), ((c5b) this.adServiceProvider).a(), ((kwa) this.adLoaderProvider).a(), ((v8b) this.analyticsProvider).a());
    }
}
