// Stand-in for Adobe Experience Platform Mobile SDK's com.adobe.marketing.mobile.AdobeCallback
// (Adobe is not served).
package com.adobe.marketing.mobile;

public interface AdobeCallback<T> {
    void call(T value);
}
