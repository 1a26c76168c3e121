package unnamed;

/**
 * INITIAL_STATE has no initializer, so it is not a compile-time constant and reading it runs the
 * static block.
 */
public final class DefaultValues {
   public static final int INITIAL_STATE;

   static {
      INITIAL_STATE = 0;
      // read only for its side effect of initializing Constants
      int defaultValue = Constants.DEFAULT_VALUE;
   }
}
