/*
 * Adapts a capture callback source to a future: when CallbackToFutureAdapter attaches a completer,
 * a callback wrapping it is recorded in the shared list and registered with the dispatcher on the
 * default executor.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.ArrayList;
import java.util.List;

public final class CaptureResultFuture implements CallbackToFutureAdapter.Resolver {
   public final androidx.camera.view.a previewView;
   public final CaptureCallbackSource dispatcher;
   public final List pendingCallbacks;

   public CaptureResultFuture(CaptureCallbackSourceImpl dispatcher, androidx.camera.view.a previewView, ArrayList pendingCallbacks) {
      this.previewView = previewView;
      this.dispatcher = dispatcher;
      this.pendingCallbacks = pendingCallbacks;
   }

   @Override
   public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
      CaptureCallbackSource source = this.dispatcher;
      // Completes the future once the capture result arrives.
      CaptureResultCallback callback = new CaptureResultCallback(completer, source);
      // The callback is stored in the list passed to the constructor, so that list gets one more
      // entry each time a completer is attached.
      this.pendingCallbacks.add(callback);
      ((CaptureCallbackSourceImpl) source).addCallback(ExecutorProvider.defaultExecutor(), callback);
      // This string becomes the debug tag that CallbackToFutureAdapter shows in the future's
      // description.
      return "waitForCaptureResult";
   }
}
