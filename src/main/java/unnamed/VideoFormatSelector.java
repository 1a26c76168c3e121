/*
 * One class with three roles, each reading the two Object fields differently. selectTracks reads
 * them as viewport parameters and an int array, provide reads them as a cache configuration and an
 * upstream ResultProvider, and the second constructor stores a measurement service and an event
 * callback. A method whose casts do not fit the stored objects throws ClassCastException.
 */
package unnamed;

import android.graphics.Point;

import com.google.android.gms.internal.ads.zzfvn;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.List;

public final class VideoFormatSelector implements MeasurementCallback, ResultProvider, TrackInfoFactory {
    public final Object supportedSizes;
    public final Object configuration;

    public VideoFormatSelector(Object configuration, Object supportedSizes) {
        this.configuration = configuration;
        this.supportedSizes = supportedSizes;
    }

    @Override
    public final List selectTracks(int rendererIndex, TrackFormatGroup group, int[] formatSupport) {
        ViewportParameters parameters = (ViewportParameters) this.configuration;
        int[] supportedSizes = (int[]) this.supportedSizes;
        com.google.android.gms.internal.ads.k3 defaultValue = com.google.android.gms.internal.ads.z7.j;
        int rendererSupport = supportedSizes[rendererIndex];
        int viewportWidth = parameters.width;
        int viewportHeight;
        int maxPixels;
        // If either viewport side is Integer.MAX_VALUE, the viewport counts as unbounded and every
        // track is marked within it.
        if (viewportWidth != Integer.MAX_VALUE && (viewportHeight = parameters.height) != Integer.MAX_VALUE) {
            int minPixels = Integer.MAX_VALUE;
            int index = 0;
            while (true) {
                // Throws NullPointerException on a null group before any format is read.
                group.getClass();
                if (index > 0) {
                    break;
                }
                TrackFormat format = group.formats[index];
                int width = format.width;
                if (width > 0) {
                    int height = format.height;
                    if (height > 0) {
                        int maxHeight;
                        int maxWidth;
                        // Swap the viewport bounds when the orientation may change and differs from the format's
                        if (parameters.allowSwap && (width <= height ? 0 : 1) != (viewportWidth <= viewportHeight ? 0 : 1)) {
                            maxHeight = viewportWidth;
                            maxWidth = viewportHeight;
                        } else {
                            maxWidth = viewportWidth;
                            maxHeight = viewportHeight;
                        }
                        // Cross-multiplying compares aspect ratios without division. For a
                        // 1920x1080 format in a 1280x720 box, 1920*720 and 1080*1280 are both
                        // 1382400, which takes the first branch and gives (1280, 1384319/1920) =
                        // (1280, 720).
                        int scaledWidth = width * maxHeight;
                        int scaledHeight = height * maxWidth;
                        Point A;
                        if (scaledWidth >= scaledHeight) {
                            // (a + b - 1) / b is ceiling division, so the fitted dimension rounds
                            // up.
                            A = new Point(maxWidth, (scaledHeight + width - 1) / width);
                        } else {
                            A = new Point((scaledWidth + height - 1) / height, maxHeight);
                        }
                        int formatWidth = format.width;
                        int pixels = formatWidth * height;
                        // Both sides must reach 98% of the fitted size, truncated; for a 1280x720
                        // fit that means width >= 1254 and height >= 705. The smallest qualifying
                        // pixel count becomes the limit.
                        if (formatWidth >= ((int) (A.x * 0.98f)) && height >= ((int) (A.y * 0.98f)) && pixels < minPixels) {
                            minPixels = pixels;
                        }
                    }
                }
                index++;
            }
            // If nothing qualified, this stays Integer.MAX_VALUE, which the test below treats as
            // unbounded.
            maxPixels = minPixels;
        } else {
            maxPixels = Integer.MAX_VALUE;
        }
        ListBuilder r = zzfvn.r();
        int trackIndex = 0;
        while (true) {
            group.getClass();
            if (trackIndex > 0) {
                return r.build();
            }
            TrackFormat format = group.formats[trackIndex];
            int width = format.width;
            int height;
            int pixelCount;
            // An unknown side of -1 gives a pixel count of -1, which fails the test unless the
            // viewport is unbounded.
            if (width != -1 && (height = format.height) != -1) {
                pixelCount = width * height;
            } else {
                pixelCount = -1;
            }
            boolean withinViewport = maxPixels == Integer.MAX_VALUE || pixelCount != -1 && pixelCount <= maxPixels;
            r.add(new VideoTrackInfo(rendererIndex, group, trackIndex, parameters, formatSupport[trackIndex], withinViewport));
            trackIndex++;
        }
    }

    @Override
    public final ReadableSource provide() {
        com.google.android.gms.internal.ads.n1 cacheConfig = (com.google.android.gms.internal.ads.n1) this.configuration;
        ResultProvider upstream = (ResultProvider) this.supportedSizes;
        // Wraps the upstream's source in a CachingReadableSource whose event relay is built on the
        // same configuration.
        return new CachingReadableSource(cacheConfig.c, upstream.provide(), cacheConfig.p, cacheConfig.q, cacheConfig, new CacheEventRelay(cacheConfig));
    }

    public VideoFormatSelector(AppMeasurementDynamiteService appMeasurementDynamiteService, ClientEventCallback clientEventCallback) {
        // The first argument goes to supportedSizes, the reverse of the first constructor, where
        // the first argument goes to configuration.
        this.supportedSizes = appMeasurementDynamiteService;
        this.configuration = clientEventCallback;
    }
}
