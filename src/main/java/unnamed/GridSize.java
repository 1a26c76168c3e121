package unnamed;

/**
 * Immutable pair of width and height, each limited to 0 through 32766, with value equality and a
 * "WxH" string form.
 */
public final class GridSize
{
    public final int width;
    public final int height;
    
    public GridSize(final int width, final int height) {
        super();
        boolean b = false;
        // Both dimensions are checked the same way: a negative value or one of 32767 or more
        // throws IllegalArgumentException.
        if (!(width < 32767 && width >= 0)) {
            throw new IllegalArgumentException();
        }
        if (height < 32767 && height >= 0) {
            b = true;
        }
        if (!b) {
            throw new IllegalArgumentException();
        }
        this.width = width;
        this.height = height;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (!(o instanceof GridSize)) {
            return false;
        }
        final GridSize other = (GridSize)o;
        return this.width == other.width && this.height == other.height;
    }
    
    @Override
    public int hashCode() {
        // Both values fit in 15 bits, so width in the high half and height in the low half never
        // overlap. For example, 3x4 gives 3 << 16 | 4 = 196612.
        return this.width << 16 | this.height;
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder(23);
        sb.append(this.width);
        sb.append("x");
        sb.append(this.height);
        return sb.toString();
    }
}
