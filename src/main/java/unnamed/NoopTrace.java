/*
 * Trace that does nothing: a shared INSTANCE whose start, end, flush and close hooks are empty,
 * built with a fixed placeholder tag.
 */
package unnamed;

public final class NoopTrace extends BaseTrace {
    public static final NoopTrace INSTANCE = new NoopTrace();

    public NoopTrace() {
        super("unusedTag");
    }

    @Override
    public final void onStart(long time) {
    }

    @Override
    public final void onEnd(long time) {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void close() {
    }
}
