/*
 * Passes Firebase Cloud Messaging callbacks to Airship, always naming FcmPushProvider as the
 * source. onMessageReceived wraps the message data in a PushMessage and blocks the service thread
 * until PushProviderBridge has processed it. onNewToken starts Airship through Autopilot and, once
 * Airship is taking off or flying, asks for a registration update with the new token.
 */
package com.urbanairship.push.fcm;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.urbanairship.Autopilot;
import com.urbanairship.Logger;
import com.urbanairship.UAirship;
import com.urbanairship.push.PushMessage;
import com.urbanairship.push.PushProviderBridge;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.concurrent.TimeoutException;

/**
 * Firebase Cloud Messaging service that forwards incoming messages and new tokens to Airship.
 */
public class AirshipFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        Context context = getApplicationContext();

        PushMessage message2 = new PushMessage(message.getData());
        final CountDownLatch countDownLatch = new CountDownLatch(1);
        // future.get blocks until processing ends, so the service does not return, and cannot be
        // stopped, while the push is still being handled.
        Future<?> future = PushProviderBridge.processPush(FcmPushProvider.class, message2).executeFuture(context);
        try {
            // Lets the compiler accept the TimeoutException handler below.
            if (false) {
                throw (TimeoutException) null;
            }
            future.get();
        } catch (TimeoutException e) {
            Logger.warn("Application took too long to process push. App may get closed.");
        } catch (Exception e) {
            // Any other failure, such as an ExecutionException from processing, is logged and the
            // method returns normally.
            Logger.error(e, "Failed to wait for notification");
        }
        countDownLatch.countDown();
        try {
            countDownLatch.await();
        } catch (InterruptedException e) {
            Logger.error(e, "Failed to wait for push.");
            // Restores the interrupt flag that await cleared, so code further up can still see the
            // interruption.
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public final void onNewToken(String newToken) {
        Context applicationContext = getApplicationContext();

        // Takes off first so an app that has not started Airship gets the chance; if Airship is
        // neither taking off nor flying, the token is not forwarded.
        Autopilot.automaticTakeOff(applicationContext);

        if (UAirship.isTakingOff() || UAirship.isFlying()) {
            PushProviderBridge.requestRegistrationUpdate(applicationContext, FcmPushProvider.class, newToken);
        }
    }
}
