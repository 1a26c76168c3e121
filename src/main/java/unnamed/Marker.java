/*
 * Abstract type whose one shown subclass, Default, is exposed as a single shared instance.
 */
package unnamed;

public abstract class Marker {

    public static final class Default extends Marker {

        public static final Marker.Default INSTANCE = new Marker.Default();
    }
}
