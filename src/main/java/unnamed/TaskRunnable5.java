/*
 * Runnable that selects its job by kind. Kind 0 takes a ResultObserver and a Result holding a
 * camera state and, while the observer's initial flag is set, starts or stops a chain of futures
 * on the observer's target. Any other kind runs a Callable and completes a
 * ScheduledResolvableFuture task with its result or exception. The constructor stores arg1, kind
 * and arg2, and arg1 is the receiver cast first in both cases.
 */
package unnamed;

import androidx.camera.core.impl.CameraInternal;
import androidx.camera.view.PreviewView;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public final class TaskRunnable5 implements Runnable {
    public final int kind;
    public final Object arg2;
    public final Object arg1;

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.arg2;
        Object obj2 = this.arg1;
        boolean z2;
        ResultLiveDataHolder.ResultObserver resultObserver;
        ResultLiveDataHolder.Result result;
        StateObserver obj3;
        androidx.camera.view.a aVar;
        Future future;
        switch (i) {
            case 0:
                resultObserver = (ResultLiveDataHolder.ResultObserver) obj2;
                result = (ResultLiveDataHolder.Result) obj;
                // Nothing happens unless the observer's initial flag reads true.
                if (resultObserver.initial.get()) {
                    Throwable th = result.error;
                    z2 = th == null;
                    obj3 = resultObserver.observer;
                    if (z2) {
                        if (th != null) {
                            throw new IllegalStateException("Result contains an error. Does not contain a value.");
                        }
                        aVar = (androidx.camera.view.a) obj3;
                        CameraInternal.State state = (CameraInternal.State) result.value;
                        // Closing, closed, releasing and released states stop streaming; open-type
                        // states may start it; any other state changes nothing.
                        if (state != CameraInternal.State.CLOSING && state != CameraInternal.State.CLOSED
                                && state != CameraInternal.State.RELEASING && state != CameraInternal.State.RELEASED) {
                            boolean opening = state == CameraInternal.State.OPENING || state == CameraInternal.State.OPEN
                                    || state == CameraInternal.State.PENDING_OPEN;
                            // f prevents a second chain: it is set true only after the chain is
                            // stored in e, and cleared before e is cancelled.
                            if (opening && !aVar.f) {
                                aVar.a(PreviewView.StreamState.IDLE);
                                ArrayList arrayList = new ArrayList();
                                SequentialExecutor2 sequentialExecutor = aVar.a;
                                // The chain runs StreamingResolver, then StreamingAsyncStep, then
                                // StreamingStep, all on ExecutorProvider's executor, and
                                // StreamingCallback receives the outcome; the resolver and
                                // callback share the same list and sequential executor.
                                aVar.e = Futures.transform(FutureChain.from(CallbackToFutureAdapter.a(new StreamingResolver(sequentialExecutor, aVar, arrayList))).transformAsync(new StreamingAsyncStep(aVar), ExecutorProvider.getExecutor()), new StreamingStep(aVar), ExecutorProvider.getExecutor());
                                Futures.addCallback(aVar.e, new StreamingCallback(sequentialExecutor, aVar, arrayList), ExecutorProvider.getExecutor());
                                aVar.f = true;
                            }
                        } else {
                            aVar.a(PreviewView.StreamState.IDLE);
                            if (aVar.f) {
                                aVar.f = false;
                                future = aVar.e;
                                if (future != null) {
                                    // cancel(false) does not interrupt a step already running; e
                                    // is cleared and f is already false, so a later open-type
                                    // state can start a fresh chain.
                                    future.cancel(false);
                                    aVar.e = null;
                                }
                            }
                        }
                    } else {
                        // An error result cancels any pending chain and then calls a with IDLE.
                        aVar = (androidx.camera.view.a) obj3;
                        future = aVar.e;
                        if (future != null) {
                            future.cancel(false);
                            aVar.e = null;
                        }
                        aVar.a(PreviewView.StreamState.IDLE);
                    }
                }
                return;
            default:
                Callable callable = (Callable) obj2;
                ScheduledResolvableFuture.Task task = (ScheduledResolvableFuture.Task) obj;
                try {
                    // A value returned by call goes to setResult, and any Exception goes to
                    // setException, while an Error propagates out of run.
                    Object call = callable.call();
                    ((ScheduledResolvableFuture.TaskCallbackHolder) task).owner.setResult(call);
                    return;
                } catch (Exception e) {
                    ((ScheduledResolvableFuture.TaskCallbackHolder) task).owner.setException(e);
                    return;
                }
        }
    }

    public TaskRunnable5(Object arg1, int kind, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }
}
