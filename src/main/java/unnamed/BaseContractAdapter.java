/*
 * Abstract base that implements Contract and declares no members of its own.
 */
package unnamed;

public abstract class BaseContractAdapter implements Contract {
}
