/*
 * Contract for objects that report whether they are valid and turn themselves into a protobuf-lite
 * message.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public interface LiteMessageSource {
    boolean isValid();

    GeneratedMessageLite toMessage();
}
