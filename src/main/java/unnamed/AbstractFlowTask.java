/*
 * Abstract base that adds nothing to BaseUseCase; subclasses supply all behavior.
 */
package unnamed;

public abstract class AbstractFlowTask extends BaseUseCase {}
