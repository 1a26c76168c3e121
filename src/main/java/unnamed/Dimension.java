/*
 * Size value that is either a strictly positive pixel count or the single Undefined marker. Pixels
 * compares, hashes and prints by px alone. Undefined is a shared instance and keeps identity
 * equality.
 */
package unnamed;

public abstract class Dimension {

    public static final class Pixels extends Dimension {
        public final int px;

        /**
         * Pixels(0) and negative values throw IllegalArgumentException. Pixels(12) is kept, hashes
         * to 12 and prints as 12.
         */
        public Pixels(int i) {
            this.px = i;
            if (i > 0) {
                return;
            }
            throw new IllegalArgumentException("px must be > 0.".toString());
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if ((obj instanceof Pixels) && this.px == ((Pixels) obj).px) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return this.px;
        }

        @Override
        public final String toString() {
            return String.valueOf(this.px);
        }
    }

    public static final class Undefined extends Dimension {
        public static final Undefined INSTANCE = new Undefined();

        @Override
        public final String toString() {
            return "Dimension.Undefined";
        }
    }
}
