package com.telnono.fireblade.presentation.widget.callback;

import com.telnono.fireblade.presentation.widget.SSOWidgetPresenter;

/**
 * Hands one segment of the URL to dialPhoneNumber. Nothing else is called.
 */
public final class OpenPageCallback implements SsoUrlCallback {
    @Override
    public final void handleUrl(String url, SSOWidgetPresenter listener) {
        // The URL is split on ':' and one of its parts is handed on
        listener.dialPhoneNumber((String) kotlin.collections.c.H0(kotlin.text.b.e0(url, new String[]{":"}, 0, 6)));
    }
}
