package unnamed;

import android.content.Context;

public final class ContextAwareProvider implements Provider2 {
   public final Supplier4 contextSupplier;
   public final Supplier4 adIdManagerSupplier;

   public ContextAwareProvider(ContextHolder contextSupplier, Supplier4 adIdManagerSupplier) {
      this.contextSupplier = contextSupplier;
      this.adIdManagerSupplier = adIdManagerSupplier;
   }

   @Override
   public final Object get() {
      Context context = ((ContextHolder) this.contextSupplier).getContext();
      AdIdManager adIdManager = (AdIdManager)this.adIdManagerSupplier.get();
      return new AdIdClient(context, adIdManager);
   }
}
