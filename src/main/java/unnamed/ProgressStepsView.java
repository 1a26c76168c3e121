/*
 * Frame layout that prepares its drawing resources once, in the constructor: ten step colours, the
 * screen density, a 4 dp corner radius, a background rectangle and three paints, all exposed
 * through getters. Two helper methods draw one segment each onto a canvas supplied by the caller,
 * creating a fresh Paint on every call.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.shell.sitibv.retail.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Frame layout that provides the colours and paints used to draw progress steps.
 */
public class ProgressStepsView extends FrameLayout {

    public final int[] gradientColorList;
    public final float density;
    public final float roundCorner;
    public RectF backgroundRect;
    public final Paint backgroundPaint;
    public final Paint backgroundStrokePaint;
    public final Paint progressStrokePaint;

    /**
     * Delegates with defStyleAttr 0, so no default style attribute is applied.
     */
    public ProgressStepsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Rejects null, so getBackgroundRect never returns null.
     */
    public final void setBackgroundRect(RectF rectF) {
        Intrinsics.checkNotNullParameter(rectF, "<set-?>");
        this.backgroundRect = rectF;
    }

    public ProgressStepsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // The colours are stored in step order, step one at index 0 through step ten at index 9.
        this.gradientColorList = new int[]{context.getColor(R.color.progressStepOne), context.getColor(R.color.progressStepTwo), context.getColor(R.color.progressStepThree), context.getColor(R.color.progressStepFour), context.getColor(R.color.progressStepFive), context.getColor(R.color.progressStepSix), context.getColor(R.color.progressStepSeven), context.getColor(R.color.progressStepEight), context.getColor(R.color.progressStepNine), context.getColor(R.color.progressStepTen)};
        this.density = getResources().getDisplayMetrics().density;
        this.roundCorner = CompatUtils.dpToPixels(4.0f);
        // Starts as an empty rectangle until a caller replaces it with setBackgroundRect.
        this.backgroundRect = new RectF(0.0f, 0.0f, 0.0f, 0.0f);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG. SRC_ATOP draws only where the canvas already has
        // pixels.
        Paint paint = new Paint(1);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setColor(context.getColor(R.color.veryPaleGrey));
        this.backgroundPaint = paint;
        Paint paint2 = new Paint();
        paint2.setColor(context.getColor(R.color.paleGrey));
        paint2.setStrokeWidth(this.density);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setAntiAlias(true);
        this.backgroundStrokePaint = paint2;
        Paint paint3 = new Paint();
        paint3.setColor(context.getColor(R.color.transparentVeryDarkGrey60));
        paint3.setStrokeWidth(this.density);
        paint3.setStyle(Paint.Style.STROKE);
        paint3.setAntiAlias(true);
        this.progressStrokePaint = paint3;
    }

    /**
     * Returns the colour with an alpha given as a percentage applied.
     */
    public static int withAlpha(int color, float percent) {
        // percent is expected in 0 to 100 and scaled to 0 to 255; 20 gives 20 / 100 * 255 = 51
        // before rounding.
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, Math.round(percent / 100 * 255));
    }

    /**
     * Closing the path joins (endX, 1) back to (startX, startY), so the three points form a
     * triangle. The paint keeps its default FILL style, so the triangle is filled, with corners
     * rounded by roundCorner.
     */
    public final void drawFilledSegment(float startX, float endX, float startY, Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Paint paint = new Paint();
        paint.setColor(getContext().getColor(R.color.transparentWhite20));
        paint.setStrokeWidth(this.density);
        paint.setPathEffect(new CornerPathEffect(this.roundCorner));
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(startX, 1.0f);
        path.lineTo(endX, 1.0f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Draws an open L: straight from (startX, heightMax) to (startX, eachHeight), then across to
     * nextStartX. The path is not closed and is stroked with round caps.
     */
    public final void drawProgressStroke(float startX, float heightMax, float eachHeight, float nextStartX, Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Paint paint = new Paint();
        paint.setColor(getContext().getColor(R.color.transparentWhite80));
        paint.setStrokeWidth(this.density);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        Path path = new Path();
        path.moveTo(startX, heightMax);
        path.lineTo(startX, eachHeight);
        path.lineTo(nextStartX, eachHeight);
        paint.setPathEffect(new CornerPathEffect(this.roundCorner));
        canvas.drawPath(path, paint);
    }

    public final Paint getBackgroundPaint() {
        return this.backgroundPaint;
    }

    /**
     * Returns the stored RectF itself, so changes made by the caller affect this view.
     */
    public final RectF getBackgroundRect() {
        return this.backgroundRect;
    }

    public final Paint getBackgroundStrokePaint() {
        return this.backgroundStrokePaint;
    }

    public final float getDensity() {
        return this.density;
    }

    /**
     * Returns the internal array, not a copy.
     */
    public final int[] getGradientColorList() {
        return this.gradientColorList;
    }

    public final Paint getProgressStrokePaint() {
        return this.progressStrokePaint;
    }

    public final float getRoundCorner() {
        return this.roundCorner;
    }
}
