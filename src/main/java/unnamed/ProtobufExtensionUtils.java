/*
 * Null-returning accessors for extensions on protobuf extendable messages. getExtension returns
 * null when the message's check rejects the extension. getRepeatedExtension throws
 * IllegalArgumentException for a non-repeated extension and returns null when the index is past
 * the stored list; otherwise it converts one element through the extension.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.Intrinsics;

public final class ProtobufExtensionUtils {
    public static final <M extends GeneratedMessageLite.ExtendableMessage<M>, T> T getExtension(GeneratedMessageLite.ExtendableMessage<M> extendableMessage, GeneratedMessageLite.e<M, T> extension) {
        // Null arguments fail here with Kotlin's null-check exception, before the message is
        // touched.
        Intrinsics.checkNotNull(extendableMessage, "<this>");
        Intrinsics.checkNotNull(extension, "extension");
        if (extendableMessage.m(extension)) {
            return (T) extendableMessage.l(extension);
        }
        return null;
    }

    // Returns null when the index is past the end of the repeated extension.
    public static final <M extends GeneratedMessageLite.ExtendableMessage<M>, T> T getRepeatedExtension(GeneratedMessageLite.ExtendableMessage<M> extendableMessage, GeneratedMessageLite.e<M, List<T>> extension, int index) {
        T result;
        Intrinsics.checkNotNull(extendableMessage, "<this>");
        extendableMessage.q(extension);
        kotlin.reflect.jvm.internal.impl.protobuf.e<GeneratedMessageLite.d> fieldSet = extendableMessage.a_4;
        // Throws NullPointerException at once if the message has no field set.
        fieldSet.getClass();
        GeneratedMessageLite.d descriptor = extension.d;
        if (descriptor.d) {
            Object values = fieldSet.e(descriptor);
            // Nothing stored counts as size 0, so any index returns null; with three stored
            // values, index 3 returns null and index 1 is converted. A negative index passes this
            // check, and List.get then throws IndexOutOfBoundsException.
            if (index < (values == null ? 0 : ((List) values).size())) {
                extendableMessage.q(extension);
                if (descriptor.d) {
                    Object repeated = fieldSet.e(descriptor);
                    if (repeated != null) {
                        result = (T) extension.a(((List) repeated).get(index));
                        return result;
                    }
                    throw new IndexOutOfBoundsException();
                }
                throw new IllegalArgumentException("getRepeatedField() can only be called on repeated fields.");
            }
            return null;
        }
        throw new IllegalArgumentException("getRepeatedField() can only be called on repeated fields.");
    }
}
