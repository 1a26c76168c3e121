package unnamed;

import java.lang.reflect.Method;

/**
 * Holds a pair of methods previously gained through reflection.
 */
public final class MethodCache {
    /**
     * Shared static state with no synchronisation. It stays null until something assigns it.
     */
    public static MethodPair cache;

    /**
     * Holds a pair of reflected methods.
     */
    public static final class MethodPair {
        public final Method getMethod;
        public final Method setMethod;

        /**
         * Neither method is checked, so either may be null.
         */
        public MethodPair(final Method getter, final Method setter) {
            super();
            this.getMethod = getter;
            this.setMethod = setter;
        }
    }
}
