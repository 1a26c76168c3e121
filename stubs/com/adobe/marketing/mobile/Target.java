// Stand-in for Adobe Target's com.adobe.marketing.mobile.Target (Adobe is not served). It answers as
// Target does when it cannot reach its server: each request gets its default content, and a
// prefetch reports an error.
package com.adobe.marketing.mobile;

import java.util.List;

public final class Target {
    private Target() {
    }

    public static void retrieveLocationContent(List<TargetRequest> requests, TargetParameters parameters) {
        for (TargetRequest request : requests) {
            if (request.getContentCallback() != null) {
                request.getContentCallback().call(request.getDefaultContent());
            }
        }
    }

    public static void prefetchContent(List<TargetPrefetch> prefetches, TargetParameters parameters, AdobeCallback<String> callback) {
        if (callback != null) {
            callback.call("Adobe Target is not reachable");
        }
    }

    public static void clearPrefetchCache() {
    }
}
