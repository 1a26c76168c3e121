/*
 * Integer matcher that accepts only 0 and 1, so 2 or -1 are rejected.
 */
package unnamed;

public final class ZeroOrOneFilter implements IntMatcher {
    public static final ZeroOrOneFilter INSTANCE = new ZeroOrOneFilter();
    
    @Override
    public final boolean matches(int i) {
        return i == 0 || i == 1;
    }
}
