package unnamed;

/**
 * Provider that builds a new Components on every get(), drawing each dependency from its own
 * supplier.
 */
public final class ComponentsProviderFactory implements Provider2 {
   public final Supplier4 setHolderProvider;
   public final Supplier4 registryHolderProvider;
   public final Supplier4 singleStartTaskProvider;
   public final Supplier4 setCollectionProvider;
   public final Supplier4 collectionAdapterProvider;
   public final Supplier4 policyHolderProvider;
   public final Supplier4 factoryHolderProvider;
   public final Supplier4 immutableSetWrapperProvider;
   public final Supplier4 sourceHolderProvider;
   public final Supplier4 eventHandlerProvider;
   public final Supplier4 immutableSetViewProvider;

   public ComponentsProviderFactory(Supplier4 setHolderProvider, Supplier4 registryHolderProvider, Supplier4 singleStartTaskProvider, Supplier4 setCollectionProvider, Supplier4 collectionAdapterProvider, Supplier4 policyHolderProvider, Supplier4 factoryHolderProvider, Supplier4 immutableSetWrapperProvider, Supplier4 sourceHolderProvider, Supplier4 eventHandlerProvider, Supplier4 immutableSetViewProvider) {
      super();
      this.setHolderProvider = setHolderProvider;
      this.registryHolderProvider = registryHolderProvider;
      this.singleStartTaskProvider = singleStartTaskProvider;
      this.setCollectionProvider = setCollectionProvider;
      this.collectionAdapterProvider = collectionAdapterProvider;
      this.policyHolderProvider = policyHolderProvider;
      this.factoryHolderProvider = factoryHolderProvider;
      this.immutableSetWrapperProvider = immutableSetWrapperProvider;
      this.sourceHolderProvider = sourceHolderProvider;
      this.eventHandlerProvider = eventHandlerProvider;
      this.immutableSetViewProvider = immutableSetViewProvider;
   }

   @Override
   public final Object get() {
      // Each cast fixes the type a supplier must return. A mismatched supplier throws
      // ClassCastException here, before Components is built.
      SetHolder setHolder = (SetHolder) this.setHolderProvider.get();
      RegistryHolder registryHolder = (RegistryHolder) this.registryHolderProvider.get();
      SingleStartTask singleStartTask = (SingleStartTask) this.singleStartTaskProvider.get();
      SetCollection setCollection = (SetCollection) this.setCollectionProvider.get();
      CollectionAdapter collectionAdapter = (CollectionAdapter) this.collectionAdapterProvider.get();
      PolicyHolder policyHolder = (PolicyHolder) this.policyHolderProvider.get();
      FactoryHolder factoryHolder = (FactoryHolder) this.factoryHolderProvider.get();
      ImmutableSetWrapper immutableSetWrapper = (ImmutableSetWrapper) this.immutableSetWrapperProvider.get();
      SourceHolder sourceHolder = (SourceHolder) this.sourceHolderProvider.get();
      EventHandler3 eventHandler = (EventHandler3) this.eventHandlerProvider.get();
      ImmutableSetView immutableSetView = (ImmutableSetView) this.immutableSetViewProvider.get();
      // Arguments must stay in this order because they match the Components constructor parameter
      // order, the same order the suppliers were passed in.
      return new Components(
         setHolder,
         registryHolder,
         singleStartTask,
         setCollection,
         collectionAdapter,
         policyHolder,
         factoryHolder,
         immutableSetWrapper,
         sourceHolder,
         eventHandler,
         immutableSetView
      );
   }
}
