// Stand-in for Airship's com.urbanairship.analytics.AssociatedIdentifiers (Airship is not served):
// identifiers of the user in other systems.
package com.urbanairship.analytics;

import java.util.HashMap;
import java.util.Map;

public class AssociatedIdentifiers {
    public abstract static class Editor {
        private final Map<String, String> added = new HashMap<>();

        public Editor addIdentifier(String key, String value) {
            added.put(key, value);
            return this;
        }

        public void apply() {
            onApply(added);
        }

        abstract void onApply(Map<String, String> added);
    }
}
