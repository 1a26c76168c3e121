package unnamed;

import android.webkit.WebView;

import com.urbanairship.iam.InAppMessage;

/**
 * Adds an in-app message's extras to the native bridge script as {@code getMessageExtras}.
 */
public class MessageExtrasWebExtender extends BaseWebExtender {

    public final InAppMessage message;

    public MessageExtrasWebExtender(InAppMessage message) {
        this.message = message;
    }

    @Override
    public final NativeBridgeScript.Builder extend(NativeBridgeScript.Builder builder, WebView webView) {
        IdentityPayload extras = message.b;

        super.extend(builder, webView);
        builder.defineVariable("getMessageExtras", extras);

        return builder;
    }

}
