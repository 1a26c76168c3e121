/*
 * Singleton encoder whose encode method casts its two arguments to a MessageRecord and a
 * ProtoWriter2. The static block builds two single-entry maps keyed by VisionCommonProtobuf, with
 * field numbers 1 and 2 and the DEFAULT encoding, and passes each map to
 * CompositeHelper.unmodifiableCopy.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

import java.io.IOException;

public final class MessageRecordEncoder implements ObjectEncoder {
	public static final MessageRecordEncoder INSTANCE = new MessageRecordEncoder();

	@Override
	public final void encode(Object entity, Object encoder) throws IOException {
		MessageRecord entityData = (MessageRecord)entity;
		ProtoWriter2 output = (ProtoWriter2)encoder;
		
		throw null;
	}
	
	static {
		CompositeHelper.unmodifiableCopy(CommonSchemaBuilder.newClassMap(VisionCommonProtobuf.class, new CommonProtobufAnnotation(1, zzah.DEFAULT)));
		CompositeHelper.unmodifiableCopy(CommonSchemaBuilder.newClassMap(VisionCommonProtobuf.class, new CommonProtobufAnnotation(2, zzah.DEFAULT)));
	}
}
