/*
 * Supplier that builds a new i on every get() call, passing it the values the Context provider and
 * the config provider return at that moment.
 */
package unnamed;

import android.content.Context;

import zendesk.classic.messaging.i;

public final class ClassicMessagingFactory implements Supplier2 {
    public final ValueProvider3<Context> contextProvider;
    public final ValueProvider3<AppContextHolder2> configProvider;

    public ClassicMessagingFactory(ValueProvider3 contextProvider, AppContextHolderProvider configProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        // Neither provider is read before get() is called, and each call builds a separate
        // instance.
        return new i((Context)this.contextProvider.get(), (AppContextHolder2)this.configProvider.get());
    }
}
