/*
 * Recovers a failed uzc input by passing the thrown error to the fzc function. s() hands back the
 * future that the function returns, and t() passes it on to n(). The message given to k49.J
 * describes the case where the function returns null.
 */
package unnamed;

public final class AsyncFunctionTask extends nyc {
   @Override
   public final Object s(Object functionObject, Throwable error) throws Exception {
      fzc function = (fzc)functionObject;
      uzc future = function.a(error);
      k49.J(future, function, "AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s");
      return future;
   }

   @Override
   public final void t(Object result) {
      this.n((uzc)result);
   }

   public AsyncFunctionTask(uzc input, Class exceptionType, fzc function) {
      super(input, exceptionType, function);
   }
}
