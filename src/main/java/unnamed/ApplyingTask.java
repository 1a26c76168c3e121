/*
 * Finishes a transform future by applying the given Function to the input and setting this
 * future's value directly to whatever it returns.
 */
package unnamed;

public final class ApplyingTask extends TransformFuture {
    public ApplyingTask(ListenableFuture listenableFuture, Function function) {
        super(listenableFuture, function);
    }

    @Override
    public final void setResult(Object result) {
        set(result);
    }

    @Override
    public final Object apply2(Object function, Object input) throws Exception {
        return ((Function) function).apply(input);
    }
}
