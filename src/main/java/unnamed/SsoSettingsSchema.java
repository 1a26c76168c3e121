/*
 * Singleton encoder whose class initialization builds field descriptors for vision protobuf tags 1
 * through 5 with the zzmn default and keeps none of them; encode throws NullPointerException for
 * any message.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzmn;

import java.io.IOException;

public final class SsoSettingsSchema implements ObjectEncoder {
    public static final SsoSettingsSchema INSTANCE = new SsoSettingsSchema();

    static {
        // These calls run once, when the class is initialized, in tag order 1 to 5.
        FieldDescriptors.fromProperties(PropertyMaps.ofVisionTag(VisionProtobufTag.class, new VisionProtobufTagImpl(1, zzmn.DEFAULT)));
        FieldDescriptors.fromProperties(PropertyMaps.ofVisionTag(VisionProtobufTag.class, new VisionProtobufTagImpl(2, zzmn.DEFAULT)));
        FieldDescriptors.fromProperties(PropertyMaps.ofVisionTag(VisionProtobufTag.class, new VisionProtobufTagImpl(3, zzmn.DEFAULT)));
        FieldDescriptors.fromProperties(PropertyMaps.ofVisionTag(VisionProtobufTag.class, new VisionProtobufTagImpl(4, zzmn.DEFAULT)));
        FieldDescriptors.fromProperties(PropertyMaps.ofVisionTag(VisionProtobufTag.class, new VisionProtobufTagImpl(5, zzmn.DEFAULT)));
    }

    @Override
    public final void encode(Object message, Object dataEncoder) throws IOException {
        throw null;
    }

}
