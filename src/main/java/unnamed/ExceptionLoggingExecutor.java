package unnamed;

import android.util.Log;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Executor that runs tasks on the given {@link ExecutorService} and catches exceptions they throw.
 */
public final class ExceptionLoggingExecutor implements Executor {

  public final Executor delegate;

  public ExceptionLoggingExecutor(ExecutorService executorService) {
    this.delegate = executorService;
  }

  @Override
  public final void execute(Runnable runnable) {
    // Every task is wrapped, so a throwing task does not reach the worker thread.
    LoggingRunnable loggingRunnable = new LoggingRunnable(runnable);
    this.delegate.execute(loggingRunnable);
  }

  public static final class LoggingRunnable implements Runnable {

    public final Runnable task;

    public LoggingRunnable(Runnable runnable) {
      this.task = runnable;
    }

    @Override
    public final void run() {
      try {
        this.task.run();
      }
      catch (Exception e) {
        // The exception is logged and not rethrown; Errors are not caught and still
        // propagate.
        if (Log.isLoggable(LogTags.tag("Executor"), 6)) {
          Log.e(LogTags.tag("Executor"), "Task threw an exception", e);
        }
      }
    }
  }
}
