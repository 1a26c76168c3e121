/*
 * Adapts another provider: each get reads an LbaConfig from the source and wraps its value in a
 * new TbaConfig.
 */
package unnamed;

import javax.inject.Provider;

public final class LbaToTbaProvider implements Provider2 {
	public final Provider source;

	public LbaToTbaProvider(final Provider source) {
		this.source = source;
	}

	@Override
	public final Object get() {
		return new TbaConfig(((LbaConfig)this.source.get()).value);
	}
}
