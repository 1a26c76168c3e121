/*
 * Builds one of two components each time get is called, pulling its dependencies from ten stored
 * provider slots. The slots mean different things per variant: variant 0 reads the Context from
 * slot one and the Executor from slot two, while the other variant swaps them, so callers must
 * fill the slots in the order the chosen variant reads them. Nothing is cached here, so every get
 * call queries the providers again and constructs a new component.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcgv;

import java.lang.ref.WeakReference;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class DependencyFactory implements InstanceFactory {
    /**
     * 0 selects the ad loader branch; every other value, not only 1, selects the signal branch.
     */
    public final int variant;
    public final InstanceProvider firstProvider;
    public final InstanceProvider secondProvider;
    public final InstanceProvider thirdProvider;
    public final InstanceProvider fourthProvider;
    public final InstanceProvider fifthProvider;
    public final InstanceProvider sixthProvider;
    public final InstanceProvider seventhProvider;
    public final InstanceProvider eighthProvider;
    public final InstanceProvider ninthProvider;
    public final InstanceProvider tenthProvider;

    // Variant 0 builds the ad loader component, any other variant the signal component.
    @Override
    public final Object get() {
        switch (this.variant) {
            case 0: {
                // In this variant, slots one and four must be a ContextProvider and a
                // ParcelProvider; a mismatch fails with ClassCastException when get runs, not at
                // construction.
                Context context = ((ContextProvider) firstProvider).provideContext();
                Executor executor = (Executor) secondProvider.get();
                ConfigStore configStore = (ConfigStore) thirdProvider.get();
                zzcgv zzcgv = ((ParcelProvider) fourthProvider).provideParcel();
                // Slots five and six are not read in this variant; the clock comes from a
                // singleton and the AdState is created fresh on each call.
                ClockSource clockSource = ClockSource.getInstance();
                AdState adState = new AdState();
                EventReporter eventReporter = (EventReporter) seventhProvider.get();
                TaskTracker taskTracker = (TaskTracker) eighthProvider.get();
                RequestCoordinator requestCoordinator = (RequestCoordinator) ninthProvider.get();
                ResultHandler resultHandler = (ResultHandler) tenthProvider.get();
                return new AdLoaderComponent(context, executor, configStore, zzcgv, clockSource, adState, eventReporter, taskTracker, requestCoordinator, resultHandler);
            }
            default: {
                // Slot four is not read in this variant.
                Executor executor = (Executor) firstProvider.get();
                Context context = ((ContextProvider) secondProvider).provideContext();
                // Slot three must be a ReferenceModule; its WeakReference is read from the holder
                // field instead of through get.
                WeakReference reference = (WeakReference) ((ReferenceModule) thirdProvider).holder.reference;
                ProviderChecks.checkProvided(reference);
                // The shared component is read from a static field, not from a provider.
                SharedComponent sharedComponent = com.google.android.gms.internal.ads.j1.a;
                ProviderChecks.checkProvided(sharedComponent);
                SignalCollector signalCollector = (SignalCollector) fifthProvider.get();
                ScheduledExecutorService service = (ScheduledExecutorService) sixthProvider.get();
                SignalCache signalCache = (SignalCache) seventhProvider.get();
                zzcgv zzcgv = ((ParcelProvider) eighthProvider).provideParcel();
                // Slot nine is unwrapped twice to reach the set, which is wrapped in a new
                // SignalSet on each call.
                Set set = ((SetProvider) ((SetProviderHolder) ninthProvider).provider).get();
                SignalSet signalSet = new SignalSet(set);
                SignalLogger signalLogger = (SignalLogger) tenthProvider.get();
                return new SignalComponent(executor, context, reference, sharedComponent, signalCollector, service, signalCache, zzcgv, signalSet, signalLogger);
            }
        }
    }

    /**
     * Arguments are stored as given, with variant last; the casts that check what each slot holds
     * happen only inside get.
     */
    public DependencyFactory(InstanceProvider firstProvider, InstanceProvider secondProvider, InstanceProvider thirdProvider, InstanceFactory fourthProvider, InstanceProvider fifthProvider, InstanceProvider sixthProvider, InstanceProvider seventhProvider, InstanceProvider eighthProvider, InstanceProvider ninthProvider, InstanceProvider tenthProvider, int variant) {
        this.variant = variant;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.tenthProvider = tenthProvider;
    }
}
