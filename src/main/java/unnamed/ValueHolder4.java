/*
 * A ValueSource that also exposes its value through getValue.
 */
package unnamed;

public interface ValueHolder4 extends ValueSource {
    Object getValue();
}
