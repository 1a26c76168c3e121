/*
 * Value holder that pairs a drawable with a boolean flag, with equality and hashing taken over
 * both fields.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableWithFlag {

    public final Drawable drawable;

    public final boolean flag;

    public DrawableWithFlag(final BitmapDrawable drawable, final boolean flag) {
        this.drawable = drawable;
        this.flag = flag;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawableWithFlag)) {
            return false;
        }
        final DrawableWithFlag drawableWithFlag = (DrawableWithFlag) other;
        return Intrinsics.areEqual(this.drawable, drawableWithFlag.drawable) && this.flag ==
                drawableWithFlag.flag;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. For example, a
        // drawable hashing to 2 with the flag true gives 2*31+1231 = 1293.
        return this.drawable.hashCode() * 31 + (this.flag ? 1231 : 1237);
    }
}
