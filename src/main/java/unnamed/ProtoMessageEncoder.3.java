/*
 * Singleton ObjectEncoder for EncodedMessage values written through a ProtoWriter2. Class loading
 * builds five field descriptors from ProtoTag annotation maps with field numbers 1 to 5, all using
 * the DEFAULT encoding. A failure there surfaces as an initializer error on first use of the
 * class.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_label_bundled.zzby;

import java.io.IOException;

public final class ProtoMessageEncoder implements ObjectEncoder {
	public static final ProtoMessageEncoder INSTANCE;

	static {
		INSTANCE = new ProtoMessageEncoder();

		Class<ProtoTag> type1 = ProtoTag.class;
		zzby encoding1 = zzby.DEFAULT;
		DescriptorFactory.create(MiscFactory.annotationMap(type1, new FieldNumberSpec(1, encoding1)));

		Class<ProtoTag> type2 = ProtoTag.class;
		zzby encoding2 = zzby.DEFAULT;
		DescriptorFactory.create(MiscFactory.annotationMap(type2, new FieldNumberSpec(2, encoding2)));

		Class<ProtoTag> type3 = ProtoTag.class;
		zzby encoding3 = zzby.DEFAULT;
		DescriptorFactory.create(MiscFactory.annotationMap(type3, new FieldNumberSpec(3, encoding3)));

		Class<ProtoTag> type4 = ProtoTag.class;
		zzby encoding4 = zzby.DEFAULT;
		DescriptorFactory.create(MiscFactory.annotationMap(type4, new FieldNumberSpec(4, encoding4)));

		Class<ProtoTag> type5 = ProtoTag.class;
		zzby encoding5 = zzby.DEFAULT;
		DescriptorFactory.create(MiscFactory.annotationMap(type5, new FieldNumberSpec(5, encoding5)));
	}

	@Override
	public final void encode(Object obj, Object context) throws IOException {
		// Both arguments are cast first, so a wrong input type fails with ClassCastException.
		EncodedMessage input = (EncodedMessage) obj;
		ProtoWriter2 writer = (ProtoWriter2) context;
		throw null;
	}
}
