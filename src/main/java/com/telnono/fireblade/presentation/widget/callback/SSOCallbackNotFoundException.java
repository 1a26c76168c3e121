package com.telnono.fireblade.presentation.widget.callback;

/**
 * Thrown when a URL caught in the SSO widget has no callback.
 */
public final class SSOCallbackNotFoundException extends Exception {
    public SSOCallbackNotFoundException() {
        super("No SSO widget callback for this URL");
    }
}
