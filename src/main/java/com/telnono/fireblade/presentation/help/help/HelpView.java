package com.telnono.fireblade.presentation.help.help;

/**
 * HelpView declares the functionality used by the main Help Screen
 */
public interface HelpView {

    /**
     * Sets the Help screen state
     */
    void setState(HelpStateType helpState);

    /**
     * Logs the Help screen Analytics
     */
    void logEvent(HelpEventType helpEventType, String additionalMessage, boolean hasResult);

    /**
     * Sets the Help screen state loading
     */
    void setStateLoading(HelpStateType helpState, boolean isLoading);

    /**
     * Holds the default logging helper for HelpView implementations.
     */
    final class DefaultImpls {
        /**
         * Logs default Help screen Analytics
         */
        public static void logDefaultEvent(HelpView view, HelpEventType helpEventType) {
            // Default events carry an empty additional message and report no result.
            view.logEvent(helpEventType, "", false);
        }
    }
}
