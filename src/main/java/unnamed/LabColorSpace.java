/*
 * Converts between L*a*b* and XYZ relative to the d50XyzWhite reference white, clamping L, a and b
 * to their ranges. Both methods overwrite the caller's three-element array and return that same
 * array.
 */
package unnamed;

/** Generic L*a*b* color space, where L in [0..100], a and b in [-128, 128] */
public final class LabColorSpace extends ColorSpaceBase {
    public LabColorSpace() {
        super("Generic L*a*b*", ColorModelConstants.LAB, 15);
    }

    @Override
    public final float[] toXyz(float[] v) {
        float[] values;
        v[0] = ColorFactory.clamp(v[0], 0.0f, 100.0f);
        v[1] = ColorFactory.clamp(v[1], -128.0f, 128.0f);
        v[2] = ColorFactory.clamp(v[2], -128.0f, 128.0f);

        values = LoyaltyMappers.d50XyzWhite;
        // Inverse of toLab: multiplying by 0.002 and 0.005 undoes its 500 and 200 scale factors.
        // For L=100 and a=b=0, fx, fy and fz are all 1, so the result is the white point itself.
        float fy = (v[0] + 16) / 116;
        float fx = fy + v[1] * 0.002f;
        float fz = fy - v[2] * 0.005f;

        // 6/29 is where the cube gives way to the linear segment, matching toLab's cutoff
        // 216/24389, which is (6/29)^3.
        float xr = fx > 6.0f / 29 ? fx * fx * fx : (108.0f / 841) * (fx - 4.0f / 29);
        float yr = fy > 6.0f / 29 ? fy * fy * fy : (108.0f / 841) * (fy - 4.0f / 29);
        float zr = fz > 6.0f / 29 ? fz * fz * fz : (108.0f / 841) * (fz - 4.0f / 29);

        v[0] = xr * values[0];
        v[1] = yr * values[1];
        v[2] = zr * values[2];
        return v;
    }

    @Override
    public final float[] toLab(float[] v) {
        float[] values;

        values = LoyaltyMappers.d50XyzWhite;
        float xr = v[0] / values[0];
        float yr = v[1] / values[1];
        float zr = v[2] / values[2];

        // 841/108 equals 1/(3·(6/29)²), the slope of the linear segment for ratios too small for a
        // cube root; the white point gives ratios of 1 and so L=100, a=b=0.
        float fx = xr > 216.0f / 24389 ? (float) Math.pow(xr, 1.0f / 3) : (841.0f / 108) * xr + (4.0f / 29);
        float fy = yr > 216.0f / 24389 ? (float) Math.pow(yr, 1.0f / 3) : (841.0f / 108) * yr + (4.0f / 29);
        float fz = zr > 216.0f / 24389 ? (float) Math.pow(zr, 1.0f / 3) : (841.0f / 108) * zr + (4.0f / 29);

        float l = 116 * fy - 16;
        float a = 500 * (fx - fy);
        float b = 200 * (fy - fz);

        v[0] = ColorFactory.clamp(l, 0.0f, 100.0f);
        v[1] = ColorFactory.clamp(a, -128.0f, 128.0f);
        v[2] = ColorFactory.clamp(b, -128.0f, 128.0f);
        return v;
    }
}
