/*
 * Abstract base that adds nothing to AbstractDualDataSource and serves only as a shared supertype.
 */
package unnamed;

public abstract class AbstractBaseModel extends AbstractDualDataSource {
}
