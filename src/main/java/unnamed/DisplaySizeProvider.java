/*
 * Resolves an ImageConfig sized to the screen. Both dimensions are set to the longer side of the
 * display in pixels, read from the context's resources. Equality and hashing depend only on the
 * context.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class DisplaySizeProvider implements ImageConfigResolver {
    public final Context context;

    public DisplaySizeProvider(Context context) {
        this.context = context;
    }

    @Override
    public final Object createImageConfig(Continuation<? super ImageConfig> continuation) {
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        // Taking the larger side gives the same size in either orientation. For example, 1080x2400
        // gives 2400 for both dimensions.
        int max = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
        // One Pixels object serves as both width and height, so the config is always square.
        Dimension.Pixels d = new Dimension.Pixels(max);
        return new ImageConfig(d, d);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof DisplaySizeProvider &&
               Intrinsics.areEqual(this.context, ((DisplaySizeProvider) other).context);
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }

}
