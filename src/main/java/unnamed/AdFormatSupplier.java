/*
 * Supplies one of two values chosen by kind. For kind 0 it wraps the set from a composite set
 * provider; for any other kind it returns a rewarded ad format name read from the component's
 * config.
 */
package unnamed;

import java.util.Set;
import javax.inject.Provider;

public final class AdFormatSupplier implements Provider2 {
	public final int kind;
	public final Provider provider;

	public AdFormatSupplier(final Provider2 provider, int kind) {
		this.kind = kind;
		this.provider = provider;
	}

	@Override
	public final Object resolve() {
		int kind = this.kind;
		final Provider provider = this.provider;
		switch (kind) {
			default:
				// The cast fails with ClassCastException if kind and the stored provider's real
				// type do not match.
				return ((AdRequestComponent) provider).getConfig().format.type == 3 ? "rewarded_interstitial" : "rewarded";
			case 0:
				Set set = ((CompositeSetProvider) provider).resolve();
				return new CollectedSet(set);
		}
	}
}
