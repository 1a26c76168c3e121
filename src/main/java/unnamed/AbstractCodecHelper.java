/*
 * Mostly static byte and word conversion helpers: hex text, big- and little-endian reads and
 * writes of ints and longs, repacking of 32-bit words into 30-bit limbs, and splitting a
 * BigInteger into 32-bit words. It also offers comma joining, null-safe string checks and a store
 * lookup for d(Context). Subclasses supply the abstract view, path, transition, descriptor and
 * event callbacks. The static helpers keep no shared state, so they can be called in any order
 * without an instance.
 */
package unnamed;

import android.content.Context;
import android.graphics.Path;
import android.graphics.Typeface;
import android.view.ViewGroup;

import java.math.BigInteger;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

/**
 * Concrete subclasses must implement every abstract callback below. The static helpers work on
 * their arguments alone and need no instance.
 */
public abstract class AbstractCodecHelper implements com.urbanairship.iam.c {
    public static HandlerRegistry.Factory handlerFactory;

    public AbstractCodecHelper() {
    }

    public abstract ViewResult createView(ViewRequest request);

    public abstract Path createPath(float startX,
                                    float startY,
                                    float endX,
                                    float endY);

    public abstract void onTransition(TransitionSnapshot transition);

    public abstract void onDescriptor(CallableMemberDescriptor descriptor);

    public abstract void onItem(Object item);

    public abstract void onCount(int index);

    public abstract void onState(StateSnapshot state);

    public abstract void onName(String name);

    public abstract void onEvent(EventPayload event);

    public abstract void applyTypeface(Typeface typeface, boolean fallback);

    public abstract void reset();

    public abstract long calculateDuration(ViewGroup root, TransitionSpec startValues, TransitionSnapshot transitionValues, TransitionSnapshot endValues);

    public abstract void replaceDescriptor(CallableMemberDescriptor oldDescriptor, CallableMemberDescriptor newDescriptor);

    @Override
    public boolean d(Context context) {
        StoreManager manager = StoreManager.getInstance(context);
        return !manager.store.findAll(manager.key).isEmpty();
    }

    public AbstractCodecHelper(HandlerConfig config) {
        new HashMap<>();
    }

    /**
     * Each byte becomes exactly two lowercase hex digits, and a negative byte prints as its
     * unsigned value. For example, {0x0a, -1} gives "0aff". An empty array gives "".
     */
    public static String toHex(byte[] data) {
        StringBuilder string = new StringBuilder();
        for (byte datum : data)
            string.append(String.format("%02x", datum));
        return string.toString();
    }

    /**
     * A comma goes only between elements, never at the end: ["a","b"] gives "a,b", and an empty
     * collection gives "". Each element is cast to String, so any other element type throws
     * ClassCastException.
     */
    public static String joinStrings(AbstractCollection strings) {
        StringBuilder builder = new StringBuilder();
        Iterator iterator = strings.iterator();

        while (iterator.hasNext()) {
            String string = (String) iterator.next();
            builder.append(string);
            if (iterator.hasNext())
                builder.append(",");
        }

        return builder.toString();
    }

    /**
     * Null-safe equality: two nulls are equal, a single null is never equal, and otherwise
     * String.equals decides.
     */
    public static boolean stringsEqual(String first, String second) {
        if (first == null) {
            if (second == null) {
                return true;
            }
        } else if (first.equals(second)) {
            return true;
        }
        return false;
    }

    /**
     * Writes four bytes, most significant first, at pos..pos+3, so pos+3 must be inside the array.
     * For example, 0x01020304 is stored as 01 02 03 04.
     */
    public static void writeIntBigEndian(byte[] data, int value, int pos) {
        data[pos] = (byte)(value >>> 24);
        data[(pos + 1)] = (byte)(value >>> 16);
        data[(pos + 2)] = (byte)(value >>> 8);
        data[(pos + 3)] = (byte)value;
    }

    /**
     * Takes its parameters in the order (pos, value, data), unlike writeIntBigEndian. The high 32
     * bits go to pos..pos+3 and the low 32 bits to pos+4..pos+7, so 8 bytes are written in all.
     */
    public static void writeLongBigEndian(int pos, long value, byte[] data) {
        AbstractCodecHelper.writeIntBigEndian(data, ((int)(value >>> 32)), pos);
        AbstractCodecHelper.writeIntBigEndian(data, ((int)(value & 0xffffffffL)), (pos + 4));
    }

    public static long readLongLittleEndian(byte[] data, int pos) {
        // The first four bytes form the low word and the next four the high word.
        int low = AbstractCodecHelper.readIntLittleEndian(data, pos);
        // Masking the low word with 0xffffffffL stops its sign bit from spreading into the upper
        // 32 bits. The high word is masked too and then shifted into place.
        return ((AbstractCodecHelper.readIntLittleEndian(data, (pos + 4))) & 0xffffffffL) << 32 | (0xffffffffL & low);
    }

    public static int readIntBigEndian(final byte[] pData, final int pPos)
    {
        // The first byte is left unmasked because shifting it by 24 places its sign bit in bit 31
        // anyway. For example, bytes 80 00 00 01 give 0x80000001, which is negative.
        return pData[pPos] << 24
                | (pData[pPos + 1] & 0xff) << 16
                | (pData[pPos + 2] & 0xff) << 8
                |  (pData[pPos + 3] & 0xff);
    }

    public static int readIntLittleEndian(final byte[] pData, final int pPos)
    {
        // Bytes are read least significant first. The byte at pos+3 is unmasked because its shift
        // by 24 discards any sign-extension bits. For example, 01 00 00 00 reads as 1.
        return pData[pPos] & 0xff
                | (pData[pPos + 1] & 0xff) << 8
                | (pData[pPos + 2] & 0xff) << 16
                | pData[pPos + 3] << 24;
    }

    // Splits 32-bit words into 30-bit limbs.
    public static void repack30(int pNumBits, final int[] pInput, final int[] pOutput)
    {
        // lBits0_63 buffers input bits that have not yet been emitted, with the oldest bits in the
        // low positions. lAvailBits counts how many of them are valid.
        long lBits0_63 = 0;
        int  lAvailBits = 0;
        int  lNextIn    = 0;
        int  lNextOut   = 0;
        while(pNumBits > 0)
        {
            // A single 32-bit word is loaded only when fewer bits remain than the next limb needs.
            // Fewer than 30 buffered bits plus 32 new ones is at most 61, so the long never
            // overflows.
            if(lAvailBits < Math.min(30, pNumBits))
            {
                lBits0_63 |= (pInput[lNextIn++] & 0xffffffffL) << lAvailBits;
                lAvailBits += 32;
            }

            // Each output limb takes the low 30 bits of the buffer. Trace for 64 bits from two
            // words: the limbs hold bits 0-29, then 30-59, then 60-63, so pOutput needs three
            // slots.
            pOutput[lNextOut++] = (int)lBits0_63 & 0x3fffffff;
            lBits0_63 >>>= 30;
            lAvailBits -= 30;
            // pNumBits can go negative after the last, partial limb, and that ends the loop.
            pNumBits -= 30;
        }
    }

    public static int[] toIntArray(int pNumBits, final BigInteger pBits)
    {
        // Only non-negative values that fit in pNumBits bits are accepted; anything else throws
        // IllegalArgumentException.
        if(pBits.signum() < 0 || pBits.bitLength() > pNumBits)
        {
            throw new IllegalArgumentException();
        }

        // Rounds up to whole 32-bit words, so 33 bits need 2 words and 32 bits need 1.
        int           lNumWords = (pNumBits + 31) >> 5;
        int[]         lOut      = new int[lNumWords];
        BigInteger    lBits     = pBits;
        for(int i = 0; i < lNumWords; i++)
        {
            // intValue keeps the low 32 bits, so lOut[0] holds the least significant word.
            lOut[i] = lBits.intValue();
            lBits = lBits.shiftRight(32);
        }

        return lOut;
    }

    public static boolean isEmptyString(final String pStr)
    {
        return pStr == null || pStr.length() == 0;
    }

    /**
     * Hands the whole collection to the member's setOverriddenDescriptors.
     */
    public void setMemberValues(CallableMemberDescriptor member, Collection<? extends CallableMemberDescriptor> descriptors) {
        member.setOverriddenDescriptors(descriptors);
    }
}
