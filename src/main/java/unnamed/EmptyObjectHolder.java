/*
 * ValueHolder of Object that adds no members; INSTANCE is a shared instance.
 */
package unnamed;

public final class EmptyObjectHolder extends ValueHolder<Object> {
    public static final EmptyObjectHolder INSTANCE = new EmptyObjectHolder();
}
