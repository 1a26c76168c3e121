/*
 * Static helpers for protobuf-lite style messages: a UTF-8 charset and shared empty byte constants
 * set once at class load, a merge of two messages of the same type, and a fold of a long into an
 * int.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgrq;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class ByteUtil {
    public static final Charset UTF_8;
    public static final byte[] EMPTY_BYTES;
    public static final ByteBuffer EMPTY_BYTE_BUFFER;

    static {
        Charset.forName("US-ASCII");
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY_BYTES = new byte[0];
        EMPTY_BYTE_BUFFER = ByteBuffer.wrap(EMPTY_BYTES);
        // Range check on the size of the empty buffer
        int n = 0 - 0 + 0;
        // n is always zero, so both bounds hold and the block exits at once without throwing.
        checked: {
            zzgrq error;
            if (n >= 0) {
                if (n <= Integer.MAX_VALUE) {
                    break checked;
                }
                try {
                    throw zzgrq.f();
                } catch (zzgrq caught) {
                    error = caught;
                }
            } else {
                try {
                    throw zzgrq.e();
                } catch (zzgrq caught) {
                    error = caught;
                }
            }
            throw new IllegalArgumentException(error);
        }
    }

    public static com.google.android.gms.internal.ads.l6 mergeMessage(Object object, Object object2) {
        // The first message seeds a builder, the second is merged into it, and the newly built
        // message is returned.
        AdsMessageBuilder builder = ((AdsMessage) object).toBuilder();
        AdsMessage other = (AdsMessage) object2;
        // The builder's default instance fixes the accepted class, and a message of any other
        // class is rejected before merging.
        if (!builder.defaultInstance.getClass().isInstance(other)) {
            throw new IllegalArgumentException("mergeFrom(MessageLite) can only merge messages of the same type.");
        }
        builder.mergeFrom((com.google.android.gms.internal.ads.l6) (com.google.android.gms.internal.ads.b6) other);
        return builder.buildMessage();
    }

    public static int hashLong(long l) {
        // XORs the high word onto the low word and truncates. For example, 0x100000001L gives 0
        // because both words are 1.
        return (int)(l ^ l >>> 32);
    }
}
