package unnamed;

import android.content.Context;

public final class ProviderPair
implements Provider2 {
    public final Supplier4 contextProvider;
    public final Supplier4 repositoryProvider;

    public ProviderPair(Supplier4 contextProvider, Supplier4 repositoryProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        RepositoryWrapper repositoryWrapper = (RepositoryWrapper) this.repositoryProvider.get();
        // Each get builds a new PaymentsController from the repository provider's value.
        return new PaymentsController(repositoryWrapper);
    }
}
