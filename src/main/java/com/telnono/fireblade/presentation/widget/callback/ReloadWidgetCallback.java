/*
 * Ignores the URL it receives and passes control to the presenter's password-reset handling.
 */
package com.telnono.fireblade.presentation.widget.callback;

import com.telnono.fireblade.presentation.widget.SSOWidgetPresenter;

public final class ReloadWidgetCallback implements SsoUrlCallback {
    @Override
    public final void handleUrl(String url, SSOWidgetPresenter listener) {
        listener.handleResetPassword();
    }
}
