/*
 * Static helpers with no mutable state. They cover audio frame and packet arithmetic driven by the
 * constant tables, word shingling and hashing modulo 1073807359, and packing two ints or a float
 * and a flag into one long. They also convert between Boolean and byte, exceptions and strings,
 * and floats and rounded text. One method sets window fade transitions.
 */
package unnamed;

import android.transition.Fade;
import android.view.View;
import android.view.Window;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzape;
import com.telnono.fireblade.domain.model.loyalty.airmiles.AirmilesOffer;
import com.telnono.fireblade.domain.model.loyalty.airmiles.AirmilesOfferGift;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.PriorityQueue;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.internal.ThreadContextKt;
import org.koin.core.Koin;
import org.koin.core.module.Module;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import org.koin.core.context.GlobalContext;

public final class MiscUtils2 {
    public static final MiscUtils2 INSTANCE;
    public static final MiscUtils2 SECONDARY_INSTANCE;
    public static final int[] SAMPLE_RATES = {48000, 44100, 32000};
    public static final int[] CHANNEL_COUNTS = {2, 1, 2, 3, 3, 4, 4, 5};
    public static final int[] CHANNEL_MODES = {1, 2, 3, 6};
    public static final int[] SAMPLE_RATES_ALT = {48000, 44100, 32000};
    public static final int[] LOW_SAMPLE_RATES = {24000, 22050, 16000};
    public static final int[] CHANNEL_COUNTS_ALT = {2, 1, 2, 3, 3, 4, 4, 5};
    /**
     * Indexed by half the size code in frameLengthBytes; its 19 entries cap that index at 18, and
     * FRAME_SIZES must keep the same length.
     */
    public static final int[] BITRATES = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640};
    public static final int[] FRAME_SIZES = {69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393};

    static {
        INSTANCE = new MiscUtils2();
        SECONDARY_INSTANCE = new MiscUtils2();
    }

    // Sixteen TEA-style decryption rounds over a two-char block with a four-char key.
    public static void mixBlock(char[] cArr, char c, char c2, char c3, char c4) {
        char c5 = 58224;
        for (int i = 0; i < 16; i++) {
            char c6 = cArr[1];
            char c7 = cArr[0];
            // Each round updates cArr[1] from the current cArr[0], then cArr[0] from the new
            // cArr[1]; this order matters because all arithmetic wraps to 16-bit char.
            char c8 = (char) (c6 - ((c7 + c5) ^ ((c7 << 4) + c3) ^ ((c7 >>> 5) + c4)));
            cArr[1] = c8;
            char c9 = (char) (c7 - ((c8 + c5) ^ ((c8 << 4) + c) ^ ((c8 >>> 5) + c2)));
            cArr[0] = c9;
            c5 = (char) (c5 - 40503);
        }
    }


    /**
     * A value whose low 32 bits are nonzero sorts before one whose low half is zero. Otherwise the
     * high halves are read as floats and the sign of their difference is returned, e.g. 1.5
     * against 2.0 gives -1. A NaN difference casts to 0.
     */
    public static final int compareFloatHalves(long j, long j2) {
        boolean zHasLowBits = hasLowBits(j);
        if (zHasLowBits != hasLowBits(j2)) {
            return zHasLowBits ? -1 : 1;
        }
        return (int) Math.signum(Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32)));
    }





    /**
     * One Fade serves both enter and exit; the status and navigation bar backgrounds are excluded,
     * so those bars are not faded with the content.
     */
    public static final void setupWindowTransitions(Window window) {
        Fade fade = new Fade();
        fade.excludeTarget(android.R.id.statusBarBackground, true);
        fade.excludeTarget(android.R.id.navigationBarBackground, true);
        window.setEnterTransition(fade);
        window.setExitTransition(fade);
    }

    /**
     * Captures printStackTrace output in memory; the flush ensures all written text has reached
     * the StringWriter before it is read.
     */
    public static final String stackTraceToString(Exception exc) {
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        exc.printStackTrace(printWriter);
        printWriter.flush();
        String string = stringWriter.toString();
        Intrinsics.checkNotNullExpressionValue(string, "sw.toString()");
        return string;
    }


    /**
     * The exponent is fixed at 1, so the value is scaled by 10, truncated toward zero and bumped
     * up when the dropped fraction is at least 0.5: 2.45f gives 24.5, then 25, then "2.5". For
     * negatives, -2.46f gives -24.6 and -24, the fraction -0.6 is below 0.5, and the result is
     * "-2.4".
     */
    public static final String roundToOneDecimal(float f) {
        int iMax = Math.max(1, 0);
        float fPow = (float) Math.pow(10.0f, iMax);
        float fScaled = f * fPow;
        int i = (int) fScaled;
        if (fScaled - i >= 0.5f) {
            i++;
        }
        float f2 = i / fPow;
        return iMax > 0 ? String.valueOf(f2) : String.valueOf((int) f2);
    }



    /**
     * Needs at least 12 bytes. Returns the input array itself, then two longs encoded in native
     * byte order: a duration in nanoseconds and a fixed 80,000,000. E.g. byte 10 = 0xC0 and byte
     * 11 = 0x03 give 960 samples, which is 20,000,000 ns.
     */
    public static ArrayList buildPacketInfo(byte[] bArr) {
        byte b = bArr[11];
        byte b2 = bArr[10];
        ArrayList arrayList = new ArrayList(3);
        arrayList.add(bArr);
        // Little-endian sample count from bytes 10-11, converted to nanoseconds at 48 kHz.
        arrayList.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong((((b & 255) << 8) | (b2 & 255)) * 1000000000L / 48000L).array());
        arrayList.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array());
        return arrayList;
    }

    /**
     * Joins i2 consecutive words starting at index i with single spaces; e.g. {"a","b","c","d"}
     * with i=1 and i2=2 gives "b c". When fewer than i+i2 words exist it logs a warning and
     * returns an empty string.
     */
    public static String buildShingle(String[] strArr, int i, int i2) {
        if (strArr.length < i + i2) {
            Logger3.warn("Unable to construct shingle");
            return "";
        }
        StringBuilder sbAppend = new StringBuilder();
        int i3 = (i + i2) - 1;
        while (i < i3) {
            sbAppend.append(strArr[i]);
            sbAppend.append(' ');
            i++;
        }
        return sbAppend.append(strArr[i3]).toString();
    }


    // Rolling polynomial hash of the first i words, modulo 1073807359.
    public static long polynomialHash(String[] strArr, int i) {
        // The first word is read even when i is 0 or 1, so the array must be non-empty. Each later
        // word folds in as h = (wordTerm + h*16785407) mod 1073807359, where wordTerm is the
        // word's hash plus 2147483647, taken mod 1073807359.
        long jMurmur3Hash = (TextUtil.murmur3Hash(strArr[0]) + 2147483647L) % 1073807359;
        for (int i2 = 1; i2 < i; i2++) {
            jMurmur3Hash = (((TextUtil.murmur3Hash(strArr[i2]) + 2147483647L) % 1073807359) + ((jMurmur3Hash * 16785407) % 1073807359)) % 1073807359;
        }
        return jMurmur3Hash;
    }

    /**
     * Returns -1 for a rate index outside 0..2 or a negative or too-large size code. At 44100 the
     * result is twice FRAME_SIZES[i2/2] plus the odd bit; otherwise it is BITRATES[i2/2] times 4,
     * or times 6 at 32000. E.g. (1,5) gives 2*(104+1)=210, (0,4) gives 48*4=192 and (2,4) gives
     * 48*6=288.
     */
    public static int frameLengthBytes(int i, int i2) {
        int i3 = i2 / 2;
        if (i < 0 || i >= 3 || i2 < 0 || i3 >= 19) {
            return -1;
        }
        int i4 = SAMPLE_RATES_ALT[i];
        if (i4 == 44100) {
            int i5 = FRAME_SIZES[i3] + (i2 & 1);
            return i5 + i5;
        }
        int i5 = BITRATES[i3];
        return i4 == 32000 ? i5 * 6 : i5 * 4;
    }


    // Packs i into the high and i2 into the low 32 bits.
    public static final long packInts(int i, int i2) {
        // The low int is masked so its sign bit does not spread into the high half: (1, -1) gives
        // 0x00000001FFFFFFFF.
        return i2 & 0xffffffffL | (long) i << 32;
    }

    /**
     * True when the low 32 bits, the second argument of packInts, are nonzero.
     */
    public static final boolean hasLowBits(long j) {
        return (int) (j & 0xffffffffL) != 0;
    }

    // Rotate-and-xor mixing of the two low 16-bit halves of j.
    public static long mixShorts(long j) {
        short s = (short) (int) (j & 0xffffL);
        short s1 = (short) (int) (j >>> 16 & 0xffffL);
        short s2 = (short) (s + s1);
        short s3 = (short) (s1 ^ s);
        return ((short) (s3 >>> 22 | s3 << 10) | (long) (short) ((short) (s2 >>> 23 | s2 << 9) + s) << 16) << 16
                | (short) ((short) ((short) (s << 13 | s >>> 19) ^ s3) ^ s3 << 5);
    }

    /**
     * Encodes true as 1, false as 0 and null as -1; byteToBoolean reverses this but maps -1 and
     * any other byte to null.
     */
    public static byte booleanToByte(Boolean bool) {
        int i;
        if (bool != null) {
            if (bool) {
                return 1;
            }
            i = 0;
        } else {
            i = -1;
        }
        return (byte) i;
    }

    // Raises j to the i-th power modulo 1073807359 by repeated squaring.
    public static long modPow(int i, long j) {
        if (i == 0) {
            return 1L;
        }
        if (i == 1) {
            return j;
        }
        if ((i & 1) == 0) {
            return modPow(i >> 1, j * j % 1073807359L) % 1073807359L;
        }
        return modPow(i >> 1, j * j % 1073807359L) % 1073807359L * j % 1073807359L;
    }

    /**
     * True for the same reference (including two nulls) or when obj.equals(obj2); a null first
     * argument with a non-null second gives false without calling equals.
     */
    public static boolean objectsEqual(Object obj, Object obj2) {
        boolean z = true;
        if (obj != obj2) {
            if (obj != null) {
                if (!obj.equals(obj2)) {
                    return false;
                }
            } else {
                z = false;
            }
        }
        return z;
    }

    public static Boolean byteToBoolean(byte b) {
        if (b != 0) {
            if (b != 1) {
                return null;
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }



}
