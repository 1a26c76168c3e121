/*
 * A single `Provider2` whose `get()` builds one of three results, chosen by `caseIndex`. Each
 * branch pairs something with the shared executor `j1.a` and checks it with `checkProvidesNonNull`
 * before use. Case 0 pairs the listener from `first`. Case 1 builds an event-map listener from
 * `second` and wraps it in a set gated by a flag. Every other index pairs the context from
 * `first`.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;

public final class ProviderSwitch implements Provider2 {
    /**
     * Only 0 and 1 have their own branches; any other value, negatives included, takes the context
     * branch.
     */
    public final int caseIndex;
    public final Provider first;
    public final Provider2 second;

    public ProviderSwitch(Provider first, Provider2 second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0: {
                PayloadListener listener = (PayloadListener) this.first.get();
                AdExecutor executor = com.google.android.gms.internal.ads.j1.a;
                CommonUtils.checkProvidesNonNull(executor);
                return new PayloadExecutorPair(listener, executor);
            }
            case 1: {
                AdExecutor executor = com.google.android.gms.internal.ads.j1.a;
                CommonUtils.checkProvidesNonNull(executor);
                // Case 1 requires `second` to be a `CompositeMapSupplier`, or this cast throws
                // `ClassCastException`.
                CompositeMapSupplier supplier = (CompositeMapSupplier) this.second;
                EventSource eventSource = (EventSource) supplier.eventSupplier.get();
                Map map = ((MapProvider) supplier.mapSupplier).get();
                EventMapListener listener = new EventMapListener(eventSource, map);
                Flag flag = AdFlags.eventMapListenerEnabled;
                Set set;
                // The flag is read on every `get()` call. The listener above is built either way
                // and only discarded when the flag is off.
                if ((Boolean) AdConfig.instance.flagValues.getValue(flag)) {
                    set = Collections.singleton(new PayloadExecutorPair(listener, executor));
                } else {
                    // Returning an empty set rather than null still passes the non-null check
                    // below.
                    set = Collections.emptySet();
                }
                CommonUtils.checkProvidesNonNull(set);
                return set;
            }
            default: {
                // This branch requires `first` to be a `ContextHolder`, so `first` must be built
                // as one for every index other than 0 and 1.
                Context context = ((ContextHolder) this.first).getContext();
                AdExecutor executor = com.google.android.gms.internal.ads.j1.a;
                CommonUtils.checkProvidesNonNull(executor);
                return new ContextWithExecutor(context, executor);
            }
        }
    }
}
