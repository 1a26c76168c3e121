/*
 * Refreshes the rich push inbox when a push carries a non-empty message id that the inbox does not
 * hold yet.
 */
package unnamed;

import com.urbanairship.push.PushMessage;

/**
 * Rich push message handler.
 */
public final class RichPushMessageHandler implements PushListener {

    public final RichPushManager manager;

    public RichPushMessageHandler(RichPushManager richPushManager) {
        this.manager = richPushManager;
    }

    @Override
    public final void onMessageReceived(PushMessage message) {
        String messageId = message.e();
        if (!AbstractCodecHelper.isEmptyString(messageId)) {
            RichPushInbox inbox = manager.inbox;
            // A message already in the inbox triggers no refresh, so a repeat push for a known
            // message is ignored.
            if (inbox.getMessage(messageId) == null) {
                Logger2.log("Received a Rich Push.");
                inbox.refresh(null);
            }
        }
    }
}
