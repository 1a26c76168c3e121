package com.telnono.fireblade.presentation.widget.callback;

import com.telnono.fireblade.presentation.widget.SSOWidgetPresenter;

/**
 * The widget logged the user out: the presenter records the logout and starts over.
 */
public final class SSOLogoutCallback implements SsoUrlCallback {
    @Override
    public final void handleUrl(String url, SSOWidgetPresenter listener) {
        listener.onRetry();
    }
}
