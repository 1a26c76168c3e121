/*
 * Callback that receives an item and an int whenever an item is reported as changed.
 */
package unnamed;

public interface ChangeListener
{
    void onItemChanged(final AdItem<?> p0, final int p1);
}
