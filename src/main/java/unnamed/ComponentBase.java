/*
 * Abstract base joining fr9 and zpe, declaring nothing of its own.
 */
package unnamed;

public abstract class ComponentBase extends fr9 implements zpe {
}
