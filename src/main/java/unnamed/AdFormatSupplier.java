package unnamed;

import java.util.Set;

public final class AdFormatSupplier implements Provider2 {
	public final int kind;
	public final Supplier4 provider;

	public AdFormatSupplier(final Provider2 provider, int kind) {
		this.kind = kind;
		this.provider = provider;
	}

	@Override
	public final Object resolve() {
		int kind = this.kind;
		final Supplier4 provider = this.provider;
		switch (kind) {
			default:
				return ((AdRequestComponent) provider).getConfig().format.type == 3 ? "rewarded_interstitial" : "rewarded";
			case 0:
				Set set = ((CompositeSetProvider) provider).resolve();
				return new CollectedSet(set);
		}
	}
}
