/*
 * Turns rewarded-ad callbacks into EventPayload reports. Every handler builds a payload tagged
 * rewarded and stamps it with the wrapper's timestamp. It then sets an event name plus any reward
 * or error details and passes the payload to adEvents.callback. Both failed-to-show callbacks
 * report the same event name, so a receiver cannot tell them apart by name.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public final class RewardedAdEventBridge extends AdCallbackStub {
    public final AdLoaderWrapper adEvents;

    public RewardedAdEventBridge(AdLoaderWrapper adEvents) {
        this.adEvents = adEvents;
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) throws RemoteException {
        ProviderWrapper callback = adEvents.callback;
        // getClass only forces a NullPointerException when no callback is set, before a payload is
        // built; every other handler repeats this check.
        callback.getClass();
        EventPayload payload = new EventPayload("rewarded");
        // Each report reads the wrapper's timestamp at the moment it is sent, not a value captured
        // when the bridge was built.
        payload.timestamp = adEvents.timestamp;
        payload.eventName = "onUserEarnedReward";
        // Reward type and amount are copied from the earned RewardItem unchanged.
        payload.rewardType = rewardItem.getType();
        payload.rewardAmount = rewardItem.getAmount();
        callback.report(payload);
    }

    @Override
    public final void onRewardedAdFailedToShowWithError(zze error) throws RemoteException {
        ProviderWrapper callback = adEvents.callback;
        // The code is read from the error object's a field before the callback null check, so a
        // null error fails first.
        int i = error.a;
        callback.getClass();
        EventPayload payload = new EventPayload("rewarded");
        payload.timestamp = adEvents.timestamp;
        payload.eventName = "onRewardedAdFailedToShow";
        payload.errorCode = i;
        callback.report(payload);
    }

    @Override
    public final void onAdClicked() throws RemoteException {
        ProviderWrapper callback = adEvents.callback;
        callback.getClass();
        EventPayload payload = new EventPayload("rewarded");
        payload.timestamp = adEvents.timestamp;
        payload.eventName = "onAdClicked";
        callback.report(payload);
    }

    @Override
    public final void onAdImpression() throws RemoteException {
        ProviderWrapper callback = adEvents.callback;
        callback.getClass();
        EventPayload payload = new EventPayload("rewarded");
        payload.timestamp = adEvents.timestamp;
        payload.eventName = "onAdImpression";
        callback.report(payload);
    }

    @Override
    public final void onRewardedAdClosed() throws RemoteException {
        ProviderWrapper callback = adEvents.callback;
        callback.getClass();
        EventPayload payload = new EventPayload("rewarded");
        payload.timestamp = adEvents.timestamp;
        payload.eventName = "onRewardedAdClosed";
        callback.report(payload);
    }

    @Override
    public final void onRewardedAdOpened() throws RemoteException {
        ProviderWrapper callback = adEvents.callback;
        callback.getClass();
        EventPayload payload = new EventPayload("rewarded");
        payload.timestamp = adEvents.timestamp;
        payload.eventName = "onRewardedAdOpened";
        callback.report(payload);
    }

    @Override
    public final void onRewardedAdFailedToShow(int i) throws RemoteException {
        ProviderWrapper callback = adEvents.callback;
        callback.getClass();
        EventPayload payload = new EventPayload("rewarded");
        payload.timestamp = adEvents.timestamp;
        // Uses the same event name as the error-object variant, but the code arrives directly as
        // an int.
        payload.eventName = "onRewardedAdFailedToShow";
        payload.errorCode = i;
        callback.report(payload);
    }
}
