/*
 * Each produce call wraps this factory in a new ContextTask and returns what submitting it to the
 * stored StationMap yields; getVersion returns the constant 18.
 */
package unnamed;

import android.content.Context;

public final class ContextTaskFactory implements SignalSource {
    public final Context context;
    public final StationMap tasks;

    public ContextTaskFactory(Context context, Key2 key2) {
        this.context = context;
        this.tasks = key2;
    }

    @Override
    public final AsyncResult produce() {
        ContextTask buildTask = new ContextTask(this);
        return tasks.submit(buildTask);
    }

    @Override
    public final int getVersion() {
        return 18;
    }
}
