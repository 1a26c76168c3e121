/*
 * Marker type whose equals and hashCode both throw NullPointerException.
 */
package unnamed;

public final class SentinelKey
{
    @Override
    public final boolean equals(Object obj)
    {
        throw null;
    }

    @Override
    public final int hashCode()
    {
        throw null;
    }
}
