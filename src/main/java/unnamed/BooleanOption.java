/*
 * Subclass of lt whose constructor passes its boolean straight to the lt constructor.
 */
package unnamed;

public class BooleanOption extends lt {

    public BooleanOption(boolean z) {
        super(z);
    }
}
