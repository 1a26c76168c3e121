/*
 * Static helpers that register or unregister a touch-exploration listener with the platform
 * AccessibilityManager, wrapping it in a new adapter on each call and returning the platform's
 * boolean result.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListeners {
    public static boolean addTouchExplorationListener(AccessibilityManager accessibilityManager, TouchExplorationStateListener listener) {
        return accessibilityManager.addTouchExplorationStateChangeListener(new TouchExplorationListenerAdapter(listener));
    }

    public static boolean removeTouchExplorationListener(AccessibilityManager accessibilityManager, TouchExplorationStateListener listener) {
        return accessibilityManager.removeTouchExplorationStateChangeListener(new TouchExplorationListenerAdapter(listener));
    }
}
