/*
 * A protocol-buffer style message with one shared default instance, which the static initializer
 * creates once and passes to g1.m. The method o maps an operation code to one of five results: the
 * initialized flag, the message info, a fresh instance, a builder or the default instance. The
 * bitField, valueCase and valueObject fields are only declared here, and valueCase starts at 0.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.g1;

public final class DefaultProtoMessage2 extends g1 implements ProtoDynamic {
    private static final DefaultProtoMessage2 DEFAULT_INSTANCE;
    private int bitField;
    private int valueCase = 0;
    private Object valueObject;

    static {
        DefaultProtoMessage2 defaultProtoMessage2 = new DefaultProtoMessage2();
        DEFAULT_INSTANCE = defaultProtoMessage2;
        g1.m(DefaultProtoMessage2.class, defaultProtoMessage2);
    }

    public static DefaultProtoMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatch by operation: initialization flag, message info, new instance, builder, default instance.
    @Override
    public final Object o(g1 protoMessage, int methodToInvoke) {
        // The code is shifted down by one, so code 1 gives the flag byte 1 and code 6 gives
        // DEFAULT_INSTANCE. Code 2 and any unknown code fall through to null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", LocationSettings.class, ConfigEntry.class});
            case 3:
                return new DefaultProtoMessage2();
            case 4:
                return new DefaultProtoMessage2Builder((BuilderAccess) null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
