package unnamed;

/**
 * Combines {@link ReadableSource} and {@link WritableSink} in one type.
 */
public interface ReadableWritable extends ReadableSource, WritableSink {
}
