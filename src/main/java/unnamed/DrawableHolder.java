package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Interface to store a drawable.
 */
public interface DrawableHolder {

    /**
     * Set a drawable.
     */
    void setDrawable(Drawable drawable);

    /**
     * Get the stored drawable.
     */
    Drawable getDrawable();
}
