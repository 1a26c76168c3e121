/*
 * Callable that asks an AdIdManager to invoke a method named "getAppInstanceId" with the stored
 * context and returns the result as a String.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public final class AppInstanceIdCallable implements Callable {
   public final AdIdManager provider;
   public final Context context;

   public AppInstanceIdCallable(Context context, AdIdManager provider) {
      this.provider = provider;
      this.context = context;
   }

   @Override
   public final Object call() {
      // The cast throws ClassCastException if callMethod returns a non-String.
      return (String) this.provider.callMethod(this.context, "getAppInstanceId");
   }
}
