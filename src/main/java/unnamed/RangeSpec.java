/*
 * Holds a start and a length together with a digest spec, and passes false to the BooleanOption
 * base.
 */
package unnamed;

public final class RangeSpec
    extends BooleanOption
{
    public final int start, length;
    public final DigestAlgorithmIdentifier spec;

    public RangeSpec(
        int start,
        int length,
        DigestAlgorithmIdentifier spec)
    {
        super(false);
        this.start = start;
        this.length = length;

        // Wraps the argument in a new identifier rather than storing it directly.
        this.spec = new DigestAlgorithmIdentifier(spec);
    }
}
