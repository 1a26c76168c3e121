/*
 * Builds a CustomDisplayAdapter from an in-app message and its CustomDisplayContent. Null content
 * raises IllegalArgumentException, and content of another type fails the cast.
 */
package unnamed;

import com.urbanairship.iam.InAppMessage;

public final class CustomDisplayAdapterFactory implements com.urbanairship.iam.c.a {

    public CustomDisplayAdapterFactory() {
    }

    @Override
    public com.urbanairship.iam.c a(InAppMessage message) {
        CustomDisplayContent content = (CustomDisplayContent) message.b();
        if (content == null) {
            throw new IllegalArgumentException("Invalid message for adapter: " + message);
        }
        return new CustomDisplayAdapter(message, content);
    }
}
