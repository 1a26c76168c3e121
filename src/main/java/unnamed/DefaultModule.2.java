/*
 * Concrete final subclass of BaseModule that adds no members of its own.
 */
package unnamed;

public final class DefaultModule extends BaseModule {}
