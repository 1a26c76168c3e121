/*
 * Message type whose method o acts as a dispatcher keyed by n. Depending on n it reports or sets
 * the memoized initialization byte, builds a RawMessageInfo, or creates a fresh instance or a
 * ModelInfoProtoBuilder. It can also return the shared default instance created in the static
 * block.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.g1;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.ga;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.ha;

public final class ModelInfoProto extends g1 implements ProtoDynamic {
    private byte memoizedIsInitialized;
    private int bitField;
    private ga name;
    private ha values;
    private boolean enabled;

    private static final ModelInfoProto DEFAULT_INSTANCE;

    public ModelInfoProto() {
        // Starts at 2, a value the setter branch never writes, because that branch stores only 0
        // or 1.
        this.memoizedIsInitialized = 2;
    }

    @Override
    public final Object o(final g1 message, final int n) {
        switch (n - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1:
            default: {
                byte memoizedIsInitialized;
                // Example: n = 2 with a non-null message stores 1 and returns null; any n outside
                // 1..6 also lands in this branch.
                if (message == null) {
                    memoizedIsInitialized = 0;
                } else {
                    memoizedIsInitialized = 1;
                }
                this.memoizedIsInitialized = memoizedIsInitialized;
                return null;
            }
            case 2: {
                return new RawMessageInfo(ModelInfoProto.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
            }
            case 3: {
                return new ModelInfoProto();
            }
            case 4: {
                return new ModelInfoProtoBuilder();
            }
            case 5: {
                return ModelInfoProto.DEFAULT_INSTANCE;
            }
        }
    }

    public static ModelInfoProto getDefaultInstance() {
        return ModelInfoProto.DEFAULT_INSTANCE;
    }

    static {
        // The default instance is created once, when the class initializes, and passed together
        // with the class to g1.m.
        g1.m(ModelInfoProto.class, DEFAULT_INSTANCE = new ModelInfoProto());
    }
}
