/*
 * handleMessage admits only callers whose UID matches this process and throws SecurityException
 * otherwise. It runs the request's intent on the service executor through an IntentTaskRunnable. A
 * FinishRequestListener, run on an InlineExecutor, is added for when the pending task completes.
 */
package unnamed;

import android.content.Intent;
import android.os.Binder;
import android.util.Log;

/**
 * Binder that runs bind requests from inside the app on the intent handling service.
 */
public final class FcmBinder extends Binder {

  public final FcmBinder.Listener callback;

  public FcmBinder(IntentHandlingService.BinderListener callback) {
    this.callback = callback;
  }

  public final void handleMessage(final IntentMessenger.Request request) {
    if(Binder.getCallingUid() == android.os.Process.myUid()) {
      Log.isLoggable("FirebaseMessaging", 3);
      Intent intent = request.intent;
      // The field is typed as Listener, but the constructor accepts only a BinderListener, so this
      // cast back always succeeds.
      IntentHandlingService service = ((IntentHandlingService.BinderListener) callback).service;
      PendingTask pendingTask = new PendingTask<>();
      IntentTaskRunnable runnable = new IntentTaskRunnable(service, intent, pendingTask, 1);
      service.executor.execute(runnable);
      InlineExecutor executor = new InlineExecutor(1);
      FinishRequestListener listener = new FinishRequestListener(request);
      pendingTask.task.addCompleteListener(executor, listener);
    } else {
      throw new SecurityException("Binding only allowed within app");
    }
  }

  public interface Listener {
  }
}
