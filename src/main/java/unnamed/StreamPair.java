/*
 * Pairs a writer end with a reader end. handler is mutable and stays null until it is assigned.
 */
package unnamed;

public final class StreamPair {
    public final StreamChannel.Writer writer;
    public final StreamChannel.Reader reader;
    public StreamHandler handler;

    public StreamPair(StreamEndpoint writer, StreamEndpoint reader) {
        this.writer = writer;
        this.reader = reader;
    }
}
