/*
 * Holds a fixed list of eleven feature name strings. Arrays.asList makes it fixed-size, so adding
 * or removing throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public interface FeatureNames {
    public static final List<String> features = Arrays.asList("push", "analytics", "message_center", "in_app_v2", "automation", "named_user", "location", "channel", "chat", "contact", "preference_center");
}
