/*
 * Stateless singleton function that wraps a non-null String in a WrappedString and maps null to
 * null.
 */
package unnamed;

public final class StringWrapper implements Function {
	public static final StringWrapper INSTANCE;

	static {
		INSTANCE = new StringWrapper();
	}

	@Override
	public final Object apply(Object obj) {
		String s = (String) obj;
		return s == null ? null : new WrappedString(s);
	}
}
