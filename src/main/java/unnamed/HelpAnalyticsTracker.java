/*
 * Sends help-section analytics through the base tracker, which is built with the single default
 * pair shellapp_cvp=help. Page and screen events become screen views named after the event. Action
 * and click events become Adobe actions with the event's own parameters. FAQ cards and questions
 * are turned into fixed-format names.
 */
package unnamed;

import java.util.Collections;

/**
 * Implementation to track analytics into the 'help' delegate.
 */
public final class HelpAnalyticsTracker extends BaseAnalyticsTracker implements HelpAnalytics {

    public HelpAnalyticsTracker(AnalyticsContext analyticsContext) {
        super(analyticsContext, Collections.singletonMap("shellapp_cvp", "help"));
    }

    @Override
    public void trackFaqCard(String cardName) {
        // A null card name sends nothing. Otherwise, for example, Returns is tracked as the screen
        // Help FAQs Returns.
        if (cardName != null)
            trackScreenView("Help FAQs ".concat(cardName));
    }

    @Override
    public void trackActionEvent(AnalyticsEvent analyticsEvent) {
        trackAdobeAction(analyticsEvent.eventName, analyticsEvent.eventParams);
    }

    @Override
    public void trackFaqQuestionClick(String questionName) {
        // String.concat throws on null, so questionName must not be null. For example, Fuel
        // becomes the click area help_FAQ_Fuel.
        final String faqMenuClickArea = "help_FAQ_".concat(questionName);
        trackAdobeAction("shellapp_menu_click", Collections.singletonMap("shellapp_menu_clickarea", faqMenuClickArea));
    }

    @Override
    public void trackPageEvent(AnalyticsEvent analyticsEvent) {
        trackScreenView(analyticsEvent.eventName);
    }

    @Override
    public void trackScreenEvent(AnalyticsEvent analyticsEvent) {
        trackScreenView(analyticsEvent.eventName);
    }

    @Override
    public void trackClickEvent(AnalyticsEvent analyticsEvent) {
        trackAdobeAction(analyticsEvent.eventName, analyticsEvent.eventParams);
    }
}
