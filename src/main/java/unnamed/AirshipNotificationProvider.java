/*
 * Builds the system notification for each received push. createArguments wraps the push message.
 * createNotification then makes a NotificationBuilder, lets populateNotificationBuilder fill in
 * the icon, title, text and style, adds action buttons on API 26 and up, and builds the result.
 * populateNotificationBuilder tries to fetch a big picture named in the push's style JSON,
 * downloading it on the calling thread, and otherwise uses a rasterized logo as the large icon. A
 * Resources.NotFoundException while building turns into a bare notification.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.URLConnectionInstrumentation;
import com.shell.sitibv.retail.R;
import com.urbanairship.UAirship;
import com.urbanairship.push.PushMessage;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;

@Instrumented
public final class AirshipNotificationProvider implements PushNotificationProvider {
    /**
     * The big-text style is set first so that a decoded picture can replace it through setStyle.
     * Every path ends by setting a large icon, which is null when the logo drawable is missing or
     * cannot be rasterized.
     */
    public static void populateNotificationBuilder(Context context, NotificationBuilder builder, PushNotificationArguments arguments) {
        builder.notification.icon = R.drawable.ic_push_notification;
        // getText throws Resources.NotFoundException when labelRes names no string, for example 0
        // when the label is a literal; createNotification catches it.
        builder.setContentTitle(context.getText(context.getApplicationInfo().labelRes));
        builder.setContentText(arguments.message.b());
        BigTextNotificationStyle bigTextStyle = new BigTextNotificationStyle();
        PushMessage pushMessage = arguments.message;
        // The same b() value feeds the collapsed text and the expanded big text, and only the big
        // text is cut by limitCharSequenceLength.
        bigTextStyle.bigText = NotificationBuilder.limitCharSequenceLength(pushMessage.b());
        builder.setStyle(bigTextStyle);
        Bitmap picture = null;
        // Load the big picture only when the push carries a "big_picture" style with an image URL
        try {
            // Any failure from here on (a missing or malformed JSON value, a non-String value, a
            // bad URL, a network error) reaches the catch below and leaves picture null.
            String styleJson = (String) pushMessage.b.get("com.urbanairship.style");
            if (styleJson != null) {
                PushStyle style = GsonInstrumentation.fromJson(new Gson(), styleJson, PushStyle.class);
                if (Intrinsics.areEqual(style.getType(), "big_picture")) {
                    String url = style.getUrl();
                    String imageUrl;
                    if (url != null && url.length() > 0 && (imageUrl = style.getUrl()) != null) {
                        // Try-with-resources closes the stream even when decoding throws.
                        // decodeStream returns null for data it cannot decode, which also leads to
                        // the logo fallback.
                        try (InputStream in = URLConnectionInstrumentation.openConnection(new URL(imageUrl).openConnection()).getInputStream()) {
                            picture = BitmapFactoryInstrumentation.decodeStream(in);
                        }
                    }
                }
            }
        } catch (Exception e) {
            picture = null;
        }
        if (picture != null) {
            builder.setLargeIcon(picture);
            BigPictureNotificationStyle bigPictureStyle = new BigPictureNotificationStyle();
            // Type 1 is IconCompat's bitmap type, so the downloaded bitmap serves as both the
            // large icon and the expanded picture.
            IconCompat iconCompat = new IconCompat(1);
            iconCompat.b_4 = picture;
            bigPictureStyle.picture = iconCompat;
            builder.setStyle(bigPictureStyle);
        } else {
            // Without a big picture the app logo is used as large icon
            Drawable drawable = context.getDrawable(R.drawable.prod_pecten);
            if (drawable != null) {
                if (drawable instanceof BitmapDrawable) {
                    picture = ((BitmapDrawable) drawable).getBitmap();
                } else {
                    try {
                        // A drawable without an intrinsic size reports -1, so createBitmap throws
                        // IllegalArgumentException; it is swallowed and a null large icon is set.
                        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap);
                        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                        drawable.draw(canvas);
                        picture = bitmap;
                    } catch (IllegalArgumentException e) {
                    }
                }
            }
            builder.setLargeIcon(picture);
        }
        builder.setAutoCancel(true);
    }

    @Override
    public final PushNotificationArguments createArguments(Context context, PushMessage pushMessage) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(pushMessage, "pushMessage");
        PushNotificationArguments.Builder argumentsBuilder = new PushNotificationArguments.Builder(pushMessage);
        return new PushNotificationArguments(argumentsBuilder);
    }

    @Override
    public final NotificationBuildResult createNotification(Context context, PushNotificationArguments arguments) {
        NotificationBuildResult result;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(arguments, "pushMessage");
        PushMessage pushMessage = arguments.message;
        String channelId = arguments.channelId;
        // Channels exist from API 26, so only this branch passes channelId, to both the builder
        // and the fallback. The older branch passes null and adds no action buttons.
        if (Build.VERSION.SDK_INT >= 26) {
            try {
                NotificationBuilder builder = new NotificationBuilder(context, channelId);
                populateNotificationBuilder(context, builder, arguments);
                Context applicationContext = context.getApplicationContext();
                String interactiveType = (String) pushMessage.b.get("com.urbanairship.interactive_type");
                // Attach the action buttons of the interactive group named by the push
                ActionButtonGroup group = UAirship.h().h.m(interactiveType);
                if (group != null) {
                    // Extra data for the actions comes from the push's interactive_actions value,
                    // and null entries from createActions are skipped.
                    for (NotificationAction action : (ArrayList<NotificationAction>) group.createActions(applicationContext, arguments, (String) pushMessage.b.get("com.urbanairship.interactive_actions"))) {
                        if (action != null) {
                            builder.actions.add(action);
                        }
                    }
                }
                return new NotificationBuildResult(0, builder.build());
            } catch (Resources.NotFoundException e) {
                // The fallback has no icon, title or text, only the channel.
                Notification notification = new Notification.Builder(context, channelId).build();
                result = new NotificationBuildResult(0, notification);
            }
        } else {
            try {
                NotificationBuilder builder = new NotificationBuilder(context, null);
                populateNotificationBuilder(context, builder, arguments);
                return new NotificationBuildResult(0, builder.build());
            } catch (Resources.NotFoundException e) {
                Notification notification = new Notification.Builder(context).build();
                result = new NotificationBuildResult(0, notification);
            }
        }
        return result;
    }

    @Override
    public final void onNotificationPosted(Context context, Notification notification, PushNotificationArguments arguments) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(arguments, "arguments");
    }
}
