// Stand-in for Airship's com.urbanairship.analytics.CustomEvent (Airship is not served): a named
// event.
package com.urbanairship.analytics;

/**
 * Holds only the name; Airship's events also carry value and properties.
 */
public class CustomEvent {
    private final String eventName;

    private CustomEvent(String eventName) {
        this.eventName = eventName;
    }

    public String getEventName() {
        return eventName;
    }

    public static Builder newBuilder(String eventName) {
        return new Builder(eventName);
    }

    public static class Builder {
        private final String eventName;

        Builder(String eventName) {
            this.eventName = eventName;
        }

        public CustomEvent build() {
            return new CustomEvent(eventName);
        }
    }
}
