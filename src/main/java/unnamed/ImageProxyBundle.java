/*
 * Wraps one captured image as a bundle keyed by the integer tag that its image info stores under
 * the given key. That tag is the only capture id the bundle exposes and the only one its result
 * lookup accepts.
 */
package unnamed;

import androidx.camera.core.ImageProxy;

import java.util.Collections;
import java.util.List;

public final class ImageProxyBundle implements CaptureBundle {
    public final ImageProxy mImageProxy;
    public final int mTagId;

    /**
     * Throws IllegalArgumentException when the image has no image info or no tag under tagKey, so
     * any bundle that is built has a valid id.
     */
    public ImageProxyBundle(ImageProxy imageProxy, String tagKey) {
        ImageInfo imageInfo = imageProxy.M0();
        if (imageInfo != null) {
            Integer tag = (Integer) imageInfo.getTagBundle().getTag(tagKey);
            if (tag != null) {
                this.mTagId = tag;
                this.mImageProxy = imageProxy;
                return;
            }
            throw new IllegalArgumentException("ImageProxy has no associated tag");
        }
        throw new IllegalArgumentException("ImageProxy has no associated ImageInfo");
    }

    @Override
    public ResultFuture<ImageProxy> getCaptureResult(int captureId) {
        // Any other id gives an already-failed future instead of throwing, so a bundle tagged 7
        // that is asked for 8 returns a failure.
        if (captureId == this.mTagId) {
            return Futures.immediateFuture(this.mImageProxy);
        }
        return new CompletedFuture.Failed<>(new IllegalArgumentException("Capture id does not exist in the bundle"));
    }

    @Override
    public List<Integer> getCaptureIds() {
        return Collections.singletonList(this.mTagId);
    }
}
