/*
 * Protobuf-lite message type. Its static block registers it with the generated-code base class, so
 * the runtime can find DEFAULT_INSTANCE. All fields start empty: a blank name, the shared empty
 * list for all three list fields, and null nested messages.
 */
package unnamed;

public final class ModelDescriptorMessage extends com.google.android.gms.internal.mlkit_vision_internal_vkp.g1 implements ProtoDynamic {
    /**
     * Static initializers run in order, so this instance exists before the static block registers
     * it.
     */
    private static final ModelDescriptorMessage DEFAULT_INSTANCE = new ModelDescriptorMessage();
    private int bitField;
    private com.google.android.gms.internal.mlkit_vision_internal_vkp.c5 config;
    private com.google.android.gms.internal.mlkit_vision_internal_vkp.ka options;
    private String name = "";
    private ProtobufList items = ListDefaults.EMPTY;
    private ProtobufList extraItems = items;
    private ProtobufList moreItems = extraItems;

    static {
        com.google.android.gms.internal.mlkit_vision_internal_vkp.g1.m(ModelDescriptorMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object o(com.google.android.gms.internal.mlkit_vision_internal_vkp.g1 message, int i) {
        // Switches on the request number minus one. Case 0 returns the byte 1, 2 returns schema
        // info, 3 returns a fresh instance, 4 returns a DefaultInstanceSupplier and 5 returns the
        // default instance. Any other request returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new ModelDescriptorMessage();
            case 4:
                return new DefaultInstanceSupplier((AnalyticsParams) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ModelDescriptorMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
