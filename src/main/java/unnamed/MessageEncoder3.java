/*
 * Singleton co4 encoder whose static block builds three field descriptors on MlModelMessage,
 * tagged 1, 2 and 3 with default encoding; its a method casts both arguments before failing.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzmn;

import java.io.IOException;

public final class MessageEncoder3 implements co4 {

    public static final MessageEncoder3 INSTANCE = new MessageEncoder3();

    static {
        CompositeHelper.build(DescriptorBuilder.vkpProperty(MlModelMessage.class, new EncodingOption(1, zzmn.DEFAULT)));
        CompositeHelper.build(DescriptorBuilder.vkpProperty(MlModelMessage.class, new EncodingOption(2, zzmn.DEFAULT)));
        CompositeHelper.build(DescriptorBuilder.vkpProperty(MlModelMessage.class, new EncodingOption(3, zzmn.DEFAULT)));
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        // An argument of the wrong type fails here with a ClassCastException before the throw
        // below is reached.
        VkpPayload payload = (VkpPayload) obj;
        ProtoWriter2 writer = (ProtoWriter2) obj2;
        // Encoding is not supported for this message; always fails with a NullPointerException.
        throw null;
    }
}
