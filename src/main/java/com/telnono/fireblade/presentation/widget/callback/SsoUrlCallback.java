package com.telnono.fireblade.presentation.widget.callback;

import com.telnono.fireblade.presentation.widget.SSOWidgetPresenter;

/**
 * Each implementation gets the full URL and the presenter, and picks one presenter action.
 */
public interface SsoUrlCallback {
    void handleUrl(String url, SSOWidgetPresenter listener);

    interface Listener {
        void onUrlReceived(String url);

        void onFinished();

        void onError(Exception exception, String message);

        void onSuccess();

        void onCancelled();
    }
}
