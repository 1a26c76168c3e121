/*
 * Wraps one Drawable and forwards almost every Drawable call to it, so the wrapper draws, sizes,
 * pads and changes state exactly as the wrapped drawable does. It also registers itself as that
 * drawable's callback: redraw and scheduling requests from the inner drawable are passed on to
 * whatever callback owns the wrapper. Tint, hotspot and auto-mirror calls go through
 * DrawableCompat, which handles the platform-version differences. wrappedDrawable is set once in
 * the constructor and read by every other method.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import androidx.core.graphics.drawable.DrawableCompat;

public class DrawableWrapper extends Drawable implements Drawable.Callback {
    public Drawable wrappedDrawable;

    public DrawableWrapper(Drawable d) {
        // Detach any previous drawable before taking over the callback of the new one
        Drawable drawable2 = this.wrappedDrawable;
        if (drawable2 != null) {
            drawable2.setCallback(null);
        }
        this.wrappedDrawable = d;
        // A null drawable is accepted here, but the methods that call wrappedDrawable directly
        // would then throw NullPointerException.
        if (d != null) {
            // With the wrapper as the callback, the inner drawable's invalidate and schedule
            // requests arrive at invalidateDrawable, scheduleDrawable and unscheduleDrawable
            // below.
            d.setCallback(this);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        this.wrappedDrawable.draw(canvas);
    }

    @Override
    public final int getChangingConfigurations() {
        return this.wrappedDrawable.getChangingConfigurations();
    }

    @Override // android.graphics.drawable.Drawable
    public final Drawable getCurrent() {
        // Returns the wrapped drawable's current frame, not the wrapper, so callers see the inner
        // drawable that is actually showing.
        return this.wrappedDrawable.getCurrent();
    }

    @Override // android.graphics.drawable.Drawable
    public final int getIntrinsicHeight() {
        return this.wrappedDrawable.getIntrinsicHeight();
    }

    @Override // android.graphics.drawable.Drawable
    public final int getIntrinsicWidth() {
        return this.wrappedDrawable.getIntrinsicWidth();
    }

    @Override // android.graphics.drawable.Drawable
    public final int getMinimumHeight() {
        return this.wrappedDrawable.getMinimumHeight();
    }

    @Override // android.graphics.drawable.Drawable
    public final int getMinimumWidth() {
        return this.wrappedDrawable.getMinimumWidth();
    }

    @Override
    public final int getOpacity() {
        return this.wrappedDrawable.getOpacity();
    }

    @Override
    public final boolean getPadding(Rect rect) {
        return this.wrappedDrawable.getPadding(rect);
    }

    @Override
    public final int[] getState() {
        return this.wrappedDrawable.getState();
    }

    @Override // android.graphics.drawable.Drawable
    public final Region getTransparentRegion() {
        return this.wrappedDrawable.getTransparentRegion();
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        // The argument is ignored: any redraw request from the wrapped drawable becomes a redraw
        // of the wrapper, so the host view repaints it.
        invalidateSelf();
    }

    @Override
    public final boolean isAutoMirrored() {
        return DrawableCompat.isAutoMirrored(this.wrappedDrawable);
    }

    @Override
    public final boolean isStateful() {
        return this.wrappedDrawable.isStateful();
    }

    @Override
    public final void jumpToCurrentState() {
        this.wrappedDrawable.jumpToCurrentState();
    }

    @Override // android.graphics.drawable.Drawable
    public final void onBoundsChange(Rect rect) {
        // Passes on the wrapper's new bounds so the inner drawable draws in the same rectangle;
        // without this it would keep its old bounds.
        this.wrappedDrawable.setBounds(rect);
    }

    @Override // android.graphics.drawable.Drawable
    public final boolean onLevelChange(int i) {
        // Returns the wrapped drawable's answer, which tells the Drawable base class whether the
        // level change needs a redraw.
        return this.wrappedDrawable.setLevel(i);
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        // Moves the runnable onto the wrapper's own callback with the same uptime j; the drawable
        // argument is not used.
        scheduleSelf(runnable, j);
    }

    @Override
    public final void setAlpha(int i) {
        this.wrappedDrawable.setAlpha(i);
    }

    @Override
    public final void setAutoMirrored(boolean z) {
        DrawableCompat.setAutoMirrored(this.wrappedDrawable, z);
    }

    @Override
    public final void setChangingConfigurations(int i) {
        this.wrappedDrawable.setChangingConfigurations(i);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.wrappedDrawable.setColorFilter(colorFilter);
    }

    @Override
    public final void setDither(boolean z) {
        this.wrappedDrawable.setDither(z);
    }

    @Override
    public final void setFilterBitmap(boolean z) {
        this.wrappedDrawable.setFilterBitmap(z);
    }

    @Override
    public void setHotspot(float f, float f2) {
        DrawableCompat.setHotspot(this.wrappedDrawable, f, f2);
    }

    @Override
    public void setHotspotBounds(int i, int i2, int i3, int i4) {
        DrawableCompat.setHotspotBounds(this.wrappedDrawable, i, i2, i3, i4);
    }

    @Override
    public boolean setState(int[] iArr) {
        // Returns true only when the wrapped drawable reports that the new state changed its
        // appearance.
        return this.wrappedDrawable.setState(iArr);
    }

    @Override
    public final void setTint(int i) {
        DrawableCompat.setTint(this.wrappedDrawable, i);
    }

    @Override
    public final void setTintList(ColorStateList colorStateList) {
        DrawableCompat.setTintList(this.wrappedDrawable, colorStateList);
    }

    @Override
    public final void setTintMode(PorterDuff.Mode mode) {
        DrawableCompat.setTintMode(this.wrappedDrawable, mode);
    }

    @Override // android.graphics.drawable.Drawable
    public boolean setVisible(boolean z, boolean z2) {
        return super.setVisible(z, z2) || this.wrappedDrawable.setVisible(z, z2);
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        // Removes the runnable from the wrapper's own callback, matching scheduleDrawable above.
        unscheduleSelf(runnable);
    }
}
