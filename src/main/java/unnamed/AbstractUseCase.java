/*
 * Abstract subclass of BaseUseCase that adds no members or behaviour of its own.
 */
package unnamed;

public abstract class AbstractUseCase extends BaseUseCase {
}
