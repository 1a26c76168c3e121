package unnamed;

/**
 * Declares no members of its own beyond those inherited from BaseContract.
 */
public interface ConfigurableEncoder extends BaseContract {}
