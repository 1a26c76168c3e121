/*
 * Lottie shape model for a fill: a name, an enabled flag, the path fill type, an animated color
 * and opacity, and a hidden flag. toContent turns it into a FillContent for the given drawable and
 * layer and passes this model along.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.LottieDrawable;

public final class ShapeFill implements ContentModel {
    public final AnimatableColorValue color;
    public final boolean fillEnabled;
    public final Path.FillType fillType;
    public final boolean hidden;
    public final String name;
    public final AnimatableIntegerValue opacity;

    public ShapeFill(String str, boolean z, Path.FillType fillType2, AnimatableColorValue colorValue, AnimatableIntegerValue opacityValue, boolean z2) {
        this.name = str;
        this.fillEnabled = z;
        this.fillType = fillType2;
        this.color = colorValue;
        this.opacity = opacityValue;
        this.hidden = z2;
    }

    @Override
    public final Content toContent(LottieDrawable lottieDrawable, com.airbnb.lottie.model.layer.a layer) {
        return new FillContent(lottieDrawable, layer, this);
    }

    public final String toString() {
        // Of the fields, only the fillEnabled value is passed on for printing, and '}' closes the
        // text.
        StringBuilder sb = new StringBuilder("ShapeFill{color=");
        sb.append(", fillEnabled=");
        return CompositeCallbacks.appendFlag(sb, this.fillEnabled, '}');
    }
}
