package unnamed;

/**
 * Holds a single int set once; no getter is shown.
 */
public class TypedValue2 {
    @wb6("type")
    private final int type;

    public TypedValue2(int type) {
        this.type = type;
    }
}
