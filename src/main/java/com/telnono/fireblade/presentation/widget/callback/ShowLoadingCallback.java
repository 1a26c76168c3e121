/*
 * Ignores the URL it receives and tells the presenter to finish through finishOk.
 */
package com.telnono.fireblade.presentation.widget.callback;

import com.telnono.fireblade.presentation.widget.SSOWidgetPresenter;

public final class ShowLoadingCallback implements SsoUrlCallback {
    @Override
    public final void handleUrl(String url, SSOWidgetPresenter listener) {
        listener.finishOk();
    }
}
