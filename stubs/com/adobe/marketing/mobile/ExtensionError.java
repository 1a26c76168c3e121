// Stand-in for Adobe Experience Platform Mobile SDK's com.adobe.marketing.mobile.ExtensionError
// (Adobe is not served): an error with a name.
package com.adobe.marketing.mobile;

public class ExtensionError {
    private final String errorName;

    public ExtensionError(String errorName) {
        this.errorName = errorName;
    }
}
