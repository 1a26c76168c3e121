/*
 * Path and geometry helpers that draw on per-thread scratch objects: a PathMeasure, two Paths and
 * a four-float array, each created lazily by its ThreadLocal. Threads never share them, and calls
 * on one thread reuse the same instances. applyTrimPath writes its result back into the caller's
 * path.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;

import java.io.Closeable;

public final class PathUtils {

    public static final ThreadLocal<PathMeasure> pathMeasure = new ThreadLocal<PathMeasure>() {
        @Override
        public final PathMeasure initialValue() {
            return new PathMeasure();
        }
    };
    public static final ThreadLocal<Path> tempPath = new ThreadLocal<Path>() {
        @Override
        public final Path initialValue() {
            return new Path();
        }
    };
    public static final ThreadLocal<Path> tempPath2 = new ThreadLocal<Path>() {
        @Override
        public final Path initialValue() {
            return new Path();
        }
    };
    public static final ThreadLocal<float[]> points = new ThreadLocal<float[]>() {
        @Override
        public final float[] initialValue() {
            return new float[4];
        }
    };
    /**
     * Half of root two, about 0.7071, so the point (s, s) lies at distance 1 from the origin.
     */
    public static final float inverseSqrt2 = (float) (Math.sqrt(2.0d) / 2.0d);

    /**
     * Trims the path to the part between the start and end fractions, shifted by the offset fraction
     * and wrapped around the path's length.
     */
    public static void applyTrimPath(Path path, float startFraction, float endFraction, float offsetFraction) {
        PathMeasure measure = pathMeasure.get();
        Path segmentPath = tempPath.get();
        Path wrappedPath = tempPath2.get();
        measure.setPath(path, false);
        float length = measure.getLength();
        // A start of 1 with an end of 0 skips the trim and leaves the path untouched;
        // ProviderCache.release() runs before every return.
        if (startFraction != 1.0f || endFraction != 0.0f) {
            // Paths shorter than 1 unit, and windows within 0.01 of spanning the whole length, are
            // left as they are.
            if (length < 1.0f || Math.abs((endFraction - startFraction) - 1.0f) < 0.01d) {
                ProviderCache.release();
                return;
            }
            // Example with length 100, start 0.2, end 0.9 and offset 0.5: the window becomes 70 to
            // 140. 140 passes the end, so the segment from 70 is read and the 0 to 40 piece is
            // appended, 70 units in all.
            float startLength = startFraction * length;
            float endLength = endFraction * length;
            float minLength = Math.min(startLength, endLength);
            float maxLength = Math.max(startLength, endLength);
            float offset = offsetFraction * length;
            float newStart = minLength + offset;
            float newEnd = maxLength + offset;
            if (newStart >= length && newEnd >= length) {
                newStart = GeometryUtils.floorMod(newStart, length);
                newEnd = GeometryUtils.floorMod(newEnd, length);
            }
            if (newStart < 0.0f) {
                newStart = GeometryUtils.floorMod(newStart, length);
            }
            if (newEnd < 0.0f) {
                newEnd = GeometryUtils.floorMod(newEnd, length);
            }
            // Equal ends mean an empty window, so the path is cleared rather than left whole.
            if (newStart == newEnd) {
                path.reset();
                ProviderCache.release();
                return;
            }
            // A start at or after the end means the window crosses the path's origin. Shifting the
            // start below zero lets the last branch append the tail from newStart plus length to
            // the end.
            if (newStart >= newEnd) {
                newStart -= length;
            }
            segmentPath.reset();
            measure.getSegment(newStart, newEnd, segmentPath, true);
            if (newEnd > length) {
                wrappedPath.reset();
                measure.getSegment(0.0f, newEnd % length, wrappedPath, true);
                segmentPath.addPath(wrappedPath);
            } else if (newStart < 0.0f) {
                wrappedPath.reset();
                measure.getSegment(newStart + length, length, wrappedPath, true);
                segmentPath.addPath(wrappedPath);
            }
            path.set(segmentPath);
            ProviderCache.release();
            return;
        }
        ProviderCache.release();
    }

    public static void closeQuietly(Closeable closeable) {
        // Runtime exceptions from close are rethrown, checked ones are swallowed, and a null
        // closeable is ignored.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
            }
        }
    }

    /** Length that a unit diagonal vector gets after mapping by the matrix. */
    public static float getScale(Matrix matrix) {
        // Mapping the origin as well and measuring the difference cancels any translation; a
        // uniform scale of 2 gives 2, and a pure rotation gives 1.
        float[] values = points.get();
        values[0] = 0.0f;
        values[1] = 0.0f;
        values[3] = values[2] = inverseSqrt2;
        matrix.mapPoints(values);
        return (float) Math.hypot(values[2] - values[0], values[3] - values[1]);
    }

    public static float dpScale() {
        // Reads the density from the system Resources rather than from any Context.
        return Resources.getSystem().getDisplayMetrics().density;
    }
}
