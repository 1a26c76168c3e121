// Stand-in for Adobe Target's com.adobe.marketing.mobile.TargetRequest (Adobe is not served): an
// mbox request with its default content and the callback that gets the content.
package com.adobe.marketing.mobile;

public class TargetRequest extends TargetPrefetch {
    private final String defaultContent;
    private final AdobeCallback<String> contentCallback;

    public TargetRequest(String mboxName, TargetParameters targetParameters, String defaultContent, AdobeCallback<String> contentCallback) {
        super(mboxName, targetParameters);
        this.defaultContent = defaultContent;
        this.contentCallback = contentCallback;
    }

    public String getDefaultContent() {
        return defaultContent;
    }

    public AdobeCallback<String> getContentCallback() {
        return contentCallback;
    }
}
