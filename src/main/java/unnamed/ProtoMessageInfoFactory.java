/*
 * Singleton MessageInfoFactory that accepts only GeneratedMessageLite subclasses and gets their
 * MessageInfo by invoking BUILD_MESSAGE_INFO on the object that GeneratedMessageLite.n returns for
 * the class.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

/**
 * Generates {@link MessageInfo} for generated protobuf messages.
 */
public final class ProtoMessageInfoFactory implements MessageInfoFactory {

  public static final ProtoMessageInfoFactory INSTANCE = new ProtoMessageInfoFactory();

    @Override
    public final boolean isSupported(Class<?> messageType) {
        return GeneratedMessageLite.class.isAssignableFrom(messageType);
    }

    @Override
    public final MessageInfo messageInfoFor(Class<?> messageType) {
        // Repeats the isSupported check, so an unsupported class fails with an
        // IllegalArgumentException naming it.
        if (!GeneratedMessageLite.class.isAssignableFrom(messageType)) {
            throw new IllegalArgumentException("Unsupported message type: " + messageType.getName());
        }
        try {
            return (MessageInfo)
                    GeneratedMessageLite.n(messageType.asSubclass(GeneratedMessageLite.class))
                            .m(GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO);
        } catch (Exception e) {
            // Wraps any failure from the lookup, including a ClassCastException from the
            // MessageInfo cast, together with the class name.
            throw new RuntimeException("Unable to get message info for " + messageType.getName(), e);
        }
    }
}
