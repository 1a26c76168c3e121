// Stand-in for Adobe Experience Platform Edge's com.adobe.marketing.mobile.EdgeCallback (Adobe is
// not served). The app passes none, so it has no members here.
package com.adobe.marketing.mobile;

public interface EdgeCallback {
}
