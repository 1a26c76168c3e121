// Stand-in for Airship's com.urbanairship.push.PushProviderBridge (Airship is not served): hands a
// push and a new push token from the transport to the push manager.
package com.urbanairship.push;

import android.content.Context;

import com.urbanairship.Autopilot;
import com.urbanairship.UAirship;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class PushProviderBridge {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public static ProcessPushRequest processPush(Class<? extends PushProvider> provider, PushMessage pushMessage) {
        return new ProcessPushRequest(pushMessage);
    }

    public static void requestRegistrationUpdate(Context context, Class<? extends PushProvider> provider, String newToken) {
        Autopilot.automaticTakeOff(context);
        UAirship.shared().getPushManager().onNewToken(newToken);
    }

    /** A received push, processed off the calling thread. */
    public static class ProcessPushRequest {
        private final PushMessage pushMessage;

        ProcessPushRequest(PushMessage pushMessage) {
            this.pushMessage = pushMessage;
        }

        public Future<?> executeFuture(final Context context) {
            return EXECUTOR.submit(new Runnable() {
                @Override
                public void run() {
                    Autopilot.automaticTakeOff(context);
                    UAirship.shared().getPushManager().onPushReceived(pushMessage);
                }
            });
        }
    }
}
