// Stand-in for Adobe Target's com.adobe.marketing.mobile.TargetParameters (Adobe is not served):
// the mbox parameters of a request.
package com.adobe.marketing.mobile;

import java.util.Map;

public final class TargetParameters {
    private final Map<String, String> parameters;

    private TargetParameters(Map<String, String> parameters) {
        this.parameters = parameters;
    }

    public Map<String, String> getParameters() {
        return parameters;
    }

    public static final class Builder {
        private Map<String, String> parameters;

        public Builder parameters(Map<String, String> parameters) {
            this.parameters = parameters;
            return this;
        }

        public TargetParameters build() {
            return new TargetParameters(parameters);
        }
    }
}
