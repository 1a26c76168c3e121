/*
 * Service implementing LifecycleOwner: getLifecycle returns lifecycleRegistry's a field, and each
 * callback passes an event to lifecycleRegistry before the superclass call. onCreate sends
 * ON_CREATE, onBind and onStart send ON_START, and onDestroy sends ON_STOP then ON_DESTROY.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class LifecycleService extends Service implements LifecycleOwner {
   public final androidx.lifecycle.p lifecycleRegistry = new androidx.lifecycle.p(this);

   @Override
   public final Lifecycle getLifecycle() {
      return this.lifecycleRegistry.a;
   }

   @Override
   public final IBinder onBind(Intent intent) {
      this.lifecycleRegistry.a(Lifecycle.Event.ON_START);
      // Returning null hands no binder interface to clients that bind.
      return null;
   }

   @Override
   public void onCreate() {
      this.lifecycleRegistry.a(Lifecycle.Event.ON_CREATE);
      super.onCreate();
   }

   @Override
   public int onStartCommand(Intent intent, int flags, int startId) {
      return super.onStartCommand(intent, flags, startId);
   }

   @Override
   public final void onStart(Intent intent, int startId) {
      this.lifecycleRegistry.a(Lifecycle.Event.ON_START);
      super.onStart(intent, startId);
   }

   @Override
   public void onDestroy() {
      androidx.lifecycle.p registry = this.lifecycleRegistry;
      // ON_STOP is sent before ON_DESTROY so the events follow the lifecycle order.
      registry.a(Lifecycle.Event.ON_STOP);
      registry.a(Lifecycle.Event.ON_DESTROY);
      super.onDestroy();
   }
}
