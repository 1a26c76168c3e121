// Stand-in for Adobe Experience Platform Edge's com.adobe.marketing.mobile.ExperienceEvent (Adobe
// is not served): an event and the XDM data it carries.
package com.adobe.marketing.mobile;

import java.util.Map;

public final class ExperienceEvent {
    private Map<String, Object> xdmData;

    private ExperienceEvent() {
    }

    public Map<String, Object> getXdmSchema() {
        return xdmData;
    }

    @Override
    public String toString() {
        return "ExperienceEvent" + xdmData;
    }

    public static final class Builder {
        private final ExperienceEvent experienceEvent = new ExperienceEvent();
        private boolean didBuild;

        public Builder setXdmSchema(Map<String, Object> xdm) {
            if (didBuild) {
                throw new UnsupportedOperationException("ExperienceEvent - attempted to call methods on ExperienceEvent.Builder after build() was called");
            }
            experienceEvent.xdmData = xdm;
            return this;
        }

        /** The event, or null (with a warning) when no XDM data was set. */
        public ExperienceEvent build() {
            if (didBuild) {
                throw new UnsupportedOperationException("ExperienceEvent - attempted to call methods on ExperienceEvent.Builder after build() was called");
            }
            didBuild = true;
            if (experienceEvent.xdmData == null) {
                MobileCore.log(LoggingMode.WARNING, "Edge", "ExperienceEvent - Unable to create the ExperienceEvent without required 'XdmSchema', use setXdmSchema API to set it.");
                return null;
            }
            return experienceEvent;
        }
    }
}
