package unnamed;

public final class LbaToTbaProvider implements Provider2 {
	public final Supplier4 source;

	public LbaToTbaProvider(final Supplier4 source) {
		this.source = source;
	}

	@Override
	public final Object get() {
		// Reads source on every call. The value must be an LbaConfig, or a ClassCastException
		// follows.
		return new TbaConfig(((LbaConfig)this.source.get()).value);
	}
}
