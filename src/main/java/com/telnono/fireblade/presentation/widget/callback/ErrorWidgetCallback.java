/*
 * Reports any received URL to the presenter as an error with no exception and no message.
 */
package com.telnono.fireblade.presentation.widget.callback;

import com.telnono.fireblade.presentation.widget.SSOWidgetPresenter;

public final class ErrorWidgetCallback implements SsoUrlCallback {
    @Override
    public final void handleUrl(String url, SSOWidgetPresenter listener) {
        listener.onError(null, null);
    }
}
