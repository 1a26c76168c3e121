/*
 * Declares the additional_video_csi feature at version 1 and an array that lists it.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class VideoFeatures {
    public static final Feature additionalVideoCsiFeature = new Feature("additional_video_csi", 1);
    public static final Feature[] features = {additionalVideoCsiFeature};
}
