/*
 * Runnable that evaluates one JavaScript statement in the bridge's WebView and ignores its result;
 * WebBridge's broadcast receiver posts it to the UI thread.
 */
package com.pelvinex.checkout;

public final class EvaluateJsTask implements Runnable {
    public final WebBridge bridge;
    public final String script;

    public EvaluateJsTask(WebBridge webBridge, String str) {
        this.bridge = webBridge;
        this.script = str;
    }

    @Override
    public final void run() {
        WebBridge webBridge = this.bridge;
        webBridge.getWebView().evaluateJavascript(this.script, null);
    }
}
