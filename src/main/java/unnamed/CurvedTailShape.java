/*
 * Adds a pointed tail centred at center to a path: an arc, then a line up to the apex and a line
 * down to the mirrored point.
 */
package unnamed;

public final class CurvedTailShape extends BaseShape {
    public final float radius;

    public CurvedTailShape(float radius) {
        // The stored radius is slightly smaller than the argument.
        this.radius = radius - 0.001f;
    }

    @Override
    public final void applyToPath(float length, float center, float offset, PathBuilder pathBuilder) {
        // For a radius of 10, dx ≈ 7.07, dy = √(100 − 50) ≈ 7.07, and the apex lies at y = −(√2·10
        // − 10) ≈ −4.14.
        float dx = (float) (Math.sqrt(2.0d) * radius / 2.0d);
        float dy = (float) Math.sqrt(Math.pow(radius, 2.0d) - Math.pow(dx, 2.0d));
        pathBuilder.arcTo(center - dx, (float) -(Math.sqrt(2.0d) * radius - radius) + dy, 270.0f, 0.0f);
        pathBuilder.lineTo(center, (float) -(Math.sqrt(2.0d) * radius - radius));
        pathBuilder.lineTo(center + dx, (float) -(Math.sqrt(2.0d) * radius - radius) + dy);
    }
}
