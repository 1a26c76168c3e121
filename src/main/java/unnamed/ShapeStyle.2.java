/*
 * Describes one drawable shape parsed from JSON: its type, aspect ratio, scale, optional border
 * and optional fill colour. createDrawable turns one style into a GradientDrawable wrapped in a
 * StyledDrawable. createStateListDrawable stacks lists of these, each with an optional icon on
 * top, into a checked layer and a default layer of a StateListDrawable.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.StateSet;

import com.urbanairship.android.layout.property.Image;
import com.urbanairship.android.layout.shape.ShapeType;
import com.urbanairship.json.JsonException;

import java.util.List;

public final class ShapeStyle
{
    public static final int[] STATE_CHECKED_SET;
    public static final int[] STATE_DEFAULT_SET;
    public final ShapeType shapeType;
    public final float aspectRatio;
    public final float scale;
    public final CircleStyle border;
    public final ColorSpec color;
    
    static {
        STATE_CHECKED_SET = new int[] { android.R.attr.state_checked };
        // StateSet.NOTHING matches every state, so it works as the fallback only because the
        // checked entry is added before it.
        STATE_DEFAULT_SET = StateSet.NOTHING;
    }
    
    public ShapeStyle(final ShapeType shapeType, final float aspectRatio, final float scale, final CircleStyle border, final ColorSpec color) {
        this.shapeType = shapeType;
        this.aspectRatio = aspectRatio;
        this.scale = scale;
        this.border = border;
        this.color = color;
    }
    
    public static StateListDrawable createStateListDrawable(final Context context, final List<ShapeStyle> list, final List<ShapeStyle> list2, final Image.Icon icon, final Image.Icon icon2) {
        final int size = list.size();
        final boolean b = icon != null;
        // One extra slot is reserved when an icon is present, and it is filled last, so the icon
        // becomes the top layer; two shapes plus an icon give an array of three.
        final Drawable[] array = new Drawable[size + (b ? 1 : 0)];
        for (int i = 0; i < list.size(); ++i) {
            array[i] = list.get(i).createDrawable(context);
        }
        if (b) {
            array[array.length - 1] = icon.b(context);
        }
        final LayerDrawable layerDrawable = new LayerDrawable(array);
        final int size2 = list2.size();
        final boolean b2 = icon2 != null;
        final Drawable[] array2 = new Drawable[size2 + (b2 ? 1 : 0)];
        for (int j = 0; j < list2.size(); ++j) {
            array2[j] = list2.get(j).createDrawable(context);
        }
        if (b2) {
            array2[array2.length - 1] = icon2.b(context);
        }
        final LayerDrawable layerDrawable2 = new LayerDrawable(array2);
        final StateListDrawable stateListDrawable = new StateListDrawable();
        // StateListDrawable uses the first entry whose states match, so this order must be kept;
        // adding the default first would hide the checked layer.
        stateListDrawable.addState(ShapeStyle.STATE_CHECKED_SET, layerDrawable);
        stateListDrawable.addState(ShapeStyle.STATE_DEFAULT_SET, layerDrawable2);
        return stateListDrawable;
    }
    
    public static ShapeStyle fromJson(final JsonMapData jsonMap) throws JsonException {
        final ShapeType shapeType = ShapeType.from(jsonMap.opt("type").optString());
        // A missing aspect_ratio or scale falls back to 1.0; color may come back null, which
        // createDrawable treats as no fill.
        final float aspectRatio = jsonMap.opt("aspect_ratio").getFloat(1.0F);
        final float scale = jsonMap.opt("scale").getFloat(1.0F);
        final CircleStyle border = CircleStyle.fromJson(jsonMap.opt("border").optMap());
        final ColorSpec color = ColorSpec.parseOrNull(jsonMap, "color");
        return new ShapeStyle(shapeType, aspectRatio, scale, border, color);
    }
    
    public final StyledDrawable createDrawable(final Context context) {
        final CircleStyle border = this.border;
        final int n = 0;
        int n2;
        if (border != null && border.strokeWidth != null) {
            // The int cast truncates the pixel value, so 3.75 becomes 3; without a border or
            // width, the stroke width is 0.
            n2 = (int)DimensionUtils.dpToPixels(border.strokeWidth, context);
        }
        else {
            n2 = 0;
        }
        // Stroke colour, corner radius and fill all default to 0 when their source is absent, and
        // a colour int of 0 is fully transparent.
        int resolveColor = n;
        if (border != null) {
            final ColorSpec strokeColor = border.strokeColor;
            resolveColor = n;
            if (strokeColor != null) {
                resolveColor = strokeColor.resolveColor(context);
            }
        }
        float f = 0.0f;
        if (border != null && border.radius != null) {
            f = DimensionUtils.dpToPixels(border.radius, context);
        }
        final GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(this.shapeType.getDrawableShapeType());
        final ColorSpec color = this.color;
        gradientDrawable.setColor(color != null ? color.resolveColor(context) : n);
        gradientDrawable.setStroke(n2, resolveColor);
        gradientDrawable.setCornerRadius(f);
        // Aspect ratio and scale are not applied to the gradient itself; they are carried
        // alongside it in the StyledDrawable.
        return new StyledDrawable(gradientDrawable, this.aspectRatio, this.scale);
    }
}
