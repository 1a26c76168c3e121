/*
 * Provider that builds a new ContextOptionsComponent on each get call from the current values of a
 * context provider and an options provider.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class ContextBoundFactory implements Provider2 {
    public final Provider context;
    public final Provider optionsWrapperProvider;

    public ContextBoundFactory(Provider context, OptionalHolder optionsWrapperProvider) {
        this.context = context;
        this.optionsWrapperProvider = optionsWrapperProvider;
    }

    @Override
    public final Object get() {
        // Values are cast on every call, so a provider that yields another type fails here with a
        // ClassCastException rather than at construction.
        return new ContextOptionsComponent((Context) this.context.get(), (OptionsProvider) this.optionsWrapperProvider.get());
    }
}
