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

    /**
     * What the callbacks report to the widget's presenter.
     */
    interface SsoViewCallback {
        /** The user with this id logged in. */
        void onLoadUrl(String userId);

        void onError(Exception exception, String message);

        void onCancel();

        /** The user logged out in the widget. */
        void onRetry();

        /** The widget's work is done. */
        void onComplete();
    }
}
