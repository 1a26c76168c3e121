/*
 * Hash key that pairs an object with an index and compares the object by reference, so equal but
 * distinct objects give different keys.
 */
package unnamed;

public final class IdentityKey
{
    public final Object value;
    public final int index;

    public final boolean equals(Object o)
    {
        if (o instanceof IdentityKey)
        {
            final IdentityKey identityKey = (IdentityKey)o;
            if (this.value == identityKey.value && this.index == identityKey.index)
            {
                return true;
            }
        }
        return false;
    }
    public final int hashCode()
    {
        // The identity hash matches the reference check in equals; an overflowing product simply
        // wraps.
        return System.identityHashCode(this.value) * 65535 + this.index;
    }

    public IdentityKey(int index, Object value)
    {
        this.value = value;
        this.index = index;
    }
}
