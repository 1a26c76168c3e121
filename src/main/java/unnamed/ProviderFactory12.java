/*
 * Provider whose kind, fixed at construction, picks what get builds. Kind 0 wraps the set taken
 * from source in a SetWrapper, and any other kind wraps the static key j1.a in a KeyWrapper. A new
 * wrapper is made on each call.
 */
package unnamed;

import java.util.Set;
import javax.inject.Provider;

public final class ProviderFactory12 implements Provider2 {
    public final int kind;
    public final Provider source;

    @Override
    public final Object get() {
        switch (this.kind) {
            // Kind 0 needs source to be a CompositeSetProvider, or the cast throws
            // ClassCastException.
            case 0:
                {
                    Set set = ((CompositeSetProvider) source).get();
                    return new SetWrapper(set);
                }
            // Every nonzero kind, negatives included, takes this branch and never reads source.
            default:
                {
                    Key2 key = com.google.android.gms.internal.ads.j1.a;
                    CommonUtils.checkProvidesNonNull(key);
                    return new KeyWrapper(key);
                }
        }
    }

    public ProviderFactory12(Provider2 provider, int kind) {
        this.kind = kind;
        source = provider;
    }
}
