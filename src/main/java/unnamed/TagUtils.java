package unnamed;

import com.urbanairship.json.JsonValue;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class TagUtils {
    /**
     * Parses and validates tag group payload.
     *
     * @param tagGroups The tag group's JsonValue.
     * @return The validated tag group.
     */
    public static HashMap parseTagGroups(final JsonValue tagGroups) {
        if (tagGroups.k()) {
            return null;
        }

        final HashMap result = new HashMap<String, Set<String>>();
        // Only a JSON map is read. Any other value leaves the result empty, so null is returned.
        if (tagGroups.a instanceof JsonMapValue) {
            for (final Map.Entry<String, JsonValue> group : tagGroups.m()) {
                final HashSet tags = new HashSet<String>();
                for (JsonValue tagValue : group.getValue().l()) {
                    // Non-string entries are dropped without logging.
                    if (!(tagValue.a instanceof String)) {
                        continue;
                    }

                    tags.add(tagValue.i());
                }

                // A group with no string tags is still mapped, to an empty set; duplicate tags
                // collapse.
                result.put(group.getKey(), tags);
            }
        }

        // Callers get null instead of an empty map.
        return result.isEmpty() ? null : result;
    }

    /**
     * Validates and sanitizes tags.
     *
     * @param tags The current set of unparsed tags.
     * @return The set of tags that are valid.
     */
    public static HashSet sanitizeTags(Set tags) {
        final HashSet set = new HashSet<String>();
        for (String tag : (Set<String>) tags) {
            if (tag == null) {
                Logger2.log("Null tag was removed from set.");
                continue;
            }

            String sanitizedValue = tag.trim();
            // The trimmed length must be 1 to 127. "  a  " is kept as "a", while a blank or
            // 128-character tag is removed. Tags equal after trimming merge.
            if (sanitizedValue.length() <= 0 || sanitizedValue.length() > 127) {
                Logger2.logFormat("Tag with zero or greater than max length was removed from set: %s", sanitizedValue);
            } else {
                set.add(sanitizedValue);
            }
        }

        return set;
    }
}
