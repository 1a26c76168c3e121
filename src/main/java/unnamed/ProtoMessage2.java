/*
 * Message type with an int bit field and one string field. A single default instance is created at
 * class load and handed to g1.m with the class, and o answers numbered requests.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.g1;

public final class ProtoMessage2 extends g1 implements ProtoDynamic {
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    private int bitField0_;
    private String stringValue_ = "";

    static {
        ProtoMessage2 protoMessage2 = new ProtoMessage2();
        DEFAULT_INSTANCE = protoMessage2;
        g1.m(ProtoMessage2.class, protoMessage2);
    }

    public static ProtoMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object o(g1 message, int i) {
        // The request number is shifted down by one. So 1 returns byte 1, 3 the schema info, 4 a
        // fresh message, 5 a builder, and 6 the default instance. A value of 2, or any other
        // value, returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", ""};
                ProtoMessage2 protoMessage2 = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(protoMessage2, "", objArr);
            case 3:
                return new ProtoMessage2();
            case 4:
                return new ProtoMessage2Builder((BuilderToken) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
