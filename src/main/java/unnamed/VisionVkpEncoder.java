/*
 * Singleton encoder whose class initialization builds field descriptors for vision protobuf tags
 * 1, 2 and 3 with the zzmn default and discards them; encode throws NullPointerException for any
 * event.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzmn;

import java.io.IOException;

public final class VisionVkpEncoder implements ObjectEncoder {
    public static final VisionVkpEncoder INSTANCE = new VisionVkpEncoder();

    static {
        // Runs once, when the class is initialized.
        FieldDescriptors.fromProperties(PropertyMaps.ofVisionTag(VisionProtobufTag.class, new VisionProtobufTagImpl(1, zzmn.DEFAULT)));
        FieldDescriptors.fromProperties(PropertyMaps.ofVisionTag(VisionProtobufTag.class, new VisionProtobufTagImpl(2, zzmn.DEFAULT)));
        FieldDescriptors.fromProperties(PropertyMaps.ofVisionTag(VisionProtobufTag.class, new VisionProtobufTagImpl(3, zzmn.DEFAULT)));
    }

    @Override
    public final void encode(Object event, Object dataEncoder) throws IOException {
        throw null;
    }
   
}
