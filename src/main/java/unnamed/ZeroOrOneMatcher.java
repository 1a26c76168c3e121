/*
 * Stateless singleton matcher that accepts only the int values 0 and 1.
 */
package unnamed;

public final class ZeroOrOneMatcher implements IntMatcher {
	public static final ZeroOrOneMatcher INSTANCE = new ZeroOrOneMatcher();

	@Override
	public final boolean matches(int value) {
		return value == 0 || value == 1;
	}
}
