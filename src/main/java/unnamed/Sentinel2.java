/*
 * Base type with a nested singleton subtype, Empty, that is reached through its shared instance.
 */
package unnamed;

public abstract class Sentinel2 {

    public static final class Empty extends Sentinel2 {
        public static final Empty instance = new Empty();
    }
}
