/*
 * Ignores the URL it receives and asks the presenter to open help.
 */
package com.telnono.fireblade.presentation.widget.callback;

import com.telnono.fireblade.presentation.widget.SSOWidgetPresenter;

public final class FinishWidgetCallback implements SsoUrlCallback {
    @Override
    public final void handleUrl(String url, SSOWidgetPresenter listener) {
        listener.openHelp();
    }
}
