// Stand-in for Adobe Target's com.adobe.marketing.mobile.TargetPrefetch (Adobe is not served): an
// mbox to prefetch.
package com.adobe.marketing.mobile;

public class TargetPrefetch {
    private final String mboxName;
    private final TargetParameters targetParameters;

    public TargetPrefetch(String mboxName, TargetParameters targetParameters) {
        this.mboxName = mboxName;
        this.targetParameters = targetParameters;
    }

    public String getMboxName() {
        return mboxName;
    }
}
