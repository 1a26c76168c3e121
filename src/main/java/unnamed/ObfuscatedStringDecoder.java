/*
 * Turns an encoded string into text by shifting each character and then optionally rotating and
 * reversing it, and overwrites a shared static counter on each call. Subclasses supply a title and
 * may carry a tag.
 */
package unnamed;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class ObfuscatedStringDecoder {
    public static int decodeCounter;
    public static int sequence = 1;
    public Object tag;

    // Shifts each char, optionally rotates the result and optionally reverses it.
    public static String decode(int length, boolean reverse, int shift, String encoded, int rotation) {
        // sequence becomes (decodeCounter + 73) mod 128; with decodeCounter at 0 that gives 73,
        // and it gives the same value on every call until decodeCounter changes.
        int counter = decodeCounter + 73;
        sequence = counter % 128;
        boolean even = counter % 2 == 0;
        char[] charArray = encoded.toCharArray();
        // Only the first length chars of encoded are read, so encoded must hold at least length
        // chars or the loop throws ArrayIndexOutOfBoundsException.
        char[] decoded = new char[length];
        int index = 0;
        while (index < length) {
            // Each output char is the input plus shift minus 115, cut to 16 bits; with shift 20,
            // an input char with code 200 becomes 105.
            decoded[index] = (char) ((char) (charArray[index] + shift) - 115);
            index++;
        }
        if (rotation > 0) {
            int next = decodeCounter + 21;
            sequence = next % 128;
            if ((next % 2 == 0) != true) {
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                // Rotates left by rotation places, which must not exceed length; for example,
                // length 5 with rotation 2 turns ABCDE into CDEAB.
                int split = length - rotation;
                System.arraycopy(copy, 0, decoded, split, rotation);
                System.arraycopy(copy, rotation, decoded, 0, split);
            } else {
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 1, decoded, length << rotation, rotation);
                System.arraycopy(copy, rotation, decoded, 1, length >>> rotation);
            }
        }
        if (!reverse) {
            return new String(decoded);
        }
        // Writes the chars back to front, so ABC becomes CBA.
        char[] reversed = new char[length];
        int position = 0;
        while (position < length) {
            reversed[position] = decoded[(length - position) - 1];
            position++;
        }
        return new String(reversed);
    }

    public abstract String getTitle();
}
