/*
 * A message type with one shared default instance, built in the static block and passed with its
 * class to g1.m. o() dispatches on a method number. One number yields the Byte 1; others return
 * schema info, a new instance, a new builder or the shared default. Any unlisted number returns
 * null.
 */
package unnamed;

public final class DefaultProtoMessage3 extends com.google.android.gms.internal.mlkit_vision_internal_vkp.g1 implements ProtoDynamic {
    private static final DefaultProtoMessage3 DEFAULT_INSTANCE;
    // Field names are resolved reflectively through the message schema
    private int zze;
    private int zzf;
    private com.google.android.gms.internal.mlkit_vision_internal_vkp.y7 zzg;
    private ProtoList zzh;

    static {
        // Created eagerly, so getDefaultInstance and the o() cases return the same object.
        DefaultProtoMessage3 defaultProtoMessage3 = new DefaultProtoMessage3();
        DEFAULT_INSTANCE = defaultProtoMessage3;
        com.google.android.gms.internal.mlkit_vision_internal_vkp.g1.m(DefaultProtoMessage3.class, defaultProtoMessage3);
    }

    public static DefaultProtoMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object o(com.google.android.gms.internal.mlkit_vision_internal_vkp.g1 message, int method) {
        int result;
        // Cases are offset by one. Method 3 lands on case 2 and returns MessageInfo; method 1
        // lands on case 0 and falls through to the Byte result 1.
        switch (method - 1) {
            case 0:
                break;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", StatusVerifier.instance, "", ""});
            case 3:
                return new DefaultProtoMessage3();
            case 4:
                // The null token selects the builder constructor that takes a BuilderToken.
                return new DefaultProtoMessage3Builder((BuilderToken) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
        result = 1;
        return Byte.valueOf((byte) result);
    }
}
