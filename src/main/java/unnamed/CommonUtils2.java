/*
 * Static helpers: dp-to-pixel conversion, hex digit parsing, MotionEvent source masks, a lazily
 * built shared instance, 16-byte block doubling, and an int table kept in the narrowest of byte[],
 * short[] or int[], read and written through helpers that hide which one it is.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.TypedValue;
import android.view.MotionEvent;

import com.airbnb.lottie.parser.moshi.JsonReader;
import com.google.android.libraries.vision.visionkit.pipeline.PipelineException;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.telnono.fireblade.domain.model.user.cards.CustomerCard;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class CommonUtils2 {
    public static CommonUtils2 sInstance;
    public static int counter = 1;
    public static int flags;
    public static final CommonUtils2 INSTANCE = new CommonUtils2();
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    public static final CommonUtils2 SECOND_INSTANCE = new CommonUtils2();
    public static final CommonUtils2 THIRD_INSTANCE = new CommonUtils2();
    public static final CommonUtils2 FOURTH_INSTANCE = new CommonUtils2();


    public static float dpToPx(int i2, Context context) {
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so 16 dp at density 2.0 gives 32.0 px.
        return TypedValue.applyDimension(1, i2, context.getResources().getDisplayMetrics());
    }




    // Lazily creates the shared instance while updating the counters.
    public static synchronized CommonUtils2 getInstance() {
        // (a & b) + (a | b) equals a + b, so sum is counter + 67. From counter 1 it is 68, which
        // is even and picks branch 32.
        int current = CommonUtils2.counter;
        int sum = (current & 0x43) + (current | 0x43);
        int next = sum % 128;
        flags = next;
        int branch = sum % 2 != 0 ? 73 : 32;
        int zero = 0;
        check: {
            if (branch != 32) {
                CommonUtils2 existing = CommonUtils2.sInstance;
                try {
                    int unused = 71 / 0;
                } catch (Throwable e) {
                    throw e;
                }
                if (existing != null) {
                    break check;
                }
            } else if (CommonUtils2.sInstance != null) {
                break check;
            }
            // Runs only while no instance exists. Because the method is synchronized, two threads
            // cannot both create one.
            CommonUtils2.sInstance = new CommonUtils2();
            // Reduces to next + 87, so from next 68 the counter becomes 155 % 128 = 27.
            int mixed = (next & ~0x57 | ~next & 0x57) - ~((next & 0x57) << 1) - 1;
            CommonUtils2.counter = mixed % 128;
            if (mixed % 2 == 0) {}
        }
        CommonUtils2 commonUtils2 = CommonUtils2.sInstance;
        int latest = CommonUtils2.counter;
        // Same identity gives counter + 49. From 27 that is 76, which is even, so the instance is
        // returned.
        int total = (latest & 0x31) + (latest | 0x31);
        flags = total % 128;
        if ((total % 2 != 0 ? 1 : zero) == 0) {
            return commonUtils2;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }






    /**
     * Accepts '0'-'9' (':' follows '9') and either case of 'a'-'f'. 'c' gives 2 + 10 = 12, and
     * other characters throw IllegalArgumentException.
     */
    public static final int hexDigitValue(char digit) {
        int value;
        if ('0' <= digit && digit < ':') {
            value = digit - 48;
        } else {
            char base = 'a';
            if (!('a' <= digit && digit < 'g')) {
                base = 'A';
                if (!('A' <= digit && digit < 'G')) {
                    throw new IllegalArgumentException("Unexpected hex digit: " + digit);
                }
            }
            value = (digit - base) + 10;
        }
        return value;
    }

    public static boolean hasSource(MotionEvent motionEvent, int i2) {
        // True only when every bit of i2 is set in the source. A mask of 0 always matches.
        return (motionEvent.getSource() & i2) == i2;
    }



    /**
     * Masks byte and short cells to unsigned, so a stored byte -1 reads back as 255. Any other
     * object is cast to int[].
     */
    public static int readElement(int i2, Object obj) {
        if (obj instanceof byte[]) {
            return ((byte[]) obj)[i2] & 255;
        }
        return obj instanceof short[] ? ((short[]) obj)[i2] & '\uffff' : ((int[]) obj)[i2];
    }


    public static Object newHashTable(int i2) {
        // 512 passes. 300 fails because highestOneBit gives 256.
        if (i2 < 2 || i2 > 1073741824 || Integer.highestOneBit(i2) != i2) {
            throw new IllegalArgumentException(new StringBuilder(52).append("must be power of 2 between 2^1 and 2^30: ").append(i2).toString());
        }
        // 256 gives byte[256], 512 gives short[512] and 131072 gives int[131072].
        return i2 <= 256 ? new byte[i2] : i2 <= 65536 ? new short[i2] : new int[i2];
    }


    /**
     * The narrowing casts keep the low 8 or 16 bits, which readElement returns unsigned.
     */
    public static void writeElement(int i2, int i3, Object obj) {
        if (obj instanceof byte[]) {
            ((byte[]) obj)[i2] = (byte) i3;
        } else if (obj instanceof short[]) {
            ((short[]) obj)[i2] = (short) i3;
        } else {
            ((int[]) obj)[i2] = i3;
        }
    }
















    // Doubles a 16-byte block: shifts it left by one bit and folds the carry back with 0x87.
    public static byte[] multiplyByX(byte[] bArr) {
        if (bArr.length != 16) {
            throw new IllegalArgumentException("value must be a block.");
        }
        byte[] bArr2 = new byte[16];
        for (int i2 = 0; i2 < 16; i2++) {
            byte b = (byte) ((bArr[i2] << 1) & 254);
            bArr2[i2] = b;
            if (i2 < 15) {
                bArr2[i2] = (byte) (b | ((byte) ((bArr[i2 + 1] >> 7) & 1)));
            }
        }
        // bArr[0] >> 7 on a signed byte is -1 or 0, so only a set top bit in byte 0 XORs 135 into
        // the last byte.
        bArr2[15] = (byte) ((byte) ((bArr[0] >> 7) & 135) ^ bArr2[15]);
        return bArr2;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Under erasure the cast is unchecked, so the throwable propagates unchanged.
        throw (T) thrown;
    }
}
