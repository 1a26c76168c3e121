/*
 * Stateless singleton matcher that accepts exactly 0 through 4; for example, 4 matches but 5 and
 * -1 do not.
 */
package unnamed;

public final class IntRangeValidator implements IntMatcher {
    @Override
    public boolean matches(int input) {
        switch (input) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                return true;
            default:
                return false;
        }
    }

    public static final IntRangeValidator INSTANCE = new IntRangeValidator();

}
