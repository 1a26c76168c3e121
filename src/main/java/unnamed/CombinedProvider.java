/*
 * Provider that builds a fresh NpaDecisionComponent on every get call from the values of two inner
 * providers.
 */
package unnamed;

import javax.inject.Provider;

public final class CombinedProvider implements Provider2 {
   public final Provider first;
   public final Provider second;

   public CombinedProvider(BoundSupplier first, Provider second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object get() {
      // The first provider is read before the second, and a value of the wrong type fails its
      // cast.
      PrimaryDependency dependency = (PrimaryDependency)this.first.get();
      Object handler = this.second.get();
      return new NpaDecisionComponent(dependency, (NpaDecisionHandler)handler);
   }
}
