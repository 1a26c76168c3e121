/*
 * Turns CompletableFuture return types into adapters that run a network call and complete a future
 * from its callback. get checks the declared type and returns null when the outer type is not
 * CompletableFuture. Otherwise it picks BodyAdapter for CompletableFuture<Foo> or ResponseAdapter
 * for CompletableFuture<RetrofitResponse<Foo>>. Each adapter's convert wraps the call in a
 * CallFuture, enqueues a callback holding that future and returns the future, which the callback
 * later completes. Cancelling the future with interruption allowed also cancels the call.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

import retrofit2.HttpException;
import retrofit2.Call;
import retrofit2.Response;

/**
 * An adapter factory for {@link CompletableFuture} return types.
 */
@IgnoreJRERequirement
public final class CompletableFutureCallAdapterFactory extends CallConverter.Factory {

    public static final CompletableFutureCallAdapterFactory INSTANCE = new CompletableFutureCallAdapterFactory();

    @Override
    public final CallConverter get(Type returnType, Annotation[] annotations) {
        // Types whose retrofit2.b.e result is not CompletableFuture are declined with null.
        if (retrofit2.b.e(returnType) != CompletableFuture.class) {
            return null;
        } else {
            // A raw CompletableFuture without a type argument is rejected, since the body type
            // cannot be known.
            if (!(returnType instanceof ParameterizedType)) {
                throw new IllegalStateException("CompletableFuture return type must be parameterized as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
            }

            Type innerType = retrofit2.b.d(0, (ParameterizedType) returnType);

            // Any inner type other than RetrofitResponse takes the body path:
            // CompletableFuture<User> yields a BodyAdapter for User.
            if (retrofit2.b.e(innerType) != RetrofitResponse.class) {
                return new BodyAdapter<>(innerType);
            } else if (!(innerType instanceof ParameterizedType)) {
                throw new IllegalStateException("Response must be parameterized as Response<Foo> or Response<? extends Foo>");
            } else {
                // For CompletableFuture<RetrofitResponse<User>> the adapter is built for User, the
                // type inside the response wrapper.
                Type bodyType = retrofit2.b.d(0, (ParameterizedType) innerType);

                return new ResponseAdapter<>(bodyType);
            }
        }
    }

    /**
     * Adapts a call to a future that is completed with the response body.
     *
     * @param <R> the response body type.
     */
    @IgnoreJRERequirement
    public final static class BodyAdapter<R> implements CallConverter<R, CompletableFuture<R>> {

        /**
         * Completes the future with the body of a successful response, or exceptionally
         * with an {@link HttpException} or the failure otherwise.
         */
        @IgnoreJRERequirement
        public final class BodyCallback implements CallCallback<R> {
            @Override
            public final void onResponse(Call<R> call, Response<R> response) {
                // isSuccessful covers status codes 200 to 299; a 404 completes the future
                // exceptionally with an HttpException that carries the response.
                if (response.isSuccessful()) {
                    FutureResults.complete(future, response.body);
                } else {
                    FutureErrors.completeExceptionally(future, new HttpException(response));
                }
            }

            @Override
            public final void onFailure(Call<R> call, Throwable throwable) {
                // Failures that arrive with no response are passed on to
                // AndroidCompat.completeWithError together with the future.
                AndroidCompat.completeWithError(future, throwable);
            }

            public final CompletableFuture<R> future;

            public BodyCallback(CallFuture future) {
                super();
                this.future = future;
            }
        }

        @Override
        public final Object convert(NetworkCall call) {
            // The future is created before enqueuing so the callback can hold it, and it keeps the
            // call so that cancel can reach it.
            CallFuture future = new CallFuture<>(call);

            call.enqueue(new BodyCallback(future));

            // The future is returned right after enqueuing and stays pending until one of the
            // callback methods runs.
            return future;
        }

        @Override
        public final Type getType() {
            return this.responseType;
        }

        public BodyAdapter(Type responseType) {
            this.responseType = responseType;
        }

        public final Type responseType;
    }

    /**
     * Adapts a call to a future that is completed with the whole response.
     *
     * @param <R> the response body type.
     */
    @IgnoreJRERequirement
    public final static class ResponseAdapter<R> implements CallConverter<R, CompletableFuture<Response<R>>> {

        @IgnoreJRERequirement
        public final class ResponseCallback implements CallCallback<R> {

            @Override
            public final void onFailure(Call<R> call, Throwable t) {
                AndroidCompat.completeWithError(this.future, t);
            }

            @Override
            public final void onResponse(Call<R> call, Response<R> response) {
                // There is no status check here: a 500 response also completes the future
                // normally, so callers must inspect the response themselves.
                FutureResults.complete(this.future, response);
            }

            public final CompletableFuture<Response<R>> future;

            public ResponseCallback(CallFuture future) {
                super();
                this.future = future;
            }
        }

        @Override
        public final Object convert(NetworkCall call) {
            CallFuture future = new CallFuture<>(call);

            call.enqueue(new ResponseCallback(future));
            return future;
        }

        @Override
        public final Type getType() {
            return this.responseType;
        }

        public ResponseAdapter(Type responseType) {
            super();
            this.responseType = responseType;
        }

        public final Type responseType;
    }

    /**
     * A future that also cancels its call when cancelled with interruption allowed.
     *
     * @param <T> type of response.
     */
    @IgnoreJRERequirement
    public final static class CallFuture<T> extends CompletableFuture<T> {
        public final Call<?> call;

        @Override
        public final boolean cancel(boolean mayInterruptIfRunning) {
            // cancel(false) only marks the future cancelled and leaves the call running;
            // cancel(true) also cancels the call first.
            if (mayInterruptIfRunning) {
                call.cancel();
            }

            return super.cancel(mayInterruptIfRunning);
        }

        public CallFuture(NetworkCall call) {
            this.call = call;
        }
    }
}
