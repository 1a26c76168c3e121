/*
 * Result type with a shared Idle singleton and a Ready variant that carries an index and an
 * enabled flag.
 */
package unnamed;

public abstract class Outcome {
    public static final class Idle extends Outcome {
        public static final Idle INSTANCE = new Idle();
    }

    public static final class Ready extends Outcome {
        public final int index;
        public final boolean enabled;

        public Ready(int index, boolean enabled) {
            this.index = index;
            this.enabled = enabled;
        }

        public Ready() {
            throw null;
        }
    }
 }
