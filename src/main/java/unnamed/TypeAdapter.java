package unnamed;

import java.io.IOException;

/**
 * Reads values of type T from a reader and writes them to a writer.
 */
public abstract class TypeAdapter<T> {
    public TypeAdapter() {
        super();
    }

    /**
     * Subclasses implement both directions; either may throw IOException.
     */
    public abstract void write(JsonOutput out, T value) throws IOException;

    public abstract T read(JsonInput in) throws IOException;
}
