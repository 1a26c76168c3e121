/*
 * Singleton encoder whose encode method casts its two arguments to a TextBlockRecord and a
 * ProtoWriter2. Its static block builds one single-entry map keyed by ItemModel, with field number
 * 1 and the DEFAULT encoding.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcy;

import java.io.IOException;

public final class TextBlockEncoder implements ObjectEncoder {
	public static final TextBlockEncoder INSTANCE = new TextBlockEncoder();
	
	@Override
	public final void encode(Object entity, Object encoder) throws IOException {
		TextBlockRecord value = (TextBlockRecord)entity;
		ProtoWriter2 output = (ProtoWriter2)encoder;
		
		throw null;
	}
	
	static {
		CompositeHelper.unmodifiableCopy(DescriptorBuilder.newClassMap(ItemModel.class, new FieldEncodingRule(1, zzcy.DEFAULT)));
	}
	
}
