package unnamed;

/**
 * The item details screen's router contract: the native catalogue routes, no members of its own.
 */
public interface ConfigurableEncoder extends NativeCatalogueRouter {}
