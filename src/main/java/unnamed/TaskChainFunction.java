/*
 * Builds a task chain each time it is applied, copying settings from the TaskChain of params into
 * a new TaskChain.Builder. It adds an optional PrepareTask and then either a CaptureTask or an
 * ApplyTask. It then links CaptureResultMapper, ChainFinalizer and ChainMerger stages on the
 * builder's executor and adds a DispatchRunnable8 for the session task. The apply input is cast to
 * Void and otherwise unused.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class TaskChainFunction implements Transformation2 {

    public final CameraControlImpl params;
    public final List actions;
    public final int mode;
    public final int retryCount;
    public final int flags;

               public TaskChainFunction(CameraControlImpl paramsArg,
                                             List actionsArg,
                                             int modeArg,
                                             int retryCountArg,
                                             int flagsArg) {
        this.params = paramsArg;
        this.actions = actionsArg;
        this.mode = modeArg;
        this.retryCount = retryCountArg;
        this.flags = flagsArg;
    }

    @Override
    public final FutureValue apply(Object input) {
        Void ignored = (Void) input;

        TaskChain taskChain;
        int useCaptureTask;
        ChainContext chainContext;
        TaskChain.Builder chainBuilder;
        ArrayList tasks;

        taskChain = this.params.taskChain;
        chainContext = new ChainContext((taskChain.quirks));

        chainBuilder = new TaskChain.Builder(taskChain.template, taskChain.executor, taskChain.cameraControl, taskChain.legacyMode, chainContext);
        tasks = chainBuilder.tasks;

        // Only mode 0 adds a PrepareTask, which goes in ahead of the capture or apply task added
        // below.
        if (this.mode == 0) {
            tasks.add(new TaskChain.PrepareTask(taskChain.cameraControl));
        }

        // CaptureTask is chosen when any one of these holds: the flash override is enabled, the
        // template is 3, or flags is 1. For example, template 1 with flags 0 and no override takes
        // ApplyTask.
        if (taskChain.flashOverride.enabled ||
                taskChain.template == 3 ||
                this.flags == 1) {
            useCaptureTask = 1;
        } else {
            useCaptureTask = 0;
        }

        if (useCaptureTask != 0) {
            tasks.add(new TaskChain.CaptureTask(taskChain.cameraControl, this.retryCount, taskChain.executor));
        } else {
            tasks.add(new TaskChain.ApplyTask(taskChain.cameraControl, this.retryCount, chainContext));
        }

        FutureValue initialFuture = Futures.e(null);
        Executor executor = chainBuilder.executor;
        if (!tasks.isEmpty()) {
            FutureValue preparedFuture;
            // When the session task is active, the chain starts from the future of a Signal that
            // is registered through addResultListener; otherwise it starts from Futures.e(null).
            if (chainBuilder.sessionTask.isActive()) {
                TaskChain.Signal defaultSignal = new TaskChain.Signal(0L, null);
                chainBuilder.cameraControl.addResultListener(defaultSignal);
                preparedFuture = defaultSignal.future;
            } else {
                preparedFuture = Futures.e(null);
            }
            FutureChain preparedChain = FutureChain.b(preparedFuture);

            // The CaptureResultMapper stage is attached before the ChainFinalizer stage, and both
            // use the builder's executor.
            FutureChain afterCapture = preparedChain.e(new CaptureResultMapper(chainBuilder, this.retryCount), executor);
            initialFuture = afterCapture.e(new ChainFinalizer(chainBuilder), executor);
        }

        FutureChain chainedRunners = FutureChain.b(initialFuture);
        // ChainMerger gets the actions list and the retry count, and it is attached to
        // initialFuture whichever branch set that future.
        chainedRunners = chainedRunners.e(new ChainMerger(chainBuilder, this.actions, this.retryCount), executor);

        // Throws NullPointerException if the builder has no session task, before DispatchRunnable8
        // captures it.
        Objects.requireNonNull(chainBuilder.sessionTask);
        Runnable onDispatched = new DispatchRunnable8(0, chainBuilder.sessionTask);
        chainedRunners.a(onDispatched, executor);

        return Futures.f(chainedRunners);
    }
}
