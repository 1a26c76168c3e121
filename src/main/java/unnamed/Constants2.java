/*
 * Holds DEFAULT_VALUE, which is 0 on both branches of its class-loader check.
 */
package unnamed;

public final class Constants2 {

    public static final int DEFAULT_VALUE = Constants2.class.getClassLoader() == null ? 0 : 0;
}
