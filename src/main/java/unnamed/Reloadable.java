/*
 * Single-method contract for objects that can be reloaded through reload.
 */
package unnamed;

public abstract interface Reloadable
{
	abstract void reload();
}
