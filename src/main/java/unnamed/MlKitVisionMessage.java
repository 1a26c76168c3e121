/*
 * Defines a generated protocol message type holding one repeated list of VisionEntry items. It
 * starts as the shared empty list. The static block creates the shared default instance and passes
 * it, with the class, to g1.m. o answers the base class's requests by an integer code.
 */
package unnamed;

public final class MlKitVisionMessage extends com.google.android.gms.internal.mlkit_vision_internal_vkp.g1 implements ProtoDynamic {
    private static final MlKitVisionMessage DEFAULT_INSTANCE;
    private ProtoList values = EmptyProto.EMPTY_LIST;

    static {
        MlKitVisionMessage instance = new MlKitVisionMessage();
        DEFAULT_INSTANCE = instance;
        com.google.android.gms.internal.mlkit_vision_internal_vkp.g1.m(MlKitVisionMessage.class, instance);
    }

    @Override
    public final Object o(com.google.android.gms.internal.mlkit_vision_internal_vkp.g1 message, int i) {
        // The code is shifted down by one. 1 gives the byte 1, 3 gives schema info built from the
        // default instance, 4 a new message, 5 a new builder and 6 the default instance. 2 or any
        // other code gives null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", VisionEntry.class};
                MlKitVisionMessage instance = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(instance, "", objArr);
            case 3:
                return new MlKitVisionMessage();
            case 4:
                return new MessageBuilder((BuilderArg) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static MlKitVisionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
