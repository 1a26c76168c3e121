package com.telnono.fireblade.presentation.widget.callback;

import com.telnono.fireblade.presentation.widget.SSOWidgetPresenter;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Hands one segment of the URL to openEmailApp. Nothing else is called.
 */
public final class SelectTabCallback implements SsoUrlCallback {
    @Override
    public final void handleUrl(String url, SSOWidgetPresenter listener) {
        // The URL is split on ':' and one of its parts is handed on
        listener.openEmailApp(CollectionsKt.last(StringsKt.split(url, new String[]{":"}, false, 0)));
    }
}
