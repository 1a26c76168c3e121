/*
 * Collects unrelated helpers: stream and socket wrappers with timeouts, digest lookup by OID or by
 * name, color and stored-request parsing, and a 6-bit character encoder that works on an
 * EncoderState. A single stateless class implements many callback interfaces, and its five shared
 * instances are the same type, so callers pick whichever interface they need. Several of those
 * interface methods only cast or throw.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import io.realm.CompactOnLaunchCallback;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

@Instrumented
public final class FrameworkAdapters implements ObjectTransform, ResultListener, Supplier3, RequestDispatcher, Encoder, CompactOnLaunchCallback, PayloadHandler, TypedFunction {
	public static final FrameworkAdapters INSTANCE_A = new FrameworkAdapters();

	public static final FrameworkAdapters INSTANCE_B = new FrameworkAdapters();

	public static final FrameworkAdapters INSTANCE_C = new FrameworkAdapters();

	public static final FrameworkAdapters INSTANCE_D = new FrameworkAdapters();

	public static final FrameworkAdapters INSTANCE_E = new FrameworkAdapters();

	public FrameworkAdapters() {
	}

	public FrameworkAdapters(int i) {
	}

	public static final BufferedSinkWrapper wrapSink(Sink sink) {
		Intrinsics.checkNotNullParameter(sink, "<this>");
		return new BufferedSinkWrapper(sink);
	}

	public static final BufferedSourceWrapper wrapSource(ChunkSourceBase source) {
		Intrinsics.checkNotNullParameter(source, "<this>");
		return new BufferedSourceWrapper(source);
	}

	// Packs up to four 6-bit values into up to three bytes.
	public static String decodeBase64Group(StringBuilder string) {
		// Empty input throws; with fewer than four values, the missing ones count as zero.
		int length = string.length();
		if (length == 0) {
			throw new IllegalStateException("StringBuilder must not be empty");
		}
		int bits = (string.charAt(0) << 18) + ((length >= 2 ? string.charAt(1) : '\0') << 12)
				+ ((length >= 3 ? string.charAt(2) : '\0') << 6) + (length >= 4 ? string.charAt(3) : '\0');
		// Example: the values 1, 2, 3, 4 give bits 270532, which split into the bytes 4, 32 and
		// 196.
		char first = (char) (bits >> 16 & 0xff);
		char second = (char) (bits >> 8 & 0xff);
		char third = (char) (bits & 0xff);
		StringBuilder sb = new StringBuilder(3);
		sb.append(first);
		// Output length is min(length, 3): one value yields one byte, and four yield three.
		if (length >= 2) {
			sb.append(second);
		}
		if (length >= 3) {
			sb.append(third);
		}
		return sb.toString();
	}

	public static Integer parseColorJson(IdentityPayload root) {
		// Null or empty input returns null without logging; the error log covers only a present
		// but invalid object.
		if (root != null && !root.isEmpty()) {
			String string = root.opt("hex").optString();
			// 1.0 is passed as the fallback, so when alpha is missing the parsed color is returned
			// unchanged.
			float d = root.opt("alpha").getFloat(1.0F);
			if (!string.isEmpty() && !(d > 1.0F) && !(d < 0.0F)) {
				int i = Color.parseColor(string);
				// Alpha 0.5 becomes (int) 127.5 = 127; Color.parseColor throws
				// IllegalArgumentException for a malformed hex string, and nothing here catches
				// it.
				return d != 1.0F ? ColorHelper.withAlpha(i, (int) (d * 255.0F)) : i;
			}
			Logger2.error("Invalid Color json: %s", root.toString());
		}
		return null;
	}

	public static ExternalRequest loadBrowserSwitchRequest(Context context) {
		SharedPreferences sharedPreferences = context.getApplicationContext()
				.getSharedPreferences("com.braintreepayment.browserswitch.persistentstore", 0);
		ExternalRequest request = null;
		// A missing key and a JSON parse failure both end in null.
		String str = sharedPreferences.getString("browserSwitch.request", null);
		if (str != null) {
			try {
				request = ExternalRequest.fromJson(str);
			} catch (JSONException e) {
				e.getMessage();
				Arrays.toString(e.getStackTrace());
			}
		}
		return request;
	}

	public static HashDigest createDigest(AlgorithmId headers) {
		// OIDs are tested in a fixed order, and anything outside the five listed identifiers
		// throws IllegalArgumentException.
		if (headers.algorithm.matches(OiwIdentifiers.sha1)) {
			int marker = DigestDefaults.value;
			return new SHA1Digest();
		}
		Asn1Identifier sha224 = NistIdentifiers.sha224;
		Asn1ObjectId algorithm = headers.algorithm;
		if (algorithm.matches(sha224)) {
			int marker = DigestDefaults.value;
			return new Sha224Digest();
		}
		if (algorithm.matches(NistIdentifiers.sha256)) {
			int marker = DigestDefaults.value;
			return new Sha256Digest();
		}
		if (algorithm.matches(NistIdentifiers.sha384)) {
			int marker = DigestDefaults.value;
			return new Sha384Digest();
		}
		if (!algorithm.matches(NistIdentifiers.sha512)) {
			throw new IllegalArgumentException("unrecognised OID in digest algorithm identifier: " + algorithm);
		}
		int marker = DigestDefaults.value;
		return new Sha512Digest();
	}

	public static final boolean isSocketNameFailure(AssertionError assertionError) {
		Logger logger = OkioLogging.logger;
		Throwable cause = assertionError.getCause();
		boolean z = false;
		if (cause != null) {
			String message = assertionError.getMessage();
			// Both a cause and a message containing the text, matched case-sensitively, are
			// needed; a null message gives false.
			if (message != null ? StringsKt.contains(message, "getsockname failed", false) : false) {
				z = true;
			}
		}
		return z;
	}

	public static final OutputStreamSink socketSink(OutputStream outputStream) {
		Logger logger = OkioLogging.logger;
		Intrinsics.checkNotNullParameter(outputStream, "<this>");
		// A fresh IoTimeout is attached here, unlike fileSource, which uses IoTimeout.NONE.
		return new OutputStreamSink(outputStream, new IoTimeout());
	}

	public static final Sink socketSinkOf(Socket socket) throws IOException {
		Logger logger = OkioLogging.logger;
		Intrinsics.checkNotNullParameter(socket, "<this>");
		// The same SocketTimeout instance backs the stream sink and also wraps it, so one timeout
		// governs writes to the socket.
		AsyncIoTimeout timeout = new SocketTimeout(socket);
		OutputStream outputStream = socket.getOutputStream();
		Intrinsics.checkNotNullExpressionValue(outputStream, "getOutputStream()");
		return timeout.sink(new OutputStreamSink(outputStream, timeout));
	}

	public static final InputStreamSource fileSource(File file) throws FileNotFoundException {
		Logger logger = OkioLogging.logger;
		Intrinsics.checkNotNullParameter(file, "<this>");
		// FileInputStream throws FileNotFoundException for a missing or unreadable file before any
		// wrapper is built.
		return new InputStreamSource(new FileInputStream(file), IoTimeout.NONE);
	}

	public static final InputStreamSource streamSource(InputStream inputStream) {
		Logger logger = OkioLogging.logger;
		Intrinsics.checkNotNullParameter(inputStream, "<this>");
		return new InputStreamSource(inputStream, new IoTimeout());
	}

	public static final ChunkSourceBase socketSource(Socket socket) throws IOException {
		Logger logger = OkioLogging.logger;
		Intrinsics.checkNotNullParameter(socket, "<this>");
		AsyncIoTimeout timeout = new SocketTimeout(socket);
		InputStream inputStream = socket.getInputStream();
		Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream()");
		// Mirrors socketSinkOf: one SocketTimeout both backs the stream source and wraps it.
		return timeout.source(new InputStreamSource(inputStream, timeout));
	}

	@Override
	public Object transform(Object obj) {
		try {
			// The input must be a JSONObject or a ClassCastException follows; the same object is
			// returned after its two-space-indented form is logged.
			JSONObject acceptedParamSignals = (JSONObject) obj;
			LogChunker.logLargeString("Ad request signals:");
			LogChunker.logLargeString(!(acceptedParamSignals instanceof JSONObject)
					? acceptedParamSignals.toString(2)
					: JSONObjectInstrumentation.toString(acceptedParamSignals, 2));
			return acceptedParamSignals;
		} catch (JSONException e) {
			// JSONException is rethrown as it is, without wrapping, through the unchecked cast in
			// sneakyThrow.
			throw sneakyThrow(e);
		}
	}

	/**
	 * Encodes the rest of the message in groups of four 6-bit values: characters 32 to 63 keep
	 * their value, 64 to 94 drop by 64, and any other character is rejected. Each full group
	 * becomes three codewords, and after each group a look-ahead decides whether to stay in this
	 * mode; if not, newEncoding becomes 0 and the loop ends.
	 */
	@Override
	public void onResult(EncoderState encoderState) {
		StringBuilder buffer = new StringBuilder();
		String message;
		StringBuilder codewords;
		boolean restInAscii;
		while (true) {
			boolean hasMore = encoderState.hasMoreCharacters();
			message = encoderState.message;
			codewords = encoderState.codewords;
			restInAscii = true;
			if (!hasMore) {
				break;
			}
			int c = encoderState.currentChar();
			if (c >= 32 && c <= 63) {
				buffer.append((char) c);
			} else {
				if (c < 64 || c > 94) {
					EncodingHelper.illegalCharacter((char) c);
					throw null;
				}
				c -= 64;
				buffer.append((char) c);
			}
			encoderState.position++;
			// Nothing is emitted until four values are buffered.
			if (buffer.length() < 4) {
				continue;
			}
			codewords.append(decodeBase64Group(buffer));
			buffer.delete(0, 4);
			// The look-ahead runs only at group boundaries, so a change of encoding never splits a
			// group.
			if (EncodingHelper.lookAheadTest(message, encoderState.position, 4) != 4) {
				encoderState.newEncoding = 0;
				break;
			}
		}
		// A terminating value of 31 is appended, so the buffer now holds one to four entries: the
		// pending characters plus this terminator.
		buffer.append('\u001f');
		try {
			int length = buffer.length();
			if (length == 0) {
				return;
			}
			// Only the terminator is left: if the remaining characters fit in at most two spare
			// codewords, possibly after a capacity recheck for one more codeword, nothing is
			// written and the method returns.
			if (length == 1) {
				encoderState.updateSymbolInfo(encoderState.codewordCount());
				int available = encoderState.symbolInfo.dataCapacity - encoderState.codewordCount();
				int remaining = message.length() - encoderState.skipAtEnd - encoderState.position;
				if (remaining > available) {
					encoderState.updateSymbolInfo(encoderState.codewordCount() + 1);
					available = encoderState.symbolInfo.dataCapacity - encoderState.codewordCount();
				}
				if (remaining <= available && available <= 2) {
					return;
				}
			}
			if (length > 4) {
				throw new IllegalStateException("Count must not exceed 4");
			}
			// restChars counts the real characters and excludes the terminator, which still goes
			// into the encoded group.
			int restChars = length - 1;
			String encoded = decodeBase64Group(buffer);
			// The tail can be left for re-encoding only when the message is exhausted and at most
			// two characters remain.
			if (encoderState.hasMoreCharacters() || restChars > 2) {
				restInAscii = false;
			}
			// If the symbol still has three or more spare codewords, the group is written anyway
			// and the capacity is refitted to its length.
			if (restChars <= 2) {
				encoderState.updateSymbolInfo(encoderState.codewordCount() + restChars);
				if (encoderState.symbolInfo.dataCapacity - encoderState.codewordCount() >= 3) {
					encoderState.updateSymbolInfo(encoderState.codewordCount() + encoded.length());
					restInAscii = false;
				}
			}
			// To leave the tail, the chosen symbol is cleared and position moves back so the next
			// encoder re-reads those characters; for example, two pending characters move position
			// back by 2.
			if (restInAscii) {
				encoderState.symbolInfo = null;
				encoderState.position -= restChars;
			} else {
				codewords.append(encoded);
			}
		} finally {
			// newEncoding is 0 on every exit, including both early returns.
			encoderState.newEncoding = 0;
		}
	}

	@Override
	public Object get() {
		List flags = LimitFlags.values;
		return com.google.android.gms.internal.measurement.u0.b.zza_2().zza();
	}

	public static boolean equalsNullSafe(Object object, Object object2) {
		// Two nulls are equal; otherwise only the first object's equals is consulted.
		return object == null ? object2 == null : object.equals(object2);
	}

	public static AlgorithmId digestByName(String str) {
		// Names must match exactly, case included; only SHA-1 gets an explicit ASN.1 NULL
		// parameter, and the SHA-2 identifiers carry none.
		if (str.equals("SHA-1")) {
			return new AlgorithmId(OiwIdentifiers.sha1, Asn1Null.instance);
		}
		if (str.equals("SHA-224")) {
			return new AlgorithmId(NistIdentifiers.sha224);
		}
		if (str.equals("SHA-256")) {
			return new AlgorithmId(NistIdentifiers.sha256);
		}
		if (str.equals("SHA-384")) {
			return new AlgorithmId(NistIdentifiers.sha384);
		}
		if (!str.equals("SHA-512")) {
			throw new IllegalArgumentException("unrecognised digest algorithm: ".concat(str));
		}
		return new AlgorithmId(NistIdentifiers.sha512);
	}

	@Override
	public Object apply(Object obj) {
		// Only casts; an argument that is not a byte[] throws ClassCastException.
		return (byte[])obj;
	}

	@Override
	public void onRequest(SeekMap2 seekMap) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void handle(Object obj, ValueSink sink) {
		DataValue dataValue = (DataValue) obj;
	}

	@Override
	public TrackOutput track(int i, int i2) {
		throw new UnsupportedOperationException();
	}

	@Override
	public boolean shouldCompact(long totalBytes, long usedBytes) {
		// 52428800 is 50 × 1024 × 1024; compaction is requested only above that size and when
		// under half is used, e.g. 60 MiB total with 20 MiB used gives 0.33 and true, while 40 MiB
		// total always gives false.
		return totalBytes > 52428800L && (double) usedBytes / totalBytes < 0.5;
	}

	@Override
	public void release() {
		throw new UnsupportedOperationException();
	}

	/**
	 * The unchecked cast to T lets a checked exception escape undeclared, and the RuntimeException
	 * return type lets callers write throw sneakyThrow(e) as a terminating statement.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
