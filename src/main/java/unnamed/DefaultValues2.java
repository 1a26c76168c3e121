package unnamed;

public final class DefaultValues2 {

    public static final int defaultFlag;

    static {
        defaultFlag = 0;
        // reading the field loads and initializes FlagConstants
        int value = FlagConstants.VALUE;
    }
}
