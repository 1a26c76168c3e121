/*
 * Gives Koin-component code the container registered in Koin's global context, looked up again on
 * each call.
 */
package unnamed;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

public final class KoinProvider implements KoinComponent {
   @Override
   public final Koin getKoin() {
      return GlobalContext.INSTANCE.get();
   }
}
