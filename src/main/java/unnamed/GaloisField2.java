/*
 * Models a binary extension field whose defining polynomial over GF(2) is packed into the bits of
 * an int. The constructor decodes four little-endian bytes, rejects the polynomial unless every
 * gcd test passes, and only then sets degree. multiply, invert, equals and hashCode all depend on
 * that same polynomial.
 */
package unnamed;

public final class GaloisField2 {
    public int degree;
    public final int polynomial;

    public GaloisField2(byte[] encoded) {
        boolean isIrreducible;
        this.degree = 0;
        if (encoded.length != 4) {
            throw new IllegalArgumentException("byte array is not an encoded finite field");
        }
        // Byte 0 is the lowest byte, so {0x0B, 0, 0, 0} decodes to 11, bits 1011, the polynomial
        // x^3+x+1.
        int polynomial = (encoded[0] & 255) | ((encoded[1] & 255) << 8) | ((encoded[2] & 255) << 16) | ((encoded[3] & 255) << 24);
        this.polynomial = polynomial;
        if (polynomial == 0) {
            isIrreducible = false;
        } else {
            isIrreducible = true;
            // x starts as 2, the polynomial x itself; only half the degree in rounds is needed,
            // since a reducible polynomial has a factor of at most half its degree.
            int x = 2, maxPower = LegacyOfferUtils.floorLog2(polynomial) >>> 1;
            for (int i = 0; i < maxPower; i++) {
                x = LegacyOfferUtils.gfMultiply(x, x, polynomial);
                // gcd(x^(2^k) + x, polynomial) must be 1 for an irreducible polynomial
                int gcd = x ^ 2, divisor = polynomial;
                // Euclid's algorithm with polyMod as the remainder step; when divisor reaches 0,
                // gcd holds the last nonzero remainder.
                while (divisor != 0) {
                    int remainder = LegacyOfferUtils.polyMod(gcd, divisor);
                    gcd = divisor;
                    divisor = remainder;
                }
                if (gcd != 1) {
                    isIrreducible = false;
                    break;
                }
            }
        }
        if (!isIrreducible) {
            throw new IllegalArgumentException("byte array is not an encoded finite field");
        }
        this.degree = LegacyOfferUtils.floorLog2(polynomial);
    }

    public int invert(int value) {
        // Raising to 2^degree - 2 gives the inverse in a group of 2^degree - 1 nonzero elements;
        // degree 3 gives exponent 6.
        int exponent = (1 << this.degree) - 2;
        if (exponent == 0) {
            return 1;
        }
        if (value == 0) {
            return 0;
        }
        if (value == 1) {
            return 1;
        }
        if (exponent < 0) {
            value = invert(value);
            exponent = -exponent;
        }
        int result = 1;
        // Square-and-multiply from the lowest exponent bit: for 6 (binary 110), result becomes
        // value^2 and then value^6.
        while (exponent != 0) {
            if ((exponent & 1) == 1) {
                result = multiply(result, value);
            }
            value = multiply(value, value);
            exponent >>>= 1;
        }
        return result;
    }

    @Override
    public String toString() {
        String str;
        StringBuilder builder = new StringBuilder("Finite Field GF(2^");
        builder.append(this.degree);
        builder.append(") = GF(2)[X]/<");
        int poly = this.polynomial;
        if (poly == 0) {
            str = "0";
        } else {
            // Terms are emitted from the lowest bit up, so 11 becomes 1+x^1+x^3.
            String terms = (byte) (poly & 1) == 1 ? "1" : "";
            int remaining = poly >>> 1;
            int power = 1;
            while (remaining != 0) {
                if ((byte) (remaining & 1) == 1) {
                    terms = terms + "+x^" + power;
                }
                power++;
                remaining >>>= 1;
            }
            str = terms;
        }
        return StringBuilders.appendAndBuild(builder, str, "> ");
    }

    public boolean isInRange(int value) {
        int degree = this.degree;
        // 1 << 31 overflows to a negative int, so degree 31 only checks that value is
        // non-negative.
        if (degree == 31) {
            return value >= 0;
        }
        return value >= 0 && value < 1 << degree;
    }

    public int multiply(int left, int right) {
        return LegacyOfferUtils.gfMultiply(left, right, this.polynomial);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof GaloisField2)) {
            return false;
        }
        GaloisField2 other = (GaloisField2) obj;
        return this.degree == other.degree && this.polynomial == other.polynomial;
    }

    @Override
    public int hashCode() {
        // degree is derived from polynomial, so hashing the polynomial alone stays consistent with
        // equals.
        return this.polynomial;
    }
}
