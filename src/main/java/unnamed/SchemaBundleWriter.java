/*
 * Implements BundleConsumer by storing the name of the task's schema under the key key_schema.
 */
package unnamed;

import android.os.Bundle;

/**
 * Writes the task's schema into the given bundle.
 */
public final class SchemaBundleWriter implements BundleConsumer {
    public final OrderedDelayedTask task;

    public SchemaBundleWriter(OrderedDelayedTask task) {
        this.task = task;
    }

    @Override
    public void accept(Object any) {
        // Any argument that is not a Bundle throws ClassCastException here.
        Bundle bundle = (Bundle) any;
        bundle.putString("key_schema", task.schema.name);
    }
}
