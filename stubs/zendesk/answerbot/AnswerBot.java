// Stand-in for Zendesk's zendesk.answerbot.AnswerBot (the Zendesk SDKs are not served): the answer
// bot, which the app only initialises.
package zendesk.answerbot;

import zendesk.core.Zendesk;
import zendesk.support.Guide;

public enum AnswerBot {
    INSTANCE;

    private volatile boolean initialised;

    public void init(Zendesk zendesk, Guide guide) {
        initialised = true;
    }
}
