/*
 * Delivers one payment summary to the session's summary listener, reaching it through the
 * handler's WebView.
 */
package com.pelvinex.checkout;

public final class SummaryTask implements Runnable {
    public final VisaPaymentSummary summary;
    public final SummaryHandler handler;

    public SummaryTask(SummaryHandler handler, VisaPaymentSummary summary) {
        this.handler = handler;
        this.summary = summary;
    }

    @Override
    public final void run() {
        // Runs on whatever thread posts it; SummaryHandler posts it to the UI thread, and a null
        // session listener would throw here.
        handler.webView.session.listener.onSummary(summary);
    }
}
