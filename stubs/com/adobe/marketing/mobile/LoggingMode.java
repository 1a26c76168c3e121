// Stand-in for Adobe Experience Platform Mobile SDK's com.adobe.marketing.mobile.LoggingMode (Adobe
// is not served).
package com.adobe.marketing.mobile;

public enum LoggingMode {
    ERROR, WARNING, DEBUG, VERBOSE
}
