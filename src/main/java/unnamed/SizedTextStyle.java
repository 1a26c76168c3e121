/*
 * Value flag that carries a width and a height and keeps its own copy of the given
 * DigestAlgorithmIdentifier; the base always receives false along with the value.
 */
package unnamed;

public final class SizedTextStyle extends ValueFlag {

    public final int width;
    public final int height;

    public final DigestAlgorithmIdentifier padding;

    public SizedTextStyle(int width, int height, DigestAlgorithmIdentifier padding, String value) {
        super(false, value);
        this.width = width;
        this.height = height;
        // Stores a copy rather than the passed instance.
        this.padding = new DigestAlgorithmIdentifier(padding);
    }
}
