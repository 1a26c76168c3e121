/*
 * Runnable holding a TextView, a typeface and a style from construction, and applying them through
 * setTypeface only when run is called.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

public final class TypefaceApplier implements Runnable {
    public final TextView textView;
    public final Typeface typeface;
    public final int style;

    public TypefaceApplier(TextView view, Typeface typeface, int style) {
        textView = view;
        this.typeface = typeface;
        this.style = style;
    }

    @Override
    public final void run() {
        // Copied into locals and passed unchanged, so a null typeface reaches setTypeface as null.
        Typeface typeface = this.typeface;
        int style = this.style;
        textView.setTypeface(typeface, style);
    }
}
