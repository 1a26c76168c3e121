/*
 * Chains an asynchronous step onto an input future. Once the input is done, run() applies function
 * to its value to get a delegate future, and this future then takes on the delegate's value,
 * failure or cancellation. cancel() passes its interrupt flag to run() through a one-slot queue
 * and cancels the input and any delegate. doneLatch opens when run() ends, so both get methods
 * wait on the input, then the latch, then the delegate, before reading the result from the base
 * class.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class AsyncTransformFuture<I, O> extends FutureChain<O> implements Runnable {
   public Transformation2<? super I, ? extends O> function;
   public FutureValue<? extends I> inputFuture;
   /**
    * Set by run() and cleared once the delegate's outcome has been copied or the delegate has been
    * cancelled; cancel and get read it from other threads, hence volatile.
    */
   public volatile FutureValue<? extends O> delegateFuture;
   /**
    * Capacity one; filled by a successful cancel() and drained by run() when it finds this future
    * already cancelled after building the delegate.
    */
   public final LinkedBlockingQueue<Boolean> cancelQueue = new LinkedBlockingQueue<>(1);
   /**
    * Counted down in run()'s finally block, so waiters in get are released whether run succeeds,
    * fails or sees cancellation.
    */
   public final CountDownLatch doneLatch = new CountDownLatch(1);

   public AsyncTransformFuture(Transformation2<? super I, ? extends O> function, FutureValue<? extends I> inputFuture) {
      this.function = function;
      Objects.requireNonNull(inputFuture);
      this.inputFuture = inputFuture;
   }

   @Override
   public final boolean cancel(boolean mayInterruptIfRunning) {
      // Nothing is handed to run() and nothing is cancelled unless this call actually cancelled
      // the future.
      if (super.cancel(mayInterruptIfRunning)) {
         LinkedBlockingQueue<Boolean> queue = this.cancelQueue;
         Boolean value = mayInterruptIfRunning;
         // Hands the flag to run(), retrying if interrupted and restoring the interrupt afterwards.
         boolean wasInterrupted = false;
         try {
            while (true) {
               try {
                  queue.put(value);
                  break;
               } catch (InterruptedException e) {
                  wasInterrupted = true;
               }
            }
         } finally {
            if (wasInterrupted) {
               Thread.currentThread().interrupt();
            }
         }

         // Input and delegate may already be null after run() has cleared them, which the null
         // checks cover.
         FutureValue input = this.inputFuture;
         if (input != null) {
            input.cancel(mayInterruptIfRunning);
         }

         FutureValue delegate = this.delegateFuture;
         if (delegate != null) {
            delegate.cancel(mayInterruptIfRunning);
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public final O get() throws InterruptedException, ExecutionException {
      // The input's and delegate's get calls only wait and surface their failures; the value
      // itself comes from super.get().
      if (!this.isDone()) {
         FutureValue future = this.inputFuture;
         if (future != null) {
            future.get();
         }

         // Waiting on the latch ensures run() has stored delegateFuture before it is read below.
         this.doneLatch.await();
         future = this.delegateFuture;
         if (future != null) {
            future.get();
         }
      }

      return super.get();
   }

   @Override
   public final O get(long timeout, TimeUnit unit) throws TimeoutException, ExecutionException, InterruptedException {
      if (!this.isDone()) {
         // One nanosecond budget lets each wait's elapsed time be subtracted; e.g. 2 s becomes
         // 2,000,000,000 ns, and if the input takes 0.5 s the latch gets 1,500,000,000 ns.
         TimeUnit nanoseconds = TimeUnit.NANOSECONDS;
         if (unit != nanoseconds) {
            timeout = nanoseconds.convert(timeout, unit);
            unit = nanoseconds;
         }

         FutureValue input = this.inputFuture;
         if (input != null) {
            long time = System.nanoTime();
            input.get(timeout, unit);
            // Math.max keeps a backwards clock step from adding time to the budget.
            timeout -= Math.max(0L, System.nanoTime() - time);
         }

         long startTime = System.nanoTime();
         if (!this.doneLatch.await(timeout, unit)) {
            throw new TimeoutException();
         }

         timeout -= Math.max(0L, System.nanoTime() - startTime);
         FutureValue delegate = this.delegateFuture;
         if (delegate != null) {
            delegate.get(timeout, unit);
         }
      }

      return super.get(timeout, unit);
   }

   @Override
   public final void run() {
      try {
         Object input;
         try {
            // A cancelled input cancels this future without interrupting, and a failed input
            // passes its cause on as this future's failure.
            input = Futures.getDone(this.inputFuture);
         } catch (CancellationException e) {
            this.cancel(false);
            return;
         } catch (ExecutionException e) {
            this.setException(e.getCause());
            return;
         }

         final FutureValue<? extends O> delegate = this.function.apply((I) input);
         this.delegateFuture = delegate;
         // If this future was cancelled while function ran, no listener is added; the delegate is
         // cancelled instead with the flag cancel() left in the queue.
         if (!this.isCancelled()) {
            delegate.addListener(new Runnable() {
               @Override
               public final void run() {
                  try {
                     FutureChain<O> chain = AsyncTransformFuture.this;
                     Object value = Futures.getDone(delegate);
                     CallbackToFutureAdapter.Completer completer = chain.completer;
                     // A null completer leaves the value unset.
                     if (completer != null) {
                        completer.set(value);
                     }
                  } catch (CancellationException e) {
                     AsyncTransformFuture.this.cancel(false);
                  } catch (ExecutionException e) {
                     AsyncTransformFuture.this.setException(e.getCause());
                  } finally {
                     // Clearing the field after copying means later cancel and get calls skip the
                     // finished delegate.
                     AsyncTransformFuture.this.delegateFuture = null;
                  }
               }
            }, ExecutorProvider.get());
            return;
         }

         // Blocks until cancel() has put its flag, so the delegate is cancelled with the caller's
         // own mayInterruptIfRunning value.
         delegate.cancel((Boolean) takeUninterruptibly(this.cancelQueue));
         this.delegateFuture = null;
      } catch (UndeclaredThrowableException e) {
         // The wrapped cause is reported instead of the wrapper.
         this.setException(e.getCause());
      } catch (Exception e) {
         this.setException(e);
      } catch (Error e) {
         this.setException(e);
      } finally {
         // Releases function and input after use; cancel and get check these fields for null.
         this.function = null;
         this.inputFuture = null;
         this.doneLatch.countDown();
      }
   }

   // Blocks until an element is available, restoring any interrupt received meanwhile.
   public static Object takeUninterruptibly(LinkedBlockingQueue queue) {
      boolean wasInterrupted = false;

      Object value;
      try {
         while (true) {
            try {
               value = queue.take();
               break;
            } catch (InterruptedException e) {
               wasInterrupted = true;
            }
         }
      } finally {
         if (wasInterrupted) {
            Thread.currentThread().interrupt();
         }
      }

      return value;
   }
}
