/*
 * Provider that builds a new ContextComponent on each get call from the current values of a
 * context provider and a config provider.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class ContextBoundProvider implements Provider2 {
    public final Provider context;
    public final Provider optionsWrapperProvider;

    public ContextBoundProvider(Provider context, OptionalHolder optionsWrapperProvider) {
        this.context = context;
        this.optionsWrapperProvider = optionsWrapperProvider;
    }

    @Override
    public final Object get() {
        // The second provider's value must be a ConfigProvider2, unlike the OptionsProvider that
        // ContextBoundFactory casts to, even though both constructors take an OptionalHolder.
        return new ContextComponent((Context) this.context.get(), (ConfigProvider2) this.optionsWrapperProvider.get());
    }
}
