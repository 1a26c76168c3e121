/*
 * Protobuf-lite message type with three private int fields. A shared default instance is
 * registered with the base class when the class loads, and a dispatch method returns an object for
 * each method number.
 */
package unnamed;

public final class ProtoMessageLite extends com.google.android.gms.internal.mlkit_vision_internal_vkp.g1 implements ProtoDynamic {
    private static final ProtoMessageLite DEFAULT_INSTANCE;
    private int bitField;
    private int priority;
    private int status;

    static {
        ProtoMessageLite protoMessageLite = new ProtoMessageLite();
        DEFAULT_INSTANCE = protoMessageLite;
        com.google.android.gms.internal.mlkit_vision_internal_vkp.g1.m(ProtoMessageLite.class, protoMessageLite);
    }

    {
        // Every new instance, the default one included, starts with status 1 and priority 5 rather
        // than 0.
        this.status = 1;
        this.priority = 5;
    }

    @Override
    public final Object o(com.google.android.gms.internal.mlkit_vision_internal_vkp.g1 message, int method) {
        // The method number is shifted down by one. So 1 returns byte 1, 3 a ug9 built from the
        // default instance, 4 a new instance, 5 a new MlkitConstructorHolder and 6 the default
        // instance; 2 and any other number return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ug9(DEFAULT_INSTANCE, "", new Object[]{"", "", IntRangeValidator2.INSTANCE, ""});
            case 3:
                return new ProtoMessageLite();
            case 4:
                return new MlkitConstructorHolder((BuilderMarker) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ProtoMessageLite getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
