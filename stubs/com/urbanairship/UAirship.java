// Stand-in for Airship's com.urbanairship.UAirship (Airship is not served): the single instance
// that takeOff creates, with the parts of Airship the app reaches through it.
package com.urbanairship;

import android.content.Context;

import com.urbanairship.actions.ActionRegistry;
import com.urbanairship.analytics.Analytics;
import com.urbanairship.channel.AirshipChannel;
import com.urbanairship.contact.Contact;
import com.urbanairship.push.PushManager;

public class UAirship {
    private static volatile UAirship sharedAirship;

    private final Context context;
    private final PrivacyManager privacyManager = new PrivacyManager();
    private final ActionRegistry actionRegistry = new ActionRegistry();
    private final PushManager pushManager;
    private final Analytics analytics = new Analytics();
    private final AirshipChannel channel;
    private final Contact contact = new Contact();

    private UAirship(Context context) {
        this.context = context.getApplicationContext();
        this.pushManager = new PushManager(this.context, privacyManager);
        this.channel = new AirshipChannel(privacyManager);
    }

    /** Creates the instance once; later calls keep the first one. */
    public static synchronized void takeOff(Context context) {
        // A repeat call is ignored silently here; Airship logs an error for it.
        if (sharedAirship == null) {
            sharedAirship = new UAirship(context);
        }
    }

    public static boolean isFlying() {
        return sharedAirship != null;
    }

    public static boolean isTakingOff() {
        // Fixed false in this stub, whose takeOff finishes before returning; Airship answers true
        // while its takeOff is still running.
        return false;
    }

    public static UAirship shared() {
        if (sharedAirship == null) {
            throw new IllegalStateException("Take off must be called before shared()");
        }
        return sharedAirship;
    }

    public Context getApplicationContext() {
        return context;
    }

    public ActionRegistry getActionRegistry() {
        return actionRegistry;
    }

    public PushManager getPushManager() {
        return pushManager;
    }

    public Analytics getAnalytics() {
        return analytics;
    }

    public AirshipChannel getChannel() {
        return channel;
    }

    public Contact getContact() {
        return contact;
    }

    public PrivacyManager getPrivacyManager() {
        return privacyManager;
    }
}
