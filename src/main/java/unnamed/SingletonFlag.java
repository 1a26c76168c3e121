/*
 * One shared instance whose volatile flag every thread sees once written.
 */
package unnamed;

public final class SingletonFlag {

    public static final SingletonFlag INSTANCE = new SingletonFlag();

    public volatile boolean initialized;
}
