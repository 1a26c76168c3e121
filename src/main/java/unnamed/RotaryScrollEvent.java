/*
 * Value object for one rotary scroll step: vertical and horizontal pixel amounts and an uptime in
 * milliseconds, with equals, hashCode and toString over all three.
 */
package unnamed;

public final class RotaryScrollEvent {
    public final float horizontalScrollPixels;
    public final long uptimeMillis;
    public final float verticalScrollPixels;

    public RotaryScrollEvent(float verticalScrollPixels, float horizontalScrollPixels, long uptimeMillis) {
        this.verticalScrollPixels = verticalScrollPixels;
        this.horizontalScrollPixels = horizontalScrollPixels;
        this.uptimeMillis = uptimeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof RotaryScrollEvent)) {
            return false;
        }
        RotaryScrollEvent other = (RotaryScrollEvent) obj;
        // Float.compare is used, so 0.0f and -0.0f differ and NaN equals NaN.
        if (Float.compare(other.verticalScrollPixels, this.verticalScrollPixels) != 0 || Float.compare(other.horizontalScrollPixels, this.horizontalScrollPixels) != 0 || other.uptimeMillis != this.uptimeMillis) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The vertical amount is passed first with 0 and 31, and that result feeds the call for
        // the horizontal amount, so the order of the two fields affects the hash.
        int hashFloat = StringConcatUtil.hashFloat(this.horizontalScrollPixels, StringConcatUtil.hashFloat(this.verticalScrollPixels, 0, 31), 31);
        long uptime = this.uptimeMillis;
        // The long uptime is folded into an int by XOR-ing its two halves. For example, 2^32 + 5
        // gives 5 ^ 1 = 4.
        return ((int) (uptime ^ (uptime >>> 32))) + hashFloat;
    }

    @Override
    public final String toString() {
        return "RotaryScrollEvent(verticalScrollPixels=" + this.verticalScrollPixels + ",horizontalScrollPixels=" + this.horizontalScrollPixels + ",uptimeMillis=" + this.uptimeMillis + ")";
    }
}
