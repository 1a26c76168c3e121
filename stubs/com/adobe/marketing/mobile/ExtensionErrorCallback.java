// Stand-in for Adobe Experience Platform Mobile SDK's com.adobe.marketing.mobile.ExtensionErrorCallback
// (Adobe is not served).
package com.adobe.marketing.mobile;

public interface ExtensionErrorCallback<T> {
    void error(T extensionError);
}
