/*
 * Dependency-injection factory that assembles a Components object from eleven providers fixed at
 * construction. Each get() call asks every provider once, in field order, and casts each result to
 * the type the Components constructor expects. It then passes the results positionally to a new
 * Components. Whether the parts are shared or created fresh on each call depends on the providers
 * supplied.
 */
package unnamed;

import javax.inject.Provider;

public final class ComponentsProviderFactory implements Provider2 {
   public final Provider setHolderProvider;
   public final Provider registryHolderProvider;
   public final Provider singleStartTaskProvider;
   public final Provider setCollectionProvider;
   public final Provider collectionAdapterProvider;
   public final Provider policyHolderProvider;
   public final Provider factoryHolderProvider;
   public final Provider immutableSetWrapperProvider;
   public final Provider sourceHolderProvider;
   public final Provider eventHandlerProvider;
   public final Provider immutableSetViewProvider;

   /**
    * The arguments must come in exactly this order, because each one is stored under the field in
    * that position. They are not null-checked here, so a null provider only fails later, inside
    * get().
    */
   public ComponentsProviderFactory(Provider setHolderProvider, Provider registryHolderProvider, Provider singleStartTaskProvider, Provider setCollectionProvider, Provider collectionAdapterProvider, Provider policyHolderProvider, Provider factoryHolderProvider, Provider immutableSetWrapperProvider, Provider sourceHolderProvider, Provider eventHandlerProvider, Provider immutableSetViewProvider) {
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
      // A provider that returns a value of the wrong type fails here with ClassCastException,
      // before any Components is built.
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
      // A new Components is created on every call. The argument order follows the fields and must
      // match the constructor's parameter order.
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
