/*
 * Wires a graph of providers from the given module, component and dependency pair, ending in
 * resultProvider. Three set providers are assembled with CompositeSetProvider, each from a list of
 * element providers and a list of collection providers taken from the component. The first two are
 * wrapped by DoubleCheckProvider.of and the trailing one by SetWrapperProvider. These sets,
 * suppliers reading from the module, the component's shared state and the singleton provider all
 * feed a PipelineFactory. CombinedProvider then joins it with both halves of the dependency pair
 * and the shared provider from adsDependencies.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PresenterModule {
    public final ValueProvider primaryProvider;
    public final ValueProvider secondaryProvider;
    public final ValueProvider singletonProvider;
    public final ValueProvider resultProvider;

    public PresenterModule(AdsDependencies adsDependencies, AdsComponent component, AdsModule module, DependencyPair dependencyPair) {
        NonNullSupplier nonNullSupplier = new NonNullSupplier(module);
        AdResponseSupplier adResponseSupplier = new AdResponseSupplier(module);
        int i = CompositeSetProvider.NO_FLAGS;
        // The primary set gets an empty element list and only the two collection providers.
        List emptyList = Collections.emptyList();
        ArrayList arrayList = new ArrayList(2);
        ((List) arrayList).add(component.baseCollectionProvider);
        ((List) arrayList).add(component.extraCollectionProvider);
        ValueProvider primary = DoubleCheckProvider.of(new SetSwitchingProvider(1, new CompositeSetProvider((List) emptyList, (List) arrayList)));
        this.primaryProvider = primary;
        // The capacities match the contents, four element providers and three collection
        // providers; the fourth element is added after the collections, which leaves the order
        // within each list unchanged.
        ArrayList arrayList2 = new ArrayList(4);
        ArrayList arrayList3 = new ArrayList(3);
        ((List) arrayList2).add(component.firstElementProvider);
        ((List) arrayList2).add(component.secondElementProvider);
        ((List) arrayList2).add(component.thirdElementProvider);
        ((List) arrayList3).add(component.firstCollectionProvider);
        ((List) arrayList3).add(component.secondCollectionProvider);
        ((List) arrayList3).add(component.thirdCollectionProvider);
        ((List) arrayList2).add(component.fourthElementProvider);
        // The secondary set goes through MultiSetSwitchingProvider with id 1, where the primary
        // used SetSwitchingProvider with id 1.
        ValueProvider secondary = DoubleCheckProvider.of(new MultiSetSwitchingProvider(1, new CompositeSetProvider((List) arrayList2, (List) arrayList3)));
        this.secondaryProvider = secondary;
        // adResponseSupplier is the same instance that is later passed to PipelineFactory, so both
        // share it.
        ResultSupplier resultSupplier = new ResultSupplier(adResponseSupplier, new AdRequestSupplier(module), component.firstDependencyProvider, new AdConfigSupplier(module), component.secondDependencyProvider);
        KoinModuleFactory koinModuleFactory = KoinModuleFactory.INSTANCE;
        // The field is assigned here because the lines below read it back.
        this.singletonProvider = DoubleCheckProvider.of(koinModuleFactory);
        ArrayList arrayList4 = new ArrayList(1);
        ArrayList arrayList5 = new ArrayList(1);
        ((List) arrayList5).add(component.trailingCollectionProvider);
        ((List) arrayList4).add(component.trailingElementProvider);
        ValueProvider singleton = this.singletonProvider;
        // Arguments are positional, and the last one is the trailing set, which is wrapped in
        // SetWrapperProvider rather than DoubleCheckProvider.
        PipelineFactory pipelineFactory = new PipelineFactory(nonNullSupplier, adResponseSupplier, primary, secondary, component.sharedStateProvider, resultSupplier, singleton, new SetWrapperProvider(new CompositeSetProvider((List) arrayList4, (List) arrayList5)));
        PairFirstProvider pairFirstProvider = new PairFirstProvider(dependencyPair);
        PairSecondProvider pairSecondProvider = new PairSecondProvider(dependencyPair);
        // resultProvider is the only field built from everything above; the other three fields
        // expose intermediate providers.
        this.resultProvider = DoubleCheckProvider.of(new CombinedProvider(pipelineFactory, pairFirstProvider, pairSecondProvider, adsDependencies.sharedProvider));
    }
}
