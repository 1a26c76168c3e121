/*
 * Abstract result pairing a primary ResultValue with a secondary AsyncResult.
 */
package unnamed;

public abstract class RouteResultBase {
    public abstract ResultValue getPrimaryValue();

    public abstract AsyncResult getSecondaryValue();
}
