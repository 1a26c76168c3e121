/*
 * Groups the operations a message type needs, from creating and comparing instances through
 * merging, freezing, writing and parsing a byte range. The arguments are typed Object, so the
 * compiler does not check them against T.
 */
package unnamed;

import java.io.IOException;

public interface FieldSchema<T> {

    com.google.android.gms.internal.measurement.l0 newInstance();

    boolean isEqual(Object first, Object second);

    int getSerializedSize(Object t);

    int hashCodeOf(Object t);

    void mergeFrom(Object t, Object t2);

    void makeImmutable(Object t);

    boolean isInitialized(Object t);

    void writeTo(Object t, MessageWriter messageWriter) throws IOException;

    void parseFrom(Object t, byte[] bArr, int n, int n2, DecodeContext extensionRegistry) throws IOException;

}
