/*
 * Message type with a float, a long and an int field, built on g1 with one shared default
 * instance. The o method answers runtime requests by code, returning metadata, new instances,
 * builders or the default.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.g1;

public final class SamplingSettings extends g1 implements ProtoDynamic {
    private static final SamplingSettings DEFAULT_INSTANCE = new SamplingSettings();
    /**
     * Starts at 0.5 for each new instance, including the default.
     */
    private float ratio_ = 0.5F;
    private long timestampMillis_;
    private int count_;

    public SamplingSettings() {
        super();
    }

    public static SamplingSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object o(g1 method, int methodToInvoke) {

        // Codes are shifted down by one: 1 gives the byte 1, 3 gives the message info, 4 a new
        // instance, 5 a builder and 6 the default. Any other code, 2 among them, returns null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                final Object[] obj = {"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", obj);
            case 3:
                return new SamplingSettings();
            case 4:
                return new SamplingSettingsBuilder((SamplingSettingsBuilderMarker) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                break;
        }

        return null;
    }

    static {
        // The class and its default instance are passed to g1.m when the class loads.
        g1.m(SamplingSettings.class, DEFAULT_INSTANCE);
    }
}
