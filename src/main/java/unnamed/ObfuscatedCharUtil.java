/*
 * Converts a string to a char array and blanks char arrays, and each method also updates the two
 * shared counters, kept modulo 128. Most branches test a boolean through a pair of distinct
 * constants. Some outcomes depend on counter parity: on the other parity a method executes throw
 * null, which raises NullPointerException instead of returning.
 */
package unnamed;

import java.util.Arrays;

public abstract class ObfuscatedCharUtil {

    // Counters mixed on every call; their parity decides some of the branches.
    public static int currentValue = 1;

    /**
     * The static block sets this to 84: flipped is 82, doubled is 166, and their mixed sum is 166
     * - 82.
     */
    public static int lastValue;

    static {
        int flipped = 1 ^ 83;
        int doubled = ((1 & 83) | flipped) << 1;
        int negated = -flipped;
        lastValue = ((doubled ^ negated) + ((negated & doubled) << 1)) % 128;
    }

    public static char[] toCharArrayOrEmpty(String str) {
        int last = lastValue;
        // Each mix of the form (a ^ b) + ((a & b) << 1) equals a + b, so this is last + 33.
        currentValue = ((last ^ 33) + ((last & 33) << 1)) % 128;
        if ((str != null ? 39 : 60) != 60) {
            currentValue = (((last & ~75) | (~last & 75)) + ((last & 75) << 1)) % 128;
            if ((str.isEmpty() ? 67 : 12) == 12) {
                char[] chars = str.toCharArray();
                lastValue = (currentValue + 81) % 128;
                return chars;
            }
        }
        // Null or empty input reaches this path; mixed equals latest + 31, and only an odd result
        // returns the empty array.
        char[] emptyChars = new char[0];
        int latest = lastValue;
        int shared = latest & 31;
        int mixed = ((latest | 31) & ~shared) + (shared << 1);
        currentValue = mixed % 128;
        if ((mixed % 2 != 0 ? 1 : 0) == 1) {
            return emptyChars;
        }
        throw null;
    }

    public static void clearChars(char[] chars) {
        int last = lastValue;
        int shared = last & 77;
        int other = (last ^ 77) | shared;
        currentValue = ((shared & other) + (other | shared)) % 128;
        // Null or empty arrays are left untouched.
        if ((isNullOrEmpty(chars) ? 37 : 75) != 75) {
            int latest = lastValue;
            currentValue = (((latest | 65) << 1) - (latest ^ 65)) % 128;
            int low = latest & 1;
            currentValue = ((((latest ^ 1) | low) << 1) - ((latest | 1) & ~low)) % 128;
            return;
        }
        Arrays.fill(chars, '0');
        int next = currentValue + 76;
        // next | -1 is -1, so lastValue becomes currentValue + 75 modulo 128.
        lastValue = ((next & ~0) + (next | 0xffffffff)) % 128;
    }

    public static boolean isNullOrEmpty(char[] chars) {
        int current = currentValue;
        int shared = current & 27;
        int mixed = (~shared & (current | 27)) + (shared << 1);
        lastValue = mixed % 128;
        // mixed is current + 27, so only an odd current proceeds; an even current throws.
        if ((mixed % 2 != 0 ? 43 : 46) == 46) {
            if ((chars != null ? 0 : 1) == 0) {
                int either = current | 69;
                lastValue = ((either << 1) - (either & ~(current & 69))) % 128;
                if ((chars.length == 0 ? 15 : 86) == 86) {
                    int both = current & 101;
                    int sum = both + ((current ^ 101) | both);
                    lastValue = sum % 128;
                    // sum is current + 101, which is even for any odd current that got here, so a
                    // non-empty array returns false.
                    if ((sum % 2 != 0 ? 1 : 0) != 1) {
                        return false;
                    }
                    throw null;
                }
            }
            int differing = (current & ~65) | (~current & 65);
            int carry = (current & 65) << 1;
            int sum = (differing & carry) + (differing | carry);
            lastValue = sum % 128;
            return true;
        }
        throw null;
    }
}
