// Stand-in for Airship's com.urbanairship.push.fcm.FcmPushProvider (Airship is not served): the
// Firebase Cloud Messaging transport.
package com.urbanairship.push.fcm;

import com.urbanairship.push.PushProvider;

public class FcmPushProvider implements PushProvider {
}
