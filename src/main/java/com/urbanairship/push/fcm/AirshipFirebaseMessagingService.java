package com.urbanairship.push.fcm;

import android.content.Context;
import android.os.BaseBundle;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.urbanairship.Autopilot;
import com.urbanairship.UAirship;
import com.urbanairship.a;
import com.urbanairship.push.PushMessage;
import com.urbanairship.push.b;
import com.urbanairship.push.d;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeoutException;

import unnamed.ArrayBackedMap;
import unnamed.CancellableTask;
import unnamed.Checks;
import unnamed.Logger2;
import unnamed.TokenUpdate;

/**
 * Firebase Cloud Messaging service that forwards incoming messages and new tokens to Airship.
 */
public class AirshipFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        Context context = getApplicationContext();

        if (message.b == null) {
            ArrayBackedMap arrayBackedMap = new ArrayBackedMap<>();
            BaseBundle data = message.a;
            for (String key : data.keySet()) {
                Object value = data.get(key);
                if (value instanceof String) {
                    String stringValue = (String) value;
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                        arrayBackedMap.put(key, stringValue);
                    }
                }
            }
            message.b = arrayBackedMap;
        }
        ArrayBackedMap arrayBackedMap2 = message.b;

        PushMessage message2 = new PushMessage(arrayBackedMap2);
        final CountDownLatch countDownLatch = new CountDownLatch(1);
        b.a builder = new b.a(context);
        builder.b = message2;
        String providerClass = builder.c = FcmPushProvider.class.toString();
        ExecutorService service = d.C;
        Checks.checkNotNull(providerClass, "Provider class missing");
        Checks.checkNotNull(builder.b, "Push Message missing");
        Future<?> future = service.submit(new b(builder));
        try {
            // Lets the compiler accept the TimeoutException handler below.
            if (false) {
                throw (TimeoutException) null;
            }
            future.get();
        } catch (TimeoutException e) {
            Logger2.warn("Application took too long to process push. App may get closed.");
        } catch (Exception e) {
            Logger2.error(e, "Failed to wait for notification");
        }
        countDownLatch.countDown();
        try {
            countDownLatch.await();
        } catch (InterruptedException e) {
            Logger2.error(e, "Failed to wait for push.");
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public final void onNewToken(String newToken) {
        Context applicationContext = getApplicationContext();

        Autopilot.d(applicationContext);

        if (UAirship.v || UAirship.w) {
            TokenUpdate tokenUpdate = new TokenUpdate(newToken);
            CancellableTask updateTask = new a(tokenUpdate);
            ArrayList arrayList = UAirship.z;
            synchronized (arrayList) {
                if (UAirship.A) {
                    arrayList.add(updateTask);
                } else {
                    updateTask.run();
                }
            }
        }
    }
}
