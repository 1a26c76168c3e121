// Stand-in for Airship's com.urbanairship.actions.ActionRegistry (Airship is not served): the
// actions registered by name.
package com.urbanairship.actions;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public class ActionRegistry {
    private final Set<Entry> entries = new LinkedHashSet<>();

    /**
     * Entries are only appended in this stub, so a name registered twice stays in both entries;
     * Airship's registry moves the name to the newest entry.
     */
    public synchronized Entry registerAction(Action action, String... names) {
        Entry entry = new Entry(action, new HashSet<>(Arrays.asList(names)));
        entries.add(entry);
        return entry;
    }

    public synchronized Set<Entry> getEntries() {
        return new HashSet<>(entries);
    }

    public static final class Entry {
        private final Action defaultAction;
        private final Set<String> names;

        Entry(Action defaultAction, Set<String> names) {
            this.defaultAction = defaultAction;
            this.names = names;
        }

        public Action getDefaultAction() {
            return defaultAction;
        }

        public Set<String> getNames() {
            return names;
        }
    }
}
