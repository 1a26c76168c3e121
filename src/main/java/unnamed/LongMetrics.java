/*
 * Abstract holder exposing three long values through getters that subclasses supply.
 */
package unnamed;

public abstract class LongMetrics {
    public abstract long getFirstValue();
    public abstract long getSecondValue();
    public abstract long getThirdValue();
}
