/*
 * Builds a new object on each get call, chosen by kind. Kind 0 wraps the provided RewardManager in
 * a GestureListener, 1 wraps the composite set in a SetCollection, and 2 wraps the provided
 * RequestExecutor. Any other kind returns the value field of a ContainerOwner.
 */
package unnamed;

import java.util.Set;
import javax.inject.Provider;

public final class ProviderFactory implements Provider2 {

    public final Object provider;
    public final int kind;

    public ProviderFactory(int kind, Object provider) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int kind;
        Object set;

        kind = this.kind;
        Object provider  = this.provider;
        switch (kind) {
          case 0:
            RewardManager rewardManager;
            rewardManager = (RewardManager) ((Provider) provider).get();
            return new GestureListener(rewardManager);

          case 1:
            set = ((CompositeSetProvider) (Provider) this.provider).get();
            return new SetCollection((Set) set);

          case 2:
            RequestExecutor requestExecutor = (RequestExecutor) ((Provider) provider).get();
            return new RequestExecutorProvider(requestExecutor);
        }

        // Reached only for kinds other than 0, 1 and 2; here provider must be a ContainerOwner, or
        // the cast throws ClassCastException.
        return ((ContainerOwner) provider).value;
    }
}
