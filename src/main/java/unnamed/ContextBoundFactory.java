package unnamed;

import android.content.Context;

public final class ContextBoundFactory implements Provider2 {
    public final Supplier4 context;
    public final Supplier4 optionsWrapperProvider;

    public ContextBoundFactory(Supplier4 context, OptionalHolder optionsWrapperProvider) {
        this.context = context;
        this.optionsWrapperProvider = optionsWrapperProvider;
    }

    @Override
    public final Object get() {
        return new ContextOptionsComponent((Context) this.context.get(), (OptionsProvider) this.optionsWrapperProvider.get());
    }
}
