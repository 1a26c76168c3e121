/*
 * Builds a new object on each get call, with providerId choosing the recipe: 0 gives a TaskRunner,
 * 2 gives a ListenerSet, and 1 or any other id gives a ListenerWithExecutor.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Provider that builds one of several objects, picked by providerId.
 */
public final class ProviderFactory3 implements Provider2 {
    public final int providerId;
    public final Provider primaryProvider;
    public final Provider secondaryProvider;

    public ProviderFactory3(Provider primaryProvider, Provider secondaryProvider, int providerId) {
        this.providerId = providerId;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
    }

    @Override
    public final Object get() {
        switch (this.providerId) {
            case 0: {
                TaskSource source = (TaskSource) this.primaryProvider.get();
                // Only primaryProvider is read here; the static key passes
                // AsyncMutator.checkProvidesNonNull before the runner is built.
                Key2 key = com.google.android.gms.internal.ads.j1.a;
                AsyncMutator.checkProvidesNonNull(key);
                return new TaskRunner(source, key);
            }
            case 1:
                return new ListenerWithExecutor((StateListener) this.primaryProvider.get(), (Executor) this.secondaryProvider.get());
            case 2: {
                // Case 2 casts the providers themselves, not their get() results, so
                // primaryProvider must be a SetProvider and secondaryProvider an
                // AdResponseSupplier, or a ClassCastException follows.
                Set set = ((SetProvider) this.primaryProvider).get();
                com.google.android.gms.internal.ads.a2 response = ((AdResponseSupplier) this.secondaryProvider).getAdResponse();
                return new ListenerSet(set, response);
            }
            // Any id other than 0 to 2, for example 7 or -1, lands here; the listener is paired
            // with the static key instead of an executor.
            default: {
                ResultListener listener = (ResultListener) this.primaryProvider.get();
                Key2 key = com.google.android.gms.internal.ads.j1.a;
                AsyncMutator.checkProvidesNonNull(key);
                return new ListenerWithExecutor(listener, key);
            }
        }
    }
}
