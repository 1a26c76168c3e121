/*
 * ConstraintLayout created without XML attributes that sets its clip-path corner radius through
 * ClipHelper's static applyClipRadius.
 */
package unnamed;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ClippedConstraintLayout extends ConstraintLayout implements ClipPathProvider {

    public final ClipHelper clipHelper;

    public ClippedConstraintLayout(Context context) {
        super(context, null);
        this.clipHelper = new ClipHelper();
    }

    @Override
    public void setClipPathBorderRadius(float radius) {
        // Throws NullPointerException if clipHelper is null; the instance is otherwise unused
        // because the radius call is static.
        clipHelper.getClass();
        ClipHelper.applyClipRadius(this, radius);
    }
}
