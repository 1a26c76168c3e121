/*
 * Models a finite field with size elements. It precomputes exponent and log tables from a
 * primitive value, so multiply becomes one addition of table indices. The six shared instances are
 * built at class load, and each constructor also builds the zero polynomial over its field.
 */
package unnamed;

public final class GaloisField {
    public static final GaloisField FIELD_4096_4201 = new GaloisField(4201, 4096, 1);
    public static final GaloisField FIELD_1024_1033 = new GaloisField(1033, 1024, 1);
    public static final GaloisField FIELD_64_67 = new GaloisField(67, 64, 1);
    public static final GaloisField FIELD_16_19 = new GaloisField(19, 16, 1);
    public static final GaloisField FIELD_256_285 = new GaloisField(285, 256, 0);
    public static final GaloisField FIELD_256_301 = new GaloisField(301, 256, 1);

    public final int generatorBase;
    public final int[] expTable;
    public final int[] logTable;
    public final FieldPolynomial zero;
    public final int primitive;
    public final int size;

    public GaloisField(int primitive, int size, int generatorBase) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = generatorBase;
        this.expTable = new int[size];
        this.logTable = new int[size];

        // Walks the powers of 2. Each step doubles v, and once v reaches size it XORs in primitive
        // and masks with size-1, so size must be a power of two. For size 16 and primitive 19 the
        // values are 1, 2, 4, 8, then 16 becomes (16^19)&15 = 3.
        int v = 1;
        for (int i = 0; i < size; i++) {
            this.expTable[i] = v;
            v <<= 1;
            if (v >= size) {
                v = (v ^ primitive) & (size - 1);
            }
        }
        // Inverts expTable over exponents 0 to size-2. logTable[0] is never set by this loop and
        // stays 0, so multiply has to handle zero itself.
        for (int i = 0; i < size - 1; i++) {
            this.logTable[this.expTable[i]] = i;
        }

        this.zero = new FieldPolynomial(this, new int[]{0});
        new FieldPolynomial(this, new int[]{1});
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("GF(0x").append(Integer.toHexString(this.primitive)).append(','), this.size, ')');
    }

    public final int multiply(int x, int y) {
        if (x != 0 && y != 0) {
            int[] iArr = this.logTable;
            // Adds the two logs modulo size-1, the count of nonzero elements. In the size-16,
            // primitive-19 field, 2*8 adds logs 1 and 3 and returns expTable[4] = 3.
            return this.expTable[(iArr[x] + iArr[y]) % (this.size - 1)];
        }
        return 0;
    }
}
