/*
 * Turns a value into text, using the given formatting context.
 */
package unnamed;

public interface ValueFormatter<T> {
    String format(T value, FormatContext context);
}
