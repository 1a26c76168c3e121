/*
 * Abstract base that stores PayPal callbacks and resolves a dependency from Koin at construction.
 * The dependency comes from the component's own scope when the subclass is a KoinScopeComponent,
 * and otherwise from the root scope of the global Koin instance. Both setters wrap the given
 * callback in a forwarder that refers back to this delegate, then return this so calls can be
 * chained.
 */
package unnamed;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.context.GlobalContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class PayPalCallbackDelegate<T> implements KoinCallbacks<T>, KoinComponent {
   public PaymentNonceListener paymentNonceListener;
   public ErrorCallback errorCallback;
   /**
    * Resolved during field initialization, so the global Koin context must already be started
    * before any subclass instance is created.
    */
   public final KoinLazy<T> dependency = (KoinLazy) (this instanceof KoinScopeComponent
         ? ((KoinScopeComponent) this).getScope()
         : getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(KoinLazy.class), null, null);

   @Override
   public final PayPalCallbackDelegate setPayPalCallback(PayPalPaymentHandler.PayPalCallback payPalCallback) {
      this.paymentNonceListener = new PaymentNonceForwarder(this, payPalCallback);
      return this;
   }

   @Override
   public final PayPalCallbackDelegate setDeviceDataCallback(PayPalPaymentHandler.DeviceDataCallback clientListener) {
      // Only the device data callback is null-checked; the PayPal callback is passed to its
      // forwarder as given.
      Intrinsics.checkNotNullParameter(clientListener, "clientListener");
      this.errorCallback = new ClientErrorForwarder(this, clientListener);
      return this;
   }

   @Override
   public final Koin getKoin() {
      return GlobalContext.INSTANCE.get();
   }
}
