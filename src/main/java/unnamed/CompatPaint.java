package unnamed;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public final class CompatPaint extends Paint {

    public CompatPaint() {
    }

    public CompatPaint(int flags) {
        super(flags);
    }

    public CompatPaint(PorterDuff.Mode mode) {
        setXfermode(new PorterDuffXfermode(mode));
    }

    public CompatPaint(PorterDuff.Mode mode, int flags) {
        super(flags);
        setXfermode(new PorterDuffXfermode(mode));
    }

    // Text locales are deliberately ignored.
    @Override
    public final void setTextLocales(LocaleList locales) {
    }

    /**
     * Clamps the alpha to 0..255. Below API 30 the value is written into the
     * alpha channel of the paint's color instead of calling the framework setter.
     */
    @Override
    public final void setAlpha(int value) {
        if (Build.VERSION.SDK_INT < 30) {
            int color = getColor();
            PointF point = GraphicsUtils.sharedPoint;
            // Replaces only the top byte of the color. For example, value 300 clamps to 255, and
            // color 0x80336699 becomes 0xFF336699 with the RGB kept.
            setColor(Math.max(0, Math.min(0xff, value)) << 24 | (0x00ffffff & color));
        } else {
            PointF point = GraphicsUtils.sharedPoint;
            super.setAlpha(Math.max(0, Math.min(0xff, value)));
        }
    }
}
