/*
 * Static helpers for float geometry and key path matching; scratch is one shared PointF instance.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;

public final class GeometryUtils {
    public static final PointF scratch = new PointF();

    /**
     * Truncates both arguments to int, then floors the quotient: floorMod(-7, 3) gets quotient -2,
     * floors it to -3, and returns -7 - 3*(-3) = 2; a y that truncates to 0 throws
     * ArithmeticException.
     */
    public static int floorMod(float x, float y) {
        int xi = (int) x;
        int yi = (int) y;
        int quotient = xi / yi;
        boolean sameSign = (xi ^ yi) >= 0;
        int remainder = xi % yi;
        if (!sameSign && remainder != 0) {
            quotient--;
        }
        return xi - (yi * quotient);
    }

    /**
     * Adds a copy of partialKeyPath extended by the element's name and resolved to that element,
     * only when keyPath fully matches that name at depth.
     */
    public static void addMatchingEntry(KeyPath keyPath, int depth, ArrayList list, KeyPath partialKeyPath, CompositeApi compositeApi) {
        if (keyPath.fullyResolvesTo(depth, compositeApi.getName())) {
            String name = compositeApi.getName();
            KeyPath extendedKeyPath = new KeyPath(partialKeyPath);
            extendedKeyPath.keys.add(name);
            KeyPath resolvedKeyPath = new KeyPath(extendedKeyPath);
            resolvedKeyPath.resolvedElement = compositeApi;
            list.add(resolvedKeyPath);
        }
    }

    public static PointF add(PointF first, PointF second) {
        return new PointF(first.x + second.x, first.y + second.y);
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
