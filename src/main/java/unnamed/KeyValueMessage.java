/*
 * Protobuf-lite message with two fields: version as field 1 and keyValue bytes as field 2. The
 * static block creates one default instance and registers it with GeneratedMessageLite. The
 * runtime then drives building, parsing and schema lookup through m. m answers with the parser,
 * the default instance, the field names, a new builder or a new mutable instance. The static
 * setters and clearVersion write fields of a given instance directly.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KeyValueMessage extends GeneratedMessageLite<KeyValueMessage, KeyValueMessage.Builder> implements LiteMessageSource {

	public static final int KEY_VALUE_FIELD_NUMBER = 2;
	public static final int VERSION_FIELD_NUMBER = 1;
	private static final KeyValueMessage DEFAULT_INSTANCE;
	private static volatile MessageParser<KeyValueMessage> PARSER;

	static {
		KeyValueMessage keyvaluemessage = new KeyValueMessage();
		DEFAULT_INSTANCE = keyvaluemessage;
		GeneratedMessageLite.s(KeyValueMessage.class, keyvaluemessage);
	}

	private int version_;
	private ByteString keyValue_ = ByteString.b;

	public static void setKeyValue(KeyValueMessage keyvaluemessage, ByteString bytestring) {
		keyvaluemessage.getClass();
		// Calling getClass on the message throws NullPointerException when the message is null;
		// the byte string itself is stored as given.
		keyvaluemessage.keyValue_ = bytestring;

	}

	@Override
	public final Object m(GeneratedMessageLite.MethodToInvoke methodtoinvoke) {
		switch (methodtoinvoke) {
			default:
				throw new UnsupportedOperationException();
			case SET_MEMOIZED_IS_INITIALIZED:
				return null;
			case GET_MEMOIZED_IS_INITIALIZED:
				// The message always reports itself as initialized.
				return (byte) 1;
			case GET_PARSER:
				// Double-checked locking. PARSER is volatile, so the unlocked read sees a fully
				// published parser. The recheck inside the class lock lets only one thread create
				// and store the parser.
				MessageParser<KeyValueMessage> parser = PARSER;

				if (parser == null) {
					synchronized (KeyValueMessage.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new GeneratedMessageLite.b<>(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case BUILD_MESSAGE_INFO:
				// Names of the two Java fields, version_ then keyValue_, in field-number order.
				Object[] fields = new Object[2];
				fields[0] = "version_";
				fields[1] = "keyValue_";
				KeyValueMessage defaultinstance = DEFAULT_INSTANCE;
				MessageInfo info = new MessageInfo(defaultinstance, "", fields);
				return info;
			case NEW_BUILDER:
				return new Builder();
			case NEW_MUTABLE_INSTANCE:
				return new KeyValueMessage();
		}
	}

	public static KeyValueMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static void clearVersion(KeyValueMessage keyvaluemessage) {
		keyvaluemessage.version_ = 0;
	}

	public static Builder newBuilder() {
		return (Builder) DEFAULT_INSTANCE.l();
	}

	public static KeyValueMessage parseFrom(ByteString bytestring, com.google.crypto.tink.shaded.protobuf.j j) throws InvalidProtocolBufferException {
		KeyValueMessage object = GeneratedMessageLite.p(DEFAULT_INSTANCE, bytestring, j);
		return object;
	}

	public final ByteString getKeyValue() {
		return keyValue_;
	}

	public final int getVersion() {
		return version_;
	}

	public static final class Builder extends GeneratedMessageLite.a<KeyValueMessage, Builder> implements LiteMessageSource {

		public Builder() {
			super(KeyValueMessage.getDefaultInstance());
		}
	}
}
