/*
 * Picks the banner adapter for an in-app message by casting the message's content to
 * BannerMessageContent and wrapping message and content together in the banner adapter type.
 */
package unnamed;

import com.urbanairship.iam.InAppMessage;

import java.util.HashMap;

public final class BannerAdapterFactory implements com.urbanairship.iam.c.a {
    @Override // com.urbanairship.iam.c.a
    public final com.urbanairship.iam.c a(InAppMessage message) {
        HashMap hashMap = com.urbanairship.iam.banner.a.k;
        Object emptyParcel = message.b();
        BannerMessageContent content = (BannerMessageContent) emptyParcel;
        // A null content is rejected here with the message in the error text; content of another
        // type fails one line earlier with a ClassCastException.
        if (content == null) {
            throw new IllegalArgumentException("Invalid message for adapter: " + message);
        }
        return new com.urbanairship.iam.banner.a(message, content);
    }
}
