/*
 * Traces a rounded corner as a 90-degree arc starting at 180 degrees, scaled by the given factor.
 */
package unnamed;

public final class CornerShape extends SharedFlowFactory {

    public final float ratio;

    public CornerShape() {
        super(null);
        this.ratio = -1.0f;
    }

    @Override
    public final void buildPath(float scale, float size, PathBuilder path) {
        path.startArc(0.0f, size * scale, 180.0f, 90.0f);
        // The bounds span twice the radius, so size 8 and scale 1.5 give 24.
        float diameter = size * 2.0f * scale;
        path.arcTo(0.0f, 0.0f, diameter, diameter, 180.0f, 90.0f);
    }
}
