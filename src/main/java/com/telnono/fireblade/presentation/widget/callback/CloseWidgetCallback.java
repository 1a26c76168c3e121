/*
 * Handles any received URL by ignoring its text and calling the presenter's finishWithSuccess.
 */
package com.telnono.fireblade.presentation.widget.callback;

import com.telnono.fireblade.presentation.widget.SSOWidgetPresenter;

public final class CloseWidgetCallback implements SsoUrlCallback {
    @Override
    public final void handleUrl(String url, SSOWidgetPresenter listener) {
        listener.finishWithSuccess();
    }
}
