/*
 * One object that plays several callback roles, depending on which constructor built it and which
 * method is called. The target is a HashMap for per-key references, a HandlerExecutor for posting
 * responses, or a caller-supplied object used by dispatch and onSignal. Only dispatch reads mode;
 * the other methods cast target to the type they need, so calling one that does not fit the
 * constructor used ends in a ClassCastException.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.ads.internal.client.zze;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class CallbackDispatcher implements Listener, AdEventListener3, EventTarget, SignalObserver {
   /**
    * 0 from the Handler constructor, 1 from the no-argument one, any value from the two-argument
    * one; only 2 changes dispatch.
    */
   public final int mode;
   public final Object target;


   public CallbackDispatcher() {
      this.mode = 1;
      this.target = new HashMap<>();
   }

   public CallbackDispatcher(int mode, Object target) {
      this.mode = mode;
      this.target = target;
   }

   public CallbackDispatcher(Handler handler) {
      this.mode = 0;
      this.target = new HandlerExecutor(handler);
   }

   @Override
   public void dispatch(Object value) {
      try {
         int mode = this.mode;
         // Mode 2 releases the engine held by target; any other mode casts value to an event
         // handler and hands it target.
         if(mode != 2) {
            ((AppEventHandler)value).handle((zze)this.target);
         } else {
            ActiveViewSession session = (ActiveViewSession)value;
            LogChunker.logLargeString("Releasing engine reference.");
            ((EngineHolder)this.target).engine.release();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public AtomicReference referenceFor(String key) {
      // The check, the insert and the read share one lock, so each key gets a single reference.
      synchronized(this) {
         if(!((Map)this.target).containsKey(key)) {
            AtomicReference reference = new AtomicReference<>();
            ((Map)this.target).put(key, reference);
         }

         return (AtomicReference)((Map)this.target).get(key);
      }
   }

   public void deliverResponse(QueuedRequest request, LoadResult result, DeliveryCallback callback) {
      // The delivered flag is set under the request's own lock before the runnable is posted, so
      // it is already true when the callback runs on the handler's thread.
      synchronized(request.lock) {
         request.delivered = true;
      }

      request.addMarker("post-response");
      Executor executor = (Executor)this.target;
      LifecycleCallbackRunnable runnable = new LifecycleCallbackRunnable(request, result, callback);
      ((HandlerExecutor)executor).handler.post(runnable);
   }

   @Override
   public void onFailure(Throwable error) {}

   @Override
   public void onSignal(Object value) {
      ((Signalable)this.target).signal();
   }

   // Lets checked exceptions thrown by the handlers pass through unwrapped.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
