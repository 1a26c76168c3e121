/*
 * Abstract service base whose constructor passes null to ServiceStubBase; DEFAULT_FLAGS is fixed
 * at 0.
 */
package unnamed;

public abstract class AbstractBaseHandler extends ServiceStubBase implements ServiceBinderInterface {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected AbstractBaseHandler() {
        super(null);
    }
}
