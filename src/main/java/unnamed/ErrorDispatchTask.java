/*
 * Holds two objects whose meaning depends on kind: kind 1 forwards a failed task's exception to a
 * dispatcher's failure listener, and kind 0 reports an exception as event 1030 through the
 * listener owner's event collector.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of two error callbacks, chosen by the constructor used.
 */
 public final class ErrorDispatchTask implements Runnable {
  public final int kind;
  public final Object source;
  public final Object target;

  public ErrorDispatchTask(final ServiceHolder3 holder, final Exception exception) {
    kind = 0;
    source = holder;
    target = exception;
  }

  public ErrorDispatchTask(final CallbackDispatcher4 callbackDispatcher, final Task3 task) {
    kind = 1;
    // The dispatcher goes in target and the task in source, the reverse of the first constructor,
    // and run casts them to match.
    target = callbackDispatcher;
    source = task;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 1:
        // The callback is read and invoked while the dispatcher's lock is held; if it is null, the
        // failure is dropped.
        synchronized (((CallbackDispatcher4) target).lock) {
          final FailureListener callback = ((CallbackDispatcher4) target).callback;
          if (callback != null) {
            final Exception failure = ((Task3) source).getException();
            // Throws NullPointerException if the task reports no exception.
            Intrinsics.checkNotNull(failure);
            callback.onFailure(failure);
          }
        }
        break;
      default:
        final ServiceHolder3 holder = (ServiceHolder3) source;
        final Exception exception = (Exception) target;
        final int sdkInt = BuildInfo.SDK_INT;
        final EventCollector collector = ((AudioListenerHolder) holder.listener).owner.collector;
        // The same event info is passed both to sendEvent and to the ErrorEvent.
        final EventInfo eventInfo = collector.currentEventInfo();
        collector.sendEvent(eventInfo, 1030, new ErrorEvent(eventInfo, exception));
        break;
    }
  }
}
