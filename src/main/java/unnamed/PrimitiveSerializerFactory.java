/*
 * Builder whose constructors each pass a default message instance to the superclass, chosen by
 * which overload is called. The no-argument, int, Object and marker forms each use one fixed
 * instance. The two-int form uses tc when kind is 4 and wa otherwise.
 */
package unnamed;

public final class PrimitiveSerializerFactory extends GeneratedMessageBuilder {

	public PrimitiveSerializerFactory() {
		super(com.google.android.gms.internal.mlkit_vision_internal_vkp.b3.p());
	}
	public PrimitiveSerializerFactory(int variant) {
		super(com.google.android.gms.internal.mlkit_vision_internal_vkp.l4.p());
	}
	public PrimitiveSerializerFactory(int kind, int variant) {
		super(kind != 4 ? com.google.android.gms.internal.mlkit_vision_internal_vkp.wa.p() : com.google.android.gms.internal.mlkit_vision_internal_vkp.tc.p());
	}
	public PrimitiveSerializerFactory(Object tag) {
		super(com.google.android.gms.internal.mlkit_vision_internal_vkp.v6.p());
	}
	public PrimitiveSerializerFactory(DefaultMarker marker) {
		super(GeneratedProtoMessage.getDefaultInstance());
	}

}
