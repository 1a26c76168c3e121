/*
 * Exposes an ActivityResultRegistry to callers that need one for registering activity-result
 * launchers.
 */
package unnamed;

import androidx.activity.result.ActivityResultRegistry;

public interface ActivityResultRegistryProvider {
    ActivityResultRegistry getActivityResultRegistry();
}
