package unnamed

/**
 * Analytics of the help screens: the screens shown and the rows tapped.
 */
interface HelpAnalytics {

    /**
     * An FAQ's questions were shown.
     */
    fun trackFaqCard(cardName: String?)

    fun trackActionEvent(analyticsEvent: AnalyticsEvent)

    fun trackFaqQuestionClick(questionName: String)

    fun trackPageEvent(analyticsEvent: AnalyticsEvent)

    fun trackScreenEvent(analyticsEvent: AnalyticsEvent)

    fun trackClickEvent(analyticsEvent: AnalyticsEvent)
}
