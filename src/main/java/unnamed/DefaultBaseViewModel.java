/*
 * A concrete, final BaseViewModel that adds no state or behaviour of its own.
 */
package unnamed;

public final class DefaultBaseViewModel extends BaseViewModel {}
