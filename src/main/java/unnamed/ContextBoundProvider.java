package unnamed;

import android.content.Context;

public final class ContextBoundProvider implements Provider2 {
    public final Supplier4 context;
    public final Supplier4 optionsWrapperProvider;

    public ContextBoundProvider(Supplier4 context, OptionalHolder optionsWrapperProvider) {
        this.context = context;
        this.optionsWrapperProvider = optionsWrapperProvider;
    }

    @Override
    public final Object get() {
        return new ContextComponent((Context) this.context.get(), (ConfigProvider2) this.optionsWrapperProvider.get());
    }
}
