/*
 * Forwards every DataSink call to a wrapped sink, so subclasses override only the calls they want
 * to intercept. The delegate is fixed at construction and must not be null. close, flush, timeout
 * and write pass straight through, and toString shows the runtime class name around the delegate.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public abstract class DelegatingSink implements DataSink {
    private final DataSink delegate;

    public DelegatingSink(DataSink delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    /**
     * Returns the same delegate as delegate().
     */
    public final DataSink _deprecated_delegate() {
        return this.delegate;
    }

    public final DataSink delegate() {
        return this.delegate;
    }

    @Override
    public void flush() throws IOException {
        this.delegate.flush();
    }

    @Override
    public IoTimeout timeout() {
        return this.delegate.timeout();
    }

    public String toString() {
        // Uses the runtime class, so a subclass FooSink wrapping x prints as FooSink(x).
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }

    @Override
    public void write(BufferSink source, long byteCount) throws IOException {
        // source is checked for null before forwarding; byteCount is passed on unchanged.
        Intrinsics.checkNotNullParameter(source, "source");
        this.delegate.write(source, byteCount);
    }
}
