/*
 * javax.inject-backed Provider2 that wraps the supplied TimeoutAdListener in a one-element set of
 * PayloadExecutorPair.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import javax.inject.Provider;

public final class ListenerSetProvider implements Provider2 {
    public final Provider provider;

    public ListenerSetProvider(Provider supplier) {
        this.provider = supplier;
    }

    /**
     * Each call asks the provider again and builds a new immutable singleton set; the pair uses
     * the Key2 held in a static field.
     */
    @Override // unnamed.Provider2
    public final Object get() {
        TimeoutAdListener timeoutAdListener = (TimeoutAdListener) this.provider.get();
        Key2 key2 = com.google.android.gms.internal.ads.j1.f;
        // The set has one element, and CommonUtils.checkProvidesNonNull checks it before it is
        // returned.
        Set set = Collections.singleton(new PayloadExecutorPair(timeoutAdListener, key2));
        CommonUtils.checkProvidesNonNull(set);
        return set;
    }
}
