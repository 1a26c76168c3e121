/*
 * Joins two values by discarding the first and returning the second unchanged.
 */
package unnamed;

public final class IdentityNameResolver extends ValueJoiner {

    @Override
    public final String join(String first, String second) {
        return second;
    }
}
