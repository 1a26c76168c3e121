/*
 * Defines flag sets as singletons: one returns a full mask with two bits removed, the other
 * returns no flags. toString gives the subclass's simple name.
 */
package unnamed;

public abstract class CreationFlags {

    public abstract int getFlags();

    @Override
    public final String toString() {
        return getClass().getSimpleName();
    }

    public static final class CombinedFlags extends CreationFlags {

        public static final int FLAG_MASK;

        static {
            // Clears both excluded bits, then keeps only bits inside FULL_MASK. Example: with
            // FULL_MASK 0b1111 and excluded bits 0b0001 and 0b0100, the mask is 0b1010.
            FLAG_MASK = (~(Flags.SECOND_EXCLUDED | Flags.FIRST_EXCLUDED)) & Flags.FULL_MASK;
        }

        public static final CombinedFlags INSTANCE = new CombinedFlags();

        @Override
        public final int getFlags() {
            return FLAG_MASK;
        }
    }

    public static final class EmptyFlags extends CreationFlags {
        public static final EmptyFlags INSTANCE = new EmptyFlags();

        @Override
        public final int getFlags() {
            return 0;
        }
    }
}
