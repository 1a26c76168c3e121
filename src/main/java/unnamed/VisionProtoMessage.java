/*
 * Message type with a flag, a string value and a presence bit field, whose single default instance
 * is created and passed to g1.m when the class loads. The o method dispatches on a request number
 * and, after subtracting one, returns the byte 1, a MessageInfoData built on the default instance,
 * a fresh message, a MessageBuilder or the default instance itself.
 */
package unnamed;

public final class VisionProtoMessage extends com.google.android.gms.internal.mlkit_vision_internal_vkp.g1 implements ProtoDynamic {
    private static final VisionProtoMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private boolean enabled_;
    /**
     * Starts as an empty string, not null.
     */
    private String value_ = "";

    static {
        VisionProtoMessage visionProtoMessage = new VisionProtoMessage();
        DEFAULT_INSTANCE = visionProtoMessage;
        com.google.android.gms.internal.mlkit_vision_internal_vkp.g1.m(VisionProtoMessage.class, visionProtoMessage);
    }

    public static VisionProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object o(com.google.android.gms.internal.mlkit_vision_internal_vkp.g1 message, int i) {
        // Because of the offset, request 1 maps to case 0 and request 6 to case 5. Request 2 and
        // any unlisted number fall to default and yield null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                VisionProtoMessage defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfoData(defaultInstance, "", objArr);
            case 3:
                return new VisionProtoMessage();
            case 4:
                return new MessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
