/*
 * Supplier whose get returns Utf8Old.a() on each call, without caching the result here.
 */
package unnamed;

import com.newrelic.com.google.flatbuffers.Utf8Old;

import java.util.function.Supplier;

public final class Utf8Supplier implements Supplier {
    @Override
    public final Object get() {
        return Utf8Old.a();
    }
}
