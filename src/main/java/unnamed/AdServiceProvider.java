/*
 * Builds a fresh object from several injected suppliers each time e is called, choosing what to
 * build by the kind fixed at construction. Kind 0 yields an AdRequestInfo, and any other kind
 * yields a v1 object built from the context, the source, the executor and a fixed key.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;

public final class AdServiceProvider implements Provider2
{
    public final Provider sourceSupplier;
    public final int kind;
    public final Provider contextSupplier;
    public final Provider extraSupplier;
    public final Provider executorSupplier;
    
    public AdServiceProvider(final ContextHolder contextSupplier, final Provider sourceSupplier, final Provider executorSupplier, final Provider2 extraSupplier, final int kind) {
        this.kind = kind;
        this.contextSupplier = contextSupplier;
        this.sourceSupplier = sourceSupplier;
        this.executorSupplier = executorSupplier;
        this.extraSupplier = extraSupplier;
    }
    
    @Override
    public final Object e() {
        final int kind = this.kind;
        final Provider executorSupplier = this.executorSupplier;
        final Provider sourceSupplier = this.sourceSupplier;
        final Provider contextSupplier = this.contextSupplier;
        switch (kind) {
            default: {
                final Context context = ((ContextHolder)contextSupplier).getContext();
                final AdSource source = (AdSource)sourceSupplier.get();
                final ScheduledExecutorService executor = (ScheduledExecutorService)executorSupplier.get();
                final Key2 key = com.google.android.gms.internal.ads.j1.a;
                CommonUtils.checkProvidesNonNull(key);
                return new com.google.android.gms.internal.ads.v1(context, source, executor, key);
            }
            case 0: {
                // For kind 0 the source supplier is read through its delegate's settings instead
                // of through get, and the executor supplier provides the ad response.
                return new AdRequestInfo(((ContextHolder)contextSupplier).getContext(), ((SupplierDelegate)sourceSupplier).delegate.settings, ((AdResponseSupplier)executorSupplier).getAdResponse(), ((CacheProvider)this.extraSupplier).get());
            }
        }
    }
}
