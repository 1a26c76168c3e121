/*
 * Supplies the main image of a native ad model and computes a width-to-height ratio for a wrapped
 * drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

public final class ImageAspectRatioProvider extends ImageContentBase {
    public ObjectWrapper2 cachedImage;
    public final NativeAdModel model;

    public ImageAspectRatioProvider(NativeAdModel nativeAdModel) {
        this.model = nativeAdModel;
    }

    /**
     * Returns 0 when there is no wrapper, it unwraps to null, or either intrinsic dimension is -1;
     * a 200 by 100 drawable gives 2.0.
     */
    public static float getAspectRatio(ObjectWrapper2 objectWrapper2) {
        Drawable drawable;
        if (objectWrapper2 == null || (drawable = (Drawable) WrapperUtils.unwrap(objectWrapper2)) == null) {
            return 0.0f;
        }
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        return (intrinsicWidth == -1 || intrinsicHeight == -1) ? 0.0f : (float) intrinsicWidth / intrinsicHeight;
    }

    @Override
    public final ObjectWrapper2 getImage() throws RemoteException {
        // A set cachedImage wins; otherwise the model's main image is asked on each call and its
        // wrapper is not stored.
        ObjectWrapper2 objectWrapper2 = this.cachedImage;
        if (objectWrapper2 != null) {
            return objectWrapper2;
        }
        ImageDelegate imageDelegate = this.model.getMainImage();
        if (imageDelegate == null) {
            return null;
        }
        return imageDelegate.getImageWrapper();
    }
}
