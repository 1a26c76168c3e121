/*
 * Provider whose get builds one of three objects, chosen by the kind fixed at construction, from
 * three injected providers. Kind 0 makes an ImpressionTracker, kind 1 a PayloadExecutorPair and
 * any other kind a ScheduledTaskRunner. A new object is built on every call.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;

public final class ServiceFactory2 implements Provider2 {
    public final int kind;
    public final Provider secondProvider;
    public final Provider firstProvider;
    public final Provider thirdProvider;

    @Override
    public final Object get() {
        int kind = this.kind;
        Provider secondProvider = this.secondProvider;
        Provider firstProvider = this.firstProvider;
        Provider thirdProvider = this.thirdProvider;
        // Kind 0 reads the ad response straight from the first provider, cast to
        // AdResponseSupplier, instead of calling its get.
        switch (kind) {
            case 0:
                ImpressionTracker impressionTracker = new ImpressionTracker(((AdResponseSupplier) firstProvider).getAdResponse(),
                        (SingleStartTask) secondProvider.get(),
                        (ImpressionConfig) thirdProvider.get());
                return impressionTracker;
            case 1:
                // Both scanner services are obtained before the flag is read, so both providers
                // run on every kind 1 call, whichever one is returned.
                ScannerService innerOptionsSupplier = (ScannerService) firstProvider.get();
                Key2 payloadProcessorFactory = com.google.android.gms.internal.ads.j1.a;
                CommonUtils.checkProvidesNonNull(payloadProcessorFactory);
                AlternateScannerService devStringSupplier = (AlternateScannerService) thirdProvider.get();
                // A true ALTERNATE_SCANNER_ENABLED flag pairs the third provider's service; false
                // pairs the first provider's.
                if (((Boolean) AdsConfig.instance.flags.read(AdFlags.ALTERNATE_SCANNER_ENABLED)).booleanValue()) {
                    return new PayloadExecutorPair(devStringSupplier, payloadProcessorFactory);
                } else {
                    return new PayloadExecutorPair(innerOptionsSupplier, payloadProcessorFactory);
                }
        }
        ScheduledExecutorService executorService = (ScheduledExecutorService) secondProvider.get();
        ((ContextHolder) thirdProvider).getContext();
        return new ScheduledTaskRunner(executorService);
    }

    /**
     * Parameters map by position: supplier to first, supplier2 to second, supplier3 to third,
     * state to kind.
     */
    public ServiceFactory2(Provider supplier, Provider supplier2, Provider supplier3, int state) {
        this.kind = state;
        this.firstProvider = supplier;
        this.secondProvider = supplier2;
        this.thirdProvider = supplier3;
    }
}
