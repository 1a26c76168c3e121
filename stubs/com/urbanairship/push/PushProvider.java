// Stand-in for Airship's com.urbanairship.push.PushProvider (Airship is not served): the transport
// a push came through. The app names the provider class only.
package com.urbanairship.push;

public interface PushProvider {
}
