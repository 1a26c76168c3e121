/*
 * Stateless singleton matcher that accepts only the ints 0 and 1; for example, 2 or -1 gives
 * false.
 */
package unnamed;

public final class BinaryFlagPredicate implements IntMatcher {
    public static final BinaryFlagPredicate INSTANCE = new BinaryFlagPredicate();

    @Override
    public final boolean matches(int i) {
        return i == 0 || i == 1;
    }
}
