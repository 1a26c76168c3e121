/*
 * Declares no members of its own, so it carries only what ContractBase defines.
 */
package unnamed;

public interface ListenerContract extends ContractBase {
}
