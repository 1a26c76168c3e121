/*
 * Captures the four arguments for DataLoader.load so the load can run later as a Callable, for
 * example on an executor. call passes them through unchanged and returns the result.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public final class LocalDataLoader implements Callable {
    public final String name;
    public final Context context;
    public final DataSource source;
    public final int mode;

    public LocalDataLoader(String name, Context context, DataSource source, int mode) {
        this.name = name;
        this.context = context;
        this.source = source;
        this.mode = mode;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        return DataLoader.load(name, context, source, mode);
    }
}
