/*
 * Static protobuf helpers for the vision messages: UTF-8 and an empty byte array prepared at class
 * load, a merge of two messages of one type, and a fold of a long into an int.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaqw;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class ProtoUtil {
    public static final Charset UTF_8;
    public static final byte[] EMPTY_BYTES;

    static {
        Charset.forName("US-ASCII");
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTES);
        // Range check on the size of the empty buffer
        int n = 0 + 0;
        // With n fixed at zero, neither exception branch can run, so class loading continues
        // normally.
        checked: {
            zzaqw error;
            if (n >= 0) {
                if (n <= Integer.MAX_VALUE) {
                    break checked;
                }
                try {
                    throw zzaqw.g();
                } catch (zzaqw caught) {
                    error = caught;
                }
            } else {
                try {
                    throw zzaqw.f();
                } catch (zzaqw caught) {
                    error = caught;
                }
            }
            throw new IllegalArgumentException(error);
        }
    }

    public static VisionMessage mergeMessage(Object object, Object object2) {
        VisionMessageBuilder builder = ((VisionMessage) object).toBuilder();
        VisionMessage other = (VisionMessage) object2;
        // The type check and the merge both go through the generated builder, whose default
        // instance names the only class accepted.
        VisionGeneratedBuilder generatedBuilder = (VisionGeneratedBuilder) builder;
        if (!generatedBuilder.defaultInstance.getClass().isInstance(other)) {
            throw new IllegalArgumentException("mergeFrom(MessageLite) can only merge messages of the same type.");
        }
        generatedBuilder.mergeFrom((com.google.android.gms.internal.mlkit_vision_internal_vkp.g1) (com.google.android.gms.internal.mlkit_vision_internal_vkp.v0) other);
        // Returns the message built from the first message's builder after the second has been
        // merged in.
        return generatedBuilder.buildMessage();
    }

    public static int hashLong(long l) {
        // Folds the high word onto the low word. For example, 0xFFFFFFFF00000000L gives all 64
        // bits set, which truncates to -1.
        return (int)(l ^ l >>> 32);
    }
}
