/*
 * Static helpers that pass reads and writes of the horizontal and vertical maximum scroll offsets
 * straight to the given AccessibilityRecord, with no checks or conversion of their own.
 */
package unnamed;

import android.view.accessibility.AccessibilityRecord;

public final class AccessibilityScrollUtils {
    
    public static int getMaxScrollX(AccessibilityRecord accessibilityRecord) {
        return accessibilityRecord.getMaxScrollX();
    }

    public static int getMaxScrollY(AccessibilityRecord accessibilityRecord) {
        return accessibilityRecord.getMaxScrollY();
    }
    
    /**
     * The value is passed through unchanged, and a null record throws NullPointerException.
     */
    public static void setMaxScrollX(AccessibilityRecord accessibilityRecord, int maxScrollX) {
        accessibilityRecord.setMaxScrollX(maxScrollX);
    }
    
    public static void setMaxScrollY(AccessibilityRecord accessibilityRecord, int maxScrollY) {
        accessibilityRecord.setMaxScrollY(maxScrollY);
    }
}
