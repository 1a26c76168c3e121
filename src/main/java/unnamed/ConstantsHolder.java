package unnamed;

public final class ConstantsHolder {
    /**
     * VALUE is fixed at 0 and set once in the static initializer.
     */
    public static final int VALUE;

    static {
        VALUE = 0;
        // Reads BaseConstants; the value itself is not used
        int i = BaseConstants.VALUE;
    }
}
