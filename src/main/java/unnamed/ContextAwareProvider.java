/*
 * Provider that builds a new AdIdClient on each get(). It uses the Context of its ContextHolder
 * and an AdIdManager fetched from the second provider at that moment.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class ContextAwareProvider implements Provider2 {
   public final Provider contextSupplier;
   public final Provider adIdManagerSupplier;

   public ContextAwareProvider(ContextHolder contextSupplier, Provider adIdManagerSupplier) {
      this.contextSupplier = contextSupplier;
      this.adIdManagerSupplier = adIdManagerSupplier;
   }

   @Override
   public final Object get() {
      // This cast relies on the constructor accepting only a ContextHolder for this supplier.
      Context context = ((ContextHolder) this.contextSupplier).getContext();
      AdIdManager adIdManager = (AdIdManager)this.adIdManagerSupplier.get();
      return new AdIdClient(context, adIdManager);
   }
}
