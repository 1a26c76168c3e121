/*
 * Rounded, colored tile built from a ChartSeries, with an optional text label and, to its right,
 * an image that is either a static drawable or a frame animation started on attach; all children
 * are created once in the constructor.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;

public final class IconTextItemView extends RelativeLayout {
    public AnimationDrawable frameAnimation;

    public IconTextItemView(Context context, ChartSeries barItem, RelativeLayout.LayoutParams layoutParams) {
        super(context);

        nh5.i(barItem);
        // All eight radii are 5 pixels, so every corner gets the same rounding; with no inset or
        // inner radii the shape is filled with the series' value color.
        ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(CORNER_RADII, null, null));
        shapeDrawable.getPaint().setColor(barItem.valueColor);
        setLayoutParams(layoutParams);
        setBackground(shapeDrawable);
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(-2, -2);
        String str = barItem.label;
        // The label is added only when non-empty, and in that case rule 1 (RIGHT_OF) puts the
        // image after it; otherwise the image gets no horizontal rule. Both views use -2, which is
        // WRAP_CONTENT.
        if (!TextUtils.isEmpty(str)) {
            RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(-2, -2);
            TextView textView = new TextView(context);
            textView.setLayoutParams(layoutParams3);
            textView.setId(1195835393);
            textView.setTypeface(Typeface.DEFAULT);
            textView.setText(str);
            textView.setTextColor(barItem.highlightColor);
            textView.setTextSize(barItem.textSize);
            DisplayUtils displayUtils = ClientSingletons.instance.displayUtils;
            textView.setPadding(DisplayUtils.dpToPx(4, context), 0, DisplayUtils.dpToPx(4, context), 0);
            addView(textView);
            layoutParams2.addRule(1, textView.getId());
        }
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(layoutParams2);
        imageView.setId(1195835394);
        ArrayList arrayList = barItem.entries;
        // Two or more entries become animation frames, each shown for barWidth milliseconds; a
        // frame that throws while loading is logged and skipped, so the animation can hold fewer
        // frames than there are entries.
        if (arrayList != null && arrayList.size() > 1) {
            frameAnimation = new AnimationDrawable();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ImageSource imageSource = (ImageSource) it.next();
                try {
                    frameAnimation.addFrame((Drawable) fo4.y0(imageSource.getDrawableWrapper()), barItem.barWidth);
                } catch (Exception e) {
                    ErrorLogger2.logAtLevel(6);
                }
            }
            imageView.setBackground(frameAnimation);
        } else if (arrayList != null && arrayList.size() == 1) {
            try {
                imageView.setImageDrawable((Drawable) fo4.y0(((ImageSource) arrayList.get(0)).getDrawableWrapper()));
            } catch (Exception e2) {
                ErrorLogger2.logAtLevel(6);
            }
        }
        addView(imageView);
    }

    @Override
    public final void onAttachedToWindow() {
        // frameAnimation is only created in the constructor, so with fewer than two entries it
        // stays null and nothing starts.
        AnimationDrawable animationDrawable = frameAnimation;
        if (animationDrawable != null) {
            animationDrawable.start();
        }
        super.onAttachedToWindow();
    }

    public static final float[] CORNER_RADII = {5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f};
}
