/*
 * Holds a fixed table of ten int values, exposed as VALUES.
 */
package unnamed;

public final class ViewConstants extends ConstantsBase {
    public static final int[] VALUES = {0, 11, 13, 14, 19, 25, 28, 21, 22, 26};
}
