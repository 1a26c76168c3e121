/*
 * Base type for result states; Success exposes one shared INSTANCE, created in its static
 * initializer.
 */
package unnamed;

public abstract class ResultState {
    public static final class Success extends ResultState {
        public static final ResultState.Success INSTANCE;
        static {
            INSTANCE = new ResultState.Success();
        }
    }
}
