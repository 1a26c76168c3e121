/*
 * Turns a list of ActionButton definitions into NotificationAction objects for a push
 * notification. For each button, buildActions resolves the label, description and icon. It builds
 * an Intent carrying the push message, notification id and tag, the button id and its interaction
 * payload, and wraps it in an immutable PendingIntent. That PendingIntent targets a proxy activity
 * for foreground buttons and a proxy receiver for the others. An optional JSON payload keyed by
 * button id supplies each button's interaction payload.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;

import androidx.core.graphics.drawable.IconCompat;

import com.urbanairship.json.JsonException;
import com.urbanairship.json.JsonValue;
import com.urbanairship.push.NotificationProxyActivity;
import com.urbanairship.push.NotificationProxyReceiver;

import java.util.ArrayList;
import java.util.UUID;

public final class NotificationActionsBuilder {

    public final ArrayList<ActionButton> actions;

    public NotificationActionsBuilder(ArrayList<ActionButton> actions) {
        // The list is copied, so later changes to the caller's list do not alter the buttons.
        this.actions = new ArrayList<>(actions);
    }

    public final ArrayList buildActions(
        Context context,
        Descriptor2 descriptor,
        String actionButtonGroupInteractionPayload
    ) {
        ArrayList actions = new ArrayList<>();

        // An empty payload skips parsing. A payload that fails to parse also gives null, and then
        // every button gets a null interaction payload.
        ExtensionJObject actionsGroupingJson = StringHelper.isEmptyString(actionButtonGroupInteractionPayload)
            ? null
            : parseActionsGroupingJson(actionButtonGroupInteractionPayload);

        for (ActionButton actionButton : new ArrayList<>(this.actions)) {
            // Each button gets the string form of the value stored under its id in the grouping
            // object.
            String actionButtonInteractionPayload = actionsGroupingJson == null
                ? null
                : actionsGroupingJson.valueFor(actionButton.id).toString();

            String label = actionButton.label;
            // Labels resolve in this order: the explicit label, then the string resource when
            // labelResId is not 0, then an empty string.
            if (label == null && actionButton.labelResId != 0) {
                label = context.getString(actionButton.labelResId);
            }
            if (label == null) {
                label = "";
            }

            String description = actionButton.description;
            // Without a description the resolved label is used, so the description extra is never
            // null.
            if (description == null) {
                description = label;
            }

            // Intent for the button, routed through a proxy activity or receiver
            Intent buttonIntent = new Intent("com.urbanairship.push.ACTION_NOTIFICATION_RESPONSE")
                .addCategory(UUID.randomUUID().toString())
                .putExtra("com.urbanairship.push.EXTRA_PUSH_MESSAGE_BUNDLE", descriptor.message.getPushBundle())
                .putExtra("com.urbanairship.push.NOTIFICATION_ID", descriptor.notificationId)
                .putExtra("com.urbanairship.push.NOTIFICATION_TAG", descriptor.tag)
                .putExtra("com.urbanairship.push.EXTRA_NOTIFICATION_BUTTON_ID", actionButton.id)
                .putExtra("com.urbanairship.push.EXTRA_NOTIFICATION_BUTTON_ACTIONS_PAYLOAD", actionButtonInteractionPayload)
                .putExtra("com.urbanairship.push.EXTRA_NOTIFICATION_BUTTON_FOREGROUND", actionButton.foreground)
                .putExtra("com.urbanairship.push.EXTRA_NOTIFICATION_ACTION_BUTTON_DESCRIPTION", description);

            // The random category makes each Intent differ under Intent.filterEquals, which
            // ignores extras. Without it, every button, all using request code 0, would map to the
            // same PendingIntent and keep the first button's extras.
            PendingIntent actionIntent;
            // With FLAG_IMMUTABLE, the receiver of the PendingIntent cannot change the extras set
            // above.
            if (actionButton.foreground) {
                buttonIntent.setClass(context, NotificationProxyActivity.class);
                actionIntent = PendingIntent.getActivity(
                    context,
                    0,
                    buttonIntent,
                    PendingIntent.FLAG_IMMUTABLE
                );
            } else {
                buttonIntent.setClass(context, NotificationProxyReceiver.class);
                actionIntent = PendingIntent.getBroadcast(
                    context,
                    0,
                    buttonIntent,
                    PendingIntent.FLAG_IMMUTABLE
                );
            }

            Spanned htmlLabel;
            // The label is parsed as HTML. API 24 and later use the overload with flags 0, and
            // older versions use the single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                htmlLabel = HtmlApi24Impl.fromHtml(label, 0);
            } else {
                htmlLabel = Html.fromHtml(label);
            }

            IconCompat icon;
            if (actionButton.iconResId == 0) {
                icon = null;
            } else {
                icon = IconCompat.b("", actionButton.iconResId);
            }

            // Add the action
            Bundle extras = new Bundle();
            // The HTML-styled label goes through SpannedText.limitLength before it becomes the
            // action title.
            CharSequence title = SpannedText.limitLength(htmlLabel);
            if (actionButton.extras != null) {
                // The button's extras are copied into a new Bundle, so the action does not share
                // the button's Bundle.
                extras.putAll(actionButton.extras);
            }

            ArrayList remoteInputs = new ArrayList<>();
            ArrayList dataOnlyRemoteInputs = new ArrayList<>();

            // An empty list becomes null rather than a zero-length array, for both remote-input
            // arrays.
            RemoteInputSpec[] remoteInputsArray = remoteInputs.isEmpty() ? null :
                (RemoteInputSpec[]) remoteInputs.toArray(new RemoteInputSpec[remoteInputs.size()]);

            RemoteInputSpec[] dataOnlyRemoteInputsArray = dataOnlyRemoteInputs.isEmpty() ? null :
                (RemoteInputSpec[]) dataOnlyRemoteInputs.toArray(new RemoteInputSpec[dataOnlyRemoteInputs.size()]);

            actions.add(
                new NotificationAction(
                    icon,
                    title,
                    actionIntent,
                    extras,
                    dataOnlyRemoteInputsArray,
                    remoteInputsArray,
                    true,
                    0,
                    true,
                    false,
                    false
                )
            );
        }

        return actions;
    }

    /**
     * Parse the notification action interaction json payload.
     *
     * @param actionButtonGroupInteractionPayload The action button group interaction payload.
     * @return The action button group interaction object or null.
     */
    private static ExtensionJObject parseActionsGroupingJson(String actionButtonGroupInteractionPayload) {
        try {
            JsonValue jsonValue = JsonValue.o(actionButtonGroupInteractionPayload);
            return jsonValue.m();
        } catch (JsonException e) {
            // The failure is logged with the raw payload and null is returned, so parse errors
            // never reach the caller of buildActions.
            Logger2.error(e, "Failed to parse notification actions payload: %s", actionButtonGroupInteractionPayload);
            return null;
        }
    }

    public NotificationActionsBuilder() {
        throw null;
    }

    public static final class ActionList {
        public final ArrayList items = new ArrayList<>();
    }
}
