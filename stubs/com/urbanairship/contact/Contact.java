// Stand-in for Airship's com.urbanairship.contact.Contact (Airship is not served): the named user
// this device belongs to.
package com.urbanairship.contact;

public class Contact {
    private volatile String namedUserId;

    public void identify(String externalId) {
        namedUserId = externalId;
    }
}
