/*
 * Mutable set of drawing attributes: pivot, a scale defaulting to 1, translation, rotation, an
 * elevation of 8 and a last-update value starting at ShapeDefaults.ORIGIN.
 */
package unnamed;

public final class ShapeStyle {
    public float pivotX;
    public float pivotY;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translateX;
    public float translateY;

    public long lastUpdate = ShapeDefaults.ORIGIN;
    public float elevation = 8.0f;
    public float rotation;

    public ShapeStyle() {
        int originKind = ShapeDefaults.ORIGIN_KIND;
    }
}
