/*
 * Provider that builds an RtbAdapter from a Context and a BaseChannelFactory, each taken from its
 * own source.
 */
package unnamed;

import android.content.Context;

public final class ContextAndDataProvider implements InstanceProvider {
    public final InstanceSource contextProvider;
    public final InstanceSource dataProvider;

    public ContextAndDataProvider(InstanceSource instanceSource, OptionalHolder optionalHolder) {
        this.contextProvider = instanceSource;
        this.dataProvider = optionalHolder;
    }

    @Override // unnamed.InstanceProvider
    public final Object get() {
        // Both sources are queried on every call, and a new RtbAdapter is created each time.
        return new RtbAdapter((Context) this.contextProvider.get(), (BaseChannelFactory) this.dataProvider.get());
    }
}
