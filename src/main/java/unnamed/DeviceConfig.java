/*
 * A message type with a single shared default instance, built when the class loads and passed to
 * `g1.m`. Its state is a bit field, an int code and a name that starts as an empty string, with
 * the code and name exposed through getters. Method `o` answers message-framework queries by
 * index.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.g1;

public final class DeviceConfig extends g1 implements ProtoDynamic {
    private static final DeviceConfig DEFAULT_INSTANCE;
    private int bitField0_;
    private int code_;
    private String name_ = "";

    // Generated-message operations, selected by a one-based method index
    @Override
    public final Object o(g1 message, int method) {
        // Index mapping: 1 returns byte 1, 3 returns the message info, 4 a new empty instance, 5 a
        // `DefaultInstanceWrapper`, and 6 the default instance. Index 2 and any other value return
        // null.
        int step = method - 1;
        if (step == 0) {
            return (byte) 1;
        }
        if (step != 2) {
            if (step != 3) {
                if (step != 4) {
                    if (step != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new DefaultInstanceWrapper((ProtoMarker) null);
            }
            return new DeviceConfig();
        }
        Object[] objects = {"", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
    }

    public final int getCode() {
        return this.code_;
    }

    public final String getName() {
        return this.name_;
    }

    static {
        // Runs once at class load, so `getDefaultInstance` never sees a null default.
        DeviceConfig deviceConfig = new DeviceConfig();
        DEFAULT_INSTANCE = deviceConfig;
        g1.m(DeviceConfig.class, deviceConfig);
    }

    public static DeviceConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
