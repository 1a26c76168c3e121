package unnamed;

public final class Constants3 {

    /**
     * Being set in the static block, this is not a compile-time constant. Reading it initializes
     * this class.
     */
    public static final int version;

    static {
        version = 0;
        // Reading the field makes sure ConstantsHolder is initialized
        int value = ConstantsHolder.value;
    }
}
