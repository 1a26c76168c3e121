/*
 * Exposes one shared ObjectEncoder whose encode takes a MessageObject with a ProtoWriter2 context.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

import java.io.IOException;

public final class MessageEncoderRegistrar implements ObjectEncoder {
	public static final MessageEncoderRegistrar INSTANCE = new MessageEncoderRegistrar();

	// Field descriptors for tags 1 to 3; the built values are not kept
	static {
		// Only the tag number differs between the three; all pass zzah.DEFAULT.
		FieldDescriptors.create(FieldProperties.of(ProtobufField.class, new ProtobufFieldImpl(1, zzah.DEFAULT)));
		FieldDescriptors.create(FieldProperties.of(ProtobufField.class, new ProtobufFieldImpl(2, zzah.DEFAULT)));
		FieldDescriptors.create(FieldProperties.of(ProtobufField.class, new ProtobufFieldImpl(3, zzah.DEFAULT)));
	}

	@Override
	public final void encode(Object object, Object context) throws IOException {
		// Arguments of other types throw ClassCastException at these casts.
		MessageObject message = (MessageObject) object;
		ProtoWriter2 encoder = (ProtoWriter2) context;
		throw null;
	}
}
