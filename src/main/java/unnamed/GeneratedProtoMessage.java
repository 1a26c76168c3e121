/*
 * Protobuf-lite style message class with one static default instance. The o method answers
 * requests from its base class by numeric operation code, returning the default instance, a new
 * instance, a builder or schema info.
 */
package unnamed;

public final class GeneratedProtoMessage extends com.google.android.gms.internal.mlkit_vision_internal_vkp.g1 implements ProtoMessage {
    private static final GeneratedProtoMessage DEFAULT_INSTANCE = new GeneratedProtoMessage();
    private int zze;
    private NestedMessage zzf;

    static {
        // Passes the class and its default instance to the base class's static m as soon as the
        // class loads.
        com.google.android.gms.internal.mlkit_vision_internal_vkp.g1.m(GeneratedProtoMessage.class, DEFAULT_INSTANCE);
    }

    public static GeneratedProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object o(com.google.android.gms.internal.mlkit_vision_internal_vkp.g1 message, int i) {
        // The code is shifted down by one: 1 returns byte 1, 3 returns schema info, 4 returns a
        // new message, 5 returns a builder, 6 returns the default instance, and any other code
        // returns null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            }
            if (i2 == 3) {
                return new GeneratedProtoMessage();
            }
            if (i2 == 4) {
                return new MessageBuilder(null);
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return (byte) 1;
    }
}
