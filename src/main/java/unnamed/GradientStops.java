/*
 * Holds parallel arrays of stop positions and colours, stored as given without copying or length
 * checks.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class GradientStops {
    public final float[] positions;

    @NotNull public final int[] colors;

    public GradientStops(float[] positions, @NotNull int[] colors) {
        this.positions = positions;
        this.colors = colors;
    }
}
