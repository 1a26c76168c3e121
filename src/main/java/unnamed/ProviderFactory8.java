/*
 * Provider2 whose get builds one of two objects, depending on kind. Kind 0 builds a ConfigBuilder2
 * from the AnalyticsConfig in provider. Any other kind builds a ContextTaskProvider from the
 * Context held by contextProvider. Both share a static TaskExecutor, which is null-checked first.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class ProviderFactory8 implements Provider2 {
    public final int kind;
    public final Provider provider;
    /**
     * Stored as a plain Provider, but get casts it to ContextHolder, so it must implement that
     * type.
     */
    public final Provider contextProvider;

    public ProviderFactory8(Provider supplier4, Provider2 provider2, int _kind) {
        kind = _kind;
        provider = supplier4;
        contextProvider = provider2;
    }

    @Override
    public final Object get() {
        // The default branch covers every kind except 0, including negative values.
        switch (kind) {
            default: {
                TaskExecutor executor = com.google.android.gms.internal.ads.j1.a;
                CommonUtils.checkProvidesNonNull(executor);
                Context context = ((ContextHolder) contextProvider).getContext();

                return new ContextTaskProvider(context, executor);
            }
            case 0: {
                AnalyticsConfig analyticsConfig = (AnalyticsConfig) provider.get();
                TaskExecutor executor = com.google.android.gms.internal.ads.j1.a;
                CommonUtils.checkProvidesNonNull(executor);

                return new ConfigBuilder2(analyticsConfig, executor);
            }
        }
    }
}
