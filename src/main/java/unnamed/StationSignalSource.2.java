/*
 * A signal source whose produce wraps itself in a SignalTask, submits that task to the executor
 * kept in stationMap and returns the resulting FutureResult; getType always reports 14.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

public final class StationSignalSource implements SignalSource {

    public final TaskExecutor stationMap;

    public final Context context;

    public StationSignalSource(Context context, BackgroundExecutor stationMap) {
        this.stationMap = stationMap;
        this.context = context;
    }

    @Override
    @SuppressLint("UnprotectedReceiver")
    public final FutureResult produce() {
        final SignalTask signalTask = new SignalTask(this);
        return stationMap.submit(signalTask);
    }

    @Override
    public final int getType() {
        return 14;
    }
}
