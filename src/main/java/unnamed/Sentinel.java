/*
 * Abstract marker type whose only shown case is the Empty singleton.
 */
package unnamed;

public abstract class Sentinel {

    public static final class Empty extends Sentinel {
        public static final Empty INSTANCE = new Empty();
    }
}
