/*
 * Wraps a BoxReader as a model and keeps the ParseContext. It records the reader's offset before
 * and after moving the buffer position to that offset plus the buffer limit; close releases
 * nothing.
 */
package unnamed;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferModel extends ModelBase {

    static { ProtoWriterBase.forClass(ByteBufferModel.class); }

    public ByteBufferModel(BoxReader reader, ParseContext context) throws IOException {
        ByteBuffer buffer = reader.buffer;
        long limit = buffer.limit();
        this.model = reader;
        this.dataOffset = reader.getOffset();
        ((Buffer) buffer).position((int)(reader.getOffset() + limit));
        this.dataEnd = reader.getOffset();
        this.context = context;
    }

    @Override
    public final String toString() {
        String s = this.model.toString();
        int length = String.valueOf(s).length();
        // The capacity is the model string's length plus 7, which covers the characters of
        // "model(" and ")".
        return StringJoinUtils.joinThree(new StringBuilder(length + 7), "model(", s, ")");
    }

    @Override
    public final void close() throws IOException {
    }
}
