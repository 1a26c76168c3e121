/*
 * Base type with one subtype, Absent, used through its single shared INSTANCE.
 */
package unnamed;

public abstract class NoValue {

    public static final class Absent extends NoValue {
        public static final Absent INSTANCE = new Absent();
    }
}
