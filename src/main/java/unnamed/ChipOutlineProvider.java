/*
 * Gives a chip view an outline taken from the chip's drawable, so the view's shadow and clipping
 * follow the drawable's shape.
 */
package unnamed;

import android.annotation.TargetApi;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

public final class ChipOutlineProvider extends ViewOutlineProvider {
    public final Chip chip;

    public ChipOutlineProvider(Chip chip) {
        super();
        this.chip = chip;
    }

    @Override
    @TargetApi(21)
    public final void getOutline(View view, Outline outline) {
        final com.google.android.material.chip.a drawable = this.chip.e_3;

        // With no drawable, the outline gets zero alpha, so no shadow is drawn from it.
        if (drawable != null) {
            drawable.getOutline(outline);
        } else {
            outline.setAlpha(0.0f);
        }
    }
}
