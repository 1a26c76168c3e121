/*
 * Message type with one shared default instance, created and passed to g1.m when the class loads.
 * Its o method answers numbered requests by returning a byte flag, an ug9 object built around the
 * default instance, a fresh instance, a MessageBuilder2, or the default itself.
 */
package unnamed;

public final class DefaultProtoMessage extends com.google.android.gms.internal.mlkit_vision_internal_vkp.g1 implements cg9 {
    private static final DefaultProtoMessage DEFAULT_INSTANCE;
    private int zze;
    private int zzf;
    private int zzg = 2;
    private String zzh = "";

    @Override
    public final Object o(com.google.android.gms.internal.mlkit_vision_internal_vkp.g1 other, int i) {
        // The switch is on i - 1, so i = 1 gives byte 1, 3 an ug9, 4 a new instance, 5 a builder,
        // 6 the default; i = 2 and every other value give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", FieldVerifier.INSTANCE, "", ""};
                DefaultProtoMessage defaultInstance = DEFAULT_INSTANCE;
                return new ug9(defaultInstance, "", objects);
            case 3:
                return new DefaultProtoMessage();
            case 4:
                return new MessageBuilder2((ClassDescriptor2) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static DefaultProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // The field is set before g1.m is called, so the registered object and getDefaultInstance
        // refer to the same instance.
        DefaultProtoMessage defaultProtoMessage = new DefaultProtoMessage();
        DEFAULT_INSTANCE = defaultProtoMessage;
        com.google.android.gms.internal.mlkit_vision_internal_vkp.g1.m(DefaultProtoMessage.class, defaultProtoMessage);
    }
}
