/*
 * Pairs a LiveValue of Result2 wrappers with a HashMap for observers. Result2 holds a value or an
 * error, and its toString shows whichever one is set. On each change, ResultObserver hands the
 * Result2 to a TaskRunnable3 that runs on its executor rather than on the calling thread.
 */
package unnamed;

import androidx.camera.core.impl.CameraInternal;

import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ResultLiveDataHolder<T> {
    public final LiveValue<Result2<T>> liveData;
    public final HashMap observerMap;

    public ResultLiveDataHolder() {
        LiveValue<Result2<T>> liveValue = new LiveValue<>();
        this.liveData = liveValue;
        HashMap hashMap = new HashMap<>();
        this.observerMap = hashMap;
    }

    public static final class Result2<T>  {

        public final T value;
        public final Throwable error;

        public Result2(CameraInternal.State itemId) {
            super();
            // This is the only constructor and it sets error to null, so toString takes the value
            // branch. For example, a state S prints [Result: <Value: S>].
            this.value = (T) itemId;
            this.error = null;
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder("[Result: <");
            Throwable error = this.error;
            return StringBuilders.appendAndBuild(stringBuilder,
                    error == null ? "Value: " + this.value : "Error: " + error, ">]");
        }
    }

    public static final class ResultObserver<T> implements ChangeObserver {
        public final AtomicBoolean initial;
        public final Executor executor;
        public final GenericMarker<? super T> observer;

        public ResultObserver(Executor executor, androidx.camera.view.a gegMarker) {
            AtomicBoolean aBoolean = new AtomicBoolean(true);
            this.initial = aBoolean;
            this.executor = executor;
            this.observer = (GenericMarker<? super T>) gegMarker;
        }

        @Override
        public final void onChanged(Object obj) {
            ResultLiveDataHolder.Result2 result2 = (ResultLiveDataHolder.Result2) obj;
            TaskRunnable3 task = new TaskRunnable3(this, 0, result2);
            this.executor.execute(task);
        }
    }
}
