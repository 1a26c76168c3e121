/*
 * Callback contract with two hooks, one for a primary and one for a secondary action.
 */
package unnamed;

public interface ActionListener3 {
    void onPrimaryAction();

    void onSecondaryAction();
}
