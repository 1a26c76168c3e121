/*
 * Provider whose kind field picks what get() builds; each call pulls fresh values from its
 * providers and returns a new object. Kind 0 builds a SignalCollector, kind 1 an EnvironmentTask
 * with the shared executor and a context, and any other kind a listener set from
 * KoinModuleFactory.listenerSet. The first constructor fixes kind 2.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import javax.inject.Provider;

public final class ProviderFactory implements Provider2 {
	public final int kind;
	public final Provider factoryB;
	public final Object provider;
	public final Provider factoryA;

	public ProviderFactory(final KoinModuleFactory koinModuleFactory, final Provider member) {
		EmptySupplier secondary = ComponentFactoryProvider.secondaryFactory;
		this.kind = 2;
		this.provider = koinModuleFactory;
		this.factoryA = member;
		this.factoryB = secondary;
	}

	public ProviderFactory(final Provider member, final Provider member2, final Provider2 member3, final int kind) {
		this.kind = kind;
		this.factoryA = member;
		this.factoryB = member2;
		this.provider = member3;
	}

	@Override
	public final Object get() {
		int kind = this.kind;
		Object provider = this.provider;
		Provider factoryA = this.factoryA;
		switch (kind) {
			case 0:
				{
					SignalSource source = (SignalSource) factoryA.get();
					SignalStore store = (SignalStore) factoryB.get();
					// For kind 0 the provider field must be a ClockProvider, or the cast throws
					// ClassCastException; kind 1 likewise needs a ContextProvider.
					AdClock clock = ((ClockProvider) (Provider) provider).get();
					return new SignalCollector(source, store, clock);
				}
			case 1:
				{
					RequestEnvironment environment = (RequestEnvironment) factoryA.get();
					TaskExecutor executor = com.google.android.gms.internal.ads.j1.a;
					// The shared executor is checked non-null on every call, before it is used.
					CommonUtils.requireNonNull(executor);
					Context context = ((ContextProvider) (Provider) provider).context();
					return new EnvironmentTask(environment, executor, context);
				}
			default:
				{
					ListenerSource source = (ListenerSource) factoryA.get();
					TaskExecutor executor = com.google.android.gms.internal.ads.j1.a;
					CommonUtils.requireNonNull(executor);
					Set set = KoinModuleFactory.listenerSet(source, executor);
					CommonUtils.requireNonNull(set);
					return set;
				}
		}
	}
}
