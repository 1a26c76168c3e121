/*
 * Keeps one lazily created shared instance and two static ints, counter and sequence, that the
 * methods read and rewrite. Each mix of XOR, AND, OR and shifts works out to adding a constant,
 * and every stored result is taken modulo 128. In getInstance, getChars and getTag, the parity of
 * a sum chooses between returning and throwing.
 */
package unnamed;

// The arithmetic below only shuffles the two counters; every getter returns null.
public final class ObfuscatedHelper {
    public static ObfuscatedHelper instance;
    public static int sequence;
    public static int counter = 1;

    public static ObfuscatedHelper getInstance() {
        int current = ObfuscatedHelper.counter;
        // With counter 1, sum is 1 + 0x56 = 87 and next is sum - 1 = 86, which becomes sequence.
        int sum = (current ^ 0x56) + ((current & 0x56) << 1);
        int next = ((sum | 0xffffffff) << 1) - ~sum;
        sequence = next % 128;
        int parity = next % 2;
        if (ObfuscatedHelper.instance == null) {
            ObfuscatedHelper.instance = new ObfuscatedHelper();
            int latest = ObfuscatedHelper.counter;
            int mixed = (latest ^ 0x65) - ~-(-((latest & 0x65) << 1)) - 1;
            sequence = mixed % 128;
            int mixedParity = mixed % 2;
        }
        ObfuscatedHelper result = ObfuscatedHelper.instance;
        int last = ObfuscatedHelper.counter;
        int orPart = (last ^ 0x63 | last & 0x63) << 1;
        int negXor = -(~last & 0x63 | last & ~0x63);
        // total is counter + 0x63: counter 1 gives 100, which is even, so the instance is
        // returned. An even counter gives an odd total, and the throw null below raises a
        // NullPointerException.
        int total = ((orPart | negXor) << 1) - (negXor ^ orPart);
        sequence = total % 128;
        if ((total % 2 != 0 ? 91 : 57) != 91) {
            return result;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final String getLabel() {
        int seq = ObfuscatedHelper.sequence;
        int xorPart = seq & ~0x53 | ~seq & 0x53;
        int carry = (seq & 0x53) << 1;
        // sum is sequence + 0x53 and mixed is the new counter + 0x6f; from sequence 86, counter
        // becomes 169 % 128 = 41 and sequence becomes 152 % 128 = 24.
        int sum = ((xorPart | carry) << 1) - (carry ^ xorPart);
        int next = sum % 128;
        counter = next;
        int parity = sum % 2;
        int mixed = (next & ~0x6f | ~next & 0x6f) - ~((next & 0x6f) << 1) - 1;
        ObfuscatedHelper.sequence = mixed % 128;
        int mixedParity = mixed % 2;
        return null;
    }

    public final char[] getChars() {
        int current = ObfuscatedHelper.counter;
        int andPart = current & 0x25;
        // sum is counter + 37. Counter 1 gives sum 38, stores total 79 as counter and returns
        // null, while an even counter makes sum odd and throws a NullPointerException.
        int sum = ((current | 0x25) & ~andPart) + (andPart << 1);
        int next = sum % 128;
        sequence = next;
        if ((sum % 2 != 0 ? 1 : 0) != 1) {
            int andNext = next & 0x29;
            int orPart = (next ^ 0x29 | andNext) << 1;
            int negPart = -((next | 0x29) & ~andNext);
            int total = ((orPart | negPart) << 1) - (orPart ^ negPart);
            ObfuscatedHelper.counter = total % 128;
            if ((total % 2 == 0 ? 38 : 42) != 38) {
                return null;
            }
            try {
                int trap = 34 / 0;
                return null;
            } catch (Throwable e) {
                throw e;
            }
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final String getTag() {
        int current = ObfuscatedHelper.counter;
        int one = 1;
        int shifted = (current | 0x25) << 1;
        int inverted = ~current;
        int negXor = -(current & ~0x25 | inverted & 0x25);
        // sum is counter + 37 and mixed is counter + 63; counter 1 gives 38 and 64, both even, so
        // sequence ends at 64 and null is returned.
        int sum = (shifted & negXor) + (shifted | negXor);
        sequence = sum % 128;
        if ((sum % 2 != 0 ? 1 : 0) != 1) {
            int mixed = ((current ^ 0x3f | current & 0x3f) << 1) - (current & ~0x3f | inverted & 0x3f);
            sequence = mixed % 128;
            if ((mixed % 2 == 0 ? 0 : one) != 0) {
                try {
                    int trap = 87 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return null;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final String getSuffix() {
        int seq = ObfuscatedHelper.sequence;
        int xorPart = seq & ~3 | ~seq & 3;
        int carry = -(-((seq & 3) << 1));
        int sum = (xorPart & carry) + (xorPart | carry);
        counter = sum % 128;
        int parity = sum % 2;
        // counter is first set to (sequence + 3) % 128, then overwritten with (sequence + 15) %
        // 128; sequence 24 leaves it at 39.
        int mixed = (seq & 0xf) - ~-(-(seq | 0xf)) - 1;
        counter = mixed % 128;
        int mixedParity = mixed % 2;
        return null;
    }
}
