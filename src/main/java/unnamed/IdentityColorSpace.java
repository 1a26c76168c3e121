/*
 * Builds its superclass from one ColorSpaceModel given twice plus 1, and overrides a(float[]) to
 * leave the array unchanged.
 */
package unnamed;

public final class IdentityColorSpace extends androidx.compose.ui.graphics.colorspace.a {
    public IdentityColorSpace(ColorSpaceModel whitePoint) {
        super(whitePoint, whitePoint, 1);
    }

    @Override // androidx.compose.ui.graphics.colorspace.a
    public final void a(float[] result) {
    }
}
