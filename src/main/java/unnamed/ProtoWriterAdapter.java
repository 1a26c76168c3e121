/*
 * Stateless encoder singleton whose static initializer builds three field descriptors, tagged 1, 2
 * and 3 and each given the same default encoding option, and wraps each one as an unmodifiable
 * copy when the class loads.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzmn;

import java.io.IOException;

public final class ProtoWriterAdapter implements ValueEncoder {
    /**
     * Single shared instance; the class has no instance fields, so one object can serve all
     * callers.
     */
    public static final ProtoWriterAdapter INSTANCE = new ProtoWriterAdapter();

    static {
        CompositeHelper.unmodifiableCopy(DescriptorBuilder.with(ProtoField.class, new EncodingOption(1, zzmn.DEFAULT)));
        CompositeHelper.unmodifiableCopy(DescriptorBuilder.with(ProtoField.class, new EncodingOption(2, zzmn.DEFAULT)));
        CompositeHelper.unmodifiableCopy(DescriptorBuilder.with(ProtoField.class, new EncodingOption(3, zzmn.DEFAULT)));
    }

    @Override
    public final void encode(final Object obj, final Object obj2) throws IOException {
        final Message message = (Message) obj;
        final ProtoWriter2 d = (ProtoWriter2) obj2;
        throw null;
    }
}
