/*
 * Computes an elevation overlay color from theme values. The constructor reads whether overlays
 * are enabled, the overlay, accent and surface colors, and the display density. compositeOverlay
 * blends the overlay over a background with a strength that grows logarithmically with elevation.
 * It then adds a faint accent tint and restores the background's original alpha.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import com.lokalise.sdk.R;

public final class ElevationOverlayProvider {
    public final boolean elevationOverlayEnabled;
    public final int overlayColor;
    public final int surfaceColor;
    public final float displayDensity;
    public final int accentColor;
    /**
     * Math.round(5.1) is 5, used as the alpha (out of 255) of the accent tint.
     */
    public static final int ELEVATION_SCALE = (int) Math.round(0.051 * 100);

    public ElevationOverlayProvider(Context context) {
        this.elevationOverlayEnabled = ThemeAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        this.overlayColor = ThemeColors.getColor(R.attr.elevationOverlayColor, context, 0);
        this.accentColor = ThemeColors.getColor(R.attr.elevationOverlayAccentColor, context, 0);
        this.surfaceColor = ThemeColors.getColor(R.attr.colorSurface, context, 0);
        this.displayDensity = context.getResources().getDisplayMetrics().density;
    }

    public final int compositeOverlay(int backgroundColor, float elevation) {
        float alphaFactor;
        // Zero or negative density or elevation gives no overlay, which also avoids dividing by a
        // zero density.
        if (this.displayDensity <= 0.0f || elevation <= 0.0f) {
            alphaFactor = 0.0f;
        } else {
            float dpHeight = elevation / this.displayDensity;
            // Example: elevation 8 at density 2 gives 4 dp. log1p(4) ≈ 1.609, so (1.609*4.5+2)/100
            // ≈ 0.092, and the result is capped at 1.
            alphaFactor = Math.min((((float) Math.log1p(dpHeight) * 4.5f) + 2.0f) / 100.0f, 1.0f);
        }
        int existingAlpha = Color.alpha(backgroundColor);
        // The background is made fully opaque before layering so the blend fraction applies to the
        // whole color.
        int resultColor = ThemeColors.layer(ColorBlend.withAlpha(backgroundColor, 255), this.overlayColor, alphaFactor);
        // The accent tint is applied only when some overlay was applied and an accent color is
        // set.
        if (alphaFactor > 0.0f && this.accentColor != 0) {
            resultColor = ColorBlend.composite(ColorBlend.withAlpha(this.accentColor, ELEVATION_SCALE), resultColor);
        }
        // Puts back the alpha the background came in with.
        return ColorBlend.withAlpha(resultColor, existingAlpha);
    }
}
