/*
 * A protobuf-lite message class that holds model info, options data, extra parameters and an
 * enabled flag. One shared default instance is created and registered when the class loads. The
 * runtime reaches the class through dynamicMethod, which returns the cached initialization state,
 * message info, a new instance or the default instance, depending on the method code.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.GeneratedMessageLite;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.ModelInfo;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.OptionsData;

public final class DetectionOptionsProto extends GeneratedMessageLite implements ProtoDynamic {
    private static final DetectionOptionsProto DEFAULT_INSTANCE;
    private int bitField0;
    private ModelInfo modelInfo;
    private OptionsData optionsData;
    private ParamsMap extraParams;
    private boolean enabled;
    /**
     * Starts at 2, which is neither of the values 0 and 1 that dynamicMethod stores.
     */
    private byte memoizedIsInitialized = 2;

    static {
        DetectionOptionsProto instance = new DetectionOptionsProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(DetectionOptionsProto.class, instance);
    }

    @Override // com.google.android.gms.internal.mlkit_vision_internal_vkp.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite message, int method) {
        // Codes are shifted down by one, so method 1 returns the memoized state and methods 3 to 6
        // map to the later cases. Every other code, 2 included, stores 0 when message is null and
        // 1 otherwise, then returns null.
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new DetectionOptionsProto();
            case 4:
                return new DefaultInstanceWrapper((OptionB) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public static DetectionOptionsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
