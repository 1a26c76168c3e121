/*
 * Handles push messages by asking the remote data refresher to refresh with argument 2, but only
 * when the message's data map holds the remote-data update key.
 */
package unnamed;

import com.urbanairship.push.PushMessage;

public final class RemoteDataPushListener implements PushMessageListener {
    public final RemoteDataRefresher remoteData;

    public RemoteDataPushListener(RemoteDataRefresher remoteDataRefresher) {
        this.remoteData = remoteDataRefresher;
    }

    @Override
    public final void onMessageReceived(PushMessage message) {
        RemoteDataRefresher refresher = this.remoteData;
        // Acts as a null check: a null refresher throws here, before the message is inspected.
        refresher.getClass();
        if (message.b.containsKey("com.urbanairship.remote-data.update")) {
            refresher.refresh(2);
        }
    }
}
