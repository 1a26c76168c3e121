/*
 * Provider that, on each get, pulls a context and a repository wrapper from two injected providers
 * and builds a new PaymentsController from the repository.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class ProviderPair
implements Provider2 {
    public final Provider contextProvider;
    public final Provider repositoryProvider;

    public ProviderPair(Provider contextProvider, Provider repositoryProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        RepositoryWrapper repositoryWrapper = (RepositoryWrapper) this.repositoryProvider.get();
        // A new controller is built on every call; nothing is cached.
        return new PaymentsController(repositoryWrapper);
    }
}
