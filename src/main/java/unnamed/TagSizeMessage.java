/*
 * Protobuf-lite message with a single int field, tagSize_, at field number 1. The static block
 * registers the shared default instance with GeneratedMessageLite. m answers the runtime's
 * requests for new instances, builders, schema info, the default instance and the parser.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class TagSizeMessage extends GeneratedMessageLite<TagSizeMessage, TagSizeMessage.Builder> implements LiteMessageSource {
    private static volatile TypedMessage<TagSizeMessage> PARSER;
    public static final int TAG_SIZE_FIELD_NUMBER = 1;
    private static final TagSizeMessage DEFAULT_INSTANCE = new TagSizeMessage();
    /**
     * The schema info names this field by the string tagSize_, so renaming the field alone would
     * break that mapping.
     */
    private int tagSize_;

    public static final class Builder extends GeneratedMessageLite.a<TagSizeMessage, Builder> implements LiteMessageSource {
        public Builder() {
            // A new builder starts from the shared default instance, so tagSize starts at 0.
            super(TagSizeMessage.getDefaultInstance());
        }
    }

    static {
        GeneratedMessageLite.s(TagSizeMessage.class, DEFAULT_INSTANCE);
    }

    public static TagSizeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object m(GeneratedMessageLite.MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new TagSizeMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"tagSize_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER creates one parser the first time
                // it is requested. Every later call returns that same parser, even when threads
                // race.
                TypedMessage<TagSizeMessage> typedMessage = PARSER;
                if (typedMessage == null) {
                    synchronized (TagSizeMessage.class) {
                        typedMessage = PARSER;
                        if (typedMessage == null) {
                            typedMessage = new GeneratedMessageLite.b<>(DEFAULT_INSTANCE);
                            PARSER = typedMessage;
                        }
                    }
                }
                return typedMessage;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized, returned as byte 1.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Returns the same instance as getDefaultInstance.
     */
    public static TagSizeMessage getDefaultTagSizeInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getTagSize() {
        return this.tagSize_;
    }
}
